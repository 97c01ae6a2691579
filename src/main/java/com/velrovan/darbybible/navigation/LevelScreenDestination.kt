/*
 * Maps a level-screen navigation entry to LevelScreen. It sets a back-condition label, reads four
 * string arguments (heading, subcategory id, category name and category id) and passes them on
 * with the controller and activity.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.LevelScreen
import com.velrovan.darbybible.view.utils

internal class LevelScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // This runs on every composition of this destination, before any argument is read.
        utils.setScreenBackCondition("LevelScreen")
        // Each key must match an argument name in the route this destination is registered under.
        // Otherwise that value arrives as the text "null". The reads follow LevelScreen's
        // parameter order.
        val headingtitle = navBackStackEntry.arguments?.getString("heading").toString()
        val subcatid = navBackStackEntry.arguments?.getString("subcatid").toString()
        val catname = navBackStackEntry.arguments?.getString("catname").toString()
        val catid = navBackStackEntry.arguments?.getString("catid").toString()
        LevelScreen(navController,mainActivity,headingtitle,subcatid,catname,catid)
    }
}
