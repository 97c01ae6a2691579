/*
 * Renders the reading plan description destination after storing its route in three shared utils
 * slots: the reading-plan screen handler, the back condition and the reading-plan search back
 * handler.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.readingplans.readingplandesc
import com.velrovan.darbybible.view.utils

internal class ReadingPlanDescDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    // The route constant, not a literal, feeds all three, so changing that route in Screen changes
    // each stored value with it.
    utils.setReadingplanScreenHandler(Screen.readingplansdesc.route)
    utils.setScreenBackCondition(Screen.readingplansdesc.route)
    utils.setReadingplan_search_screen_backHandler(Screen.readingplansdesc.route)
    readingplandesc(mainActivity, navController, composer, 0)
  }
}
