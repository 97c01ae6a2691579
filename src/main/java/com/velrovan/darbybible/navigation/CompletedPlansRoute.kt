/*
 * Shows the completed reading plans list as a navigation destination, first recording its route
 * path in the same four utils fields that the active, overall and category plan routes write.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.readingplans.completedPlans
import com.velrovan.darbybible.view.utils

class CompletedPlansRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // These assignments are independent of each other, but all finish before completedPlans is
        // called, so it composes with them pointing here.
        utils.readingplanScreenHandler = Screen.completedPlans.route
        utils.versereadscreenvalue = Screen.completedPlans.route
        utils.screenHandling_variableForReadingPlans = Screen.completedPlans.route
        utils.readingplan_search_screen_backHandler = Screen.completedPlans.route
        completedPlans(mainActivity, navController)
    }
}
