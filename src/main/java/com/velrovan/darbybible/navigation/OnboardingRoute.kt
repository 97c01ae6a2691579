/*
 * Shows the onboarding flow as a navigation destination after setting two utils fields; its
 * constructor takes the controller before the activity, the reverse of the sibling routes.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.onboarding
import com.velrovan.darbybible.view.utils

class OnboardingRoute(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.readingplanScreenHandler = Screen.onboard.route
        // A fixed text is stored here rather than a Screen route, so this field names the splash
        // screen instead of onboarding.
        utils.screenBackCondition = "SplashScreen"
        onboarding(navController, mainActivity)

    }
}
