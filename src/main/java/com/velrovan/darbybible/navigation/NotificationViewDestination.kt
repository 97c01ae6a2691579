/*
 * Composable route entry for NotificationViewScreen. Each composition first passes the
 * "notficationViewScreen" tag to utils.setScreenBackCondition, then composes the screen with the
 * stored controller and activity, reading no route arguments.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.NotificationViewScreen
import com.velrovan.darbybible.view.utils

internal class NotificationViewDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("notficationViewScreen")
        NotificationViewScreen(navController, mainActivity)
    }

}
