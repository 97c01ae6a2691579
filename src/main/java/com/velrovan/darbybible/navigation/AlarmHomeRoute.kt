/*
 * Wraps the alarm home screen as a navigation destination, handing it the activity and controller
 * the route was built with.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.AlarmScreens.AlarmHomeScreen

class AlarmHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Unlike the reading-plan routes, no utils fields are written here, so they keep whatever
        // the previously shown route set.
        AlarmHomeScreen(mainActivity , navController)
    }
}
