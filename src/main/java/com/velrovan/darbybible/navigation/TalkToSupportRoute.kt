/*
 * Opens the support screen as a navigation destination, reading a screentype argument from the
 * back stack entry and passing it on as text.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.talktosupport

class TalkToSupportRoute(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // A missing argument is passed on as the text "null"
        val screentype = backStackEntry.arguments?.getString("screentype").toString()
        // No utils fields are set here; the only input beyond the activity and controller is the
        // screentype string.
        talktosupport(mainActivity, navController, screentype )
    }
}
