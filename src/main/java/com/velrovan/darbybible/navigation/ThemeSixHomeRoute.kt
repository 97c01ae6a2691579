/*
 * Shows themesixhomeScreen as a navigation destination after storing two values in utils fields.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.themesixhomeScreen
import com.velrovan.darbybible.view.utils

class ThemeSixHomeRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // screenBackCondition takes the Screen route path while screenBackHandler takes a fixed
        // text, so the two fields can hold different strings for the same screen.
        utils.screenBackCondition = Screen.themesixhomeScreen.route
        utils.screenBackHandler = "themeSixHomeScreen"

        // Both fields are written before the screen is composed, so anything it reads from them
        // already refers to this destination.
        themesixhomeScreen(mainActivity, navController)
    }
}
