/*
 * Shows the full list of reading plans as a navigation destination, setting the same four utils
 * fields as the other plan routes to this screen's path before drawing it.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.readingplans.overAllreadingPlans
import com.velrovan.darbybible.view.utils

class OverAllReadingPlansRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Anything that reads these fields sees the overAllreadingPlans path until another route
        // overwrites them; the writes repeat on each recomposition, not only on first entry.
        utils.screenHandling_variableForReadingPlans = Screen.overAllreadingPlans.route
        utils.readingplanScreenHandler = Screen.overAllreadingPlans.route
        utils.versereadscreenvalue = Screen.overAllreadingPlans.route
        utils.readingplan_search_screen_backHandler = Screen.overAllreadingPlans.route
        overAllreadingPlans(mainActivity, navController)
    }
}
