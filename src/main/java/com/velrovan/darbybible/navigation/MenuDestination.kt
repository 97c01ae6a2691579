/*
 * Renders the menu destination after recording the menu route, back condition and back handler in
 * the shared utils state.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.menuscreen
import com.velrovan.darbybible.view.utils

internal class MenuDestination(private val navController: NavHostController, private val mainActivity: MainActivity) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    // All three values are set on each composition, before menuscreen composes, so later reads of
    // utils see the menu as the current screen.
    utils.setReadingplanScreenHandler(Screen.menu.route)
    utils.setScreenBackCondition("MenuScreen")
    utils.setScreenBackHandler("Menu")
    menuscreen(navController, mainActivity, composer, 0)
  }
}
