/*
 * Shows reading plans grouped by category as a navigation destination, first writing its route
 * path into four utils fields shared with the other reading-plan routes.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.readingplans.plansbycategory
import com.velrovan.darbybible.view.utils

class  PlansByCategoryRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.readingplanScreenHandler = Screen.plansbycategory.route
        utils.versereadscreenvalue = Screen.plansbycategory.route
        utils.screenHandling_variableForReadingPlans = Screen.plansbycategory.route
        // Because the search route does not set this field, opening search from here leaves it
        // holding the plansbycategory path.
        utils.readingplan_search_screen_backHandler = Screen.plansbycategory.route
        plansbycategory(mainActivity, navController)
    }
}
