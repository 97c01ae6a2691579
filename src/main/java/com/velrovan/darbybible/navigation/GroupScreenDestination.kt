/*
 * Maps a group-screen navigation entry to GroupScreen. It sets a back-condition label, then pulls
 * a category id and heading from the route arguments as strings.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.GroupScreen
import com.velrovan.darbybible.view.utils

/**
 * The controller comes before the activity here, which is the reverse of the alarm and difficulty
 * destinations, so positional construction must follow this order.
 */
internal class GroupScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity

) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("GroupScreen")
        // A missing "catid" or "heading" argument becomes the literal text "null" through
        // toString(), not a Kotlin null.
        val catId = navBackStackEntry.arguments?.getString("catid").toString()
        val heading = navBackStackEntry.arguments?.getString("heading").toString()
        GroupScreen(navController,mainActivity,catId,heading)
    }
}
