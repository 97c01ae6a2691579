/*
 * Renders the festival details screen for its navigation destination, handing it the controller
 * and activity; unlike the other destinations here, it leaves the shared utils screen state
 * untouched.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.calendarScreen.FestivalDetailsScreen

internal class FestivalDetailsDestination(private val navController: NavHostController, private val mainActivity: MainActivity) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    // The scope and back-stack entry go unused, and 0 is passed as the change mask.
    FestivalDetailsScreen(navController, mainActivity,
        composer, 0)
  }
}
