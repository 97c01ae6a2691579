/*
 * Wraps FHomeScreen as a navigation destination that is called with the nav host's animation scope
 * and back-stack entry, and ignores both.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.nearbychurch.FHomeScreen

internal class NearbyChurchDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        // Only the activity and controller given at construction reach the screen.
        FHomeScreen(mainActivity, navController)
    }
}
