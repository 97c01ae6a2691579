/*
 * Draws the active reading plan screen as a navigation destination, first pointing four shared
 * utils fields at this route's path so state outside the composable records which reading-plan
 * page is showing.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.readingplans.ActivePlanScreen
import com.velrovan.darbybible.view.utils

class ActivePlanRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // All four fields are written before ActivePlanScreen runs, and again on every
        // recomposition, so anything it reads from them already names this route.
        utils.readingplanScreenHandler = Screen.activePlanScreen.route
        utils.versereadscreenvalue = Screen.activePlanScreen.route
        utils.screenHandling_variableForReadingPlans = Screen.activePlanScreen.route
        utils.readingplan_search_screen_backHandler = Screen.activePlanScreen.route
        ActivePlanScreen(mainActivity,navController)
    }
}
