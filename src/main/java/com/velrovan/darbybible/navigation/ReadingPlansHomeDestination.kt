/*
 * Renders the reading plans home destination after writing its route into four shared utils
 * values: the reading-plan screen handler, the verse-read screen value, the reading-plan screen
 * handling and the search back handler.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.readingplans.readingplanshome
import com.velrovan.darbybible.view.utils

internal class ReadingPlansHomeDestination(private val mainActivity: MainActivity, private val navController: NavHostController) : Function4<AnimatedContentScope,@ParameterName(
    name = "it"
) NavBackStackEntry,Composer,Int,Unit> {
  override operator fun invoke(
    scope: AnimatedContentScope,
    it: NavBackStackEntry,
    composer: Composer,
    changed: Int,
  ) {
    // Every value here is the same route string, reassigned on each composition before
    // readingplanshome composes, and no back condition is set.
    utils.setReadingplanScreenHandler(Screen.readingplanshome.route)
    utils.setVersereadscreenvalue(Screen.readingplanshome.route)
    utils.setScreenHandling_variableForReadingPlans(Screen.readingplanshome.route)
    utils.setReadingplan_search_screen_backHandler(Screen.readingplanshome.route)
    readingplanshome(mainActivity, navController, composer, 0)
  }
}
