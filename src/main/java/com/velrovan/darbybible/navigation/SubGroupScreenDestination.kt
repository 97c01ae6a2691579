/*
 * Maps a subgroup navigation entry to sub_grp_screen. It sets a back-condition label, then reads a
 * heading and a category id from the route arguments.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.sub_grp_screen
import com.velrovan.darbybible.view.utils

internal class SubGroupScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The label is set before the screen composes and again on each recomposition.
        utils.setScreenBackCondition("SubGroupScreen")
        // Both reads convert a missing argument into the text "null", so the screen never receives
        // a Kotlin null.
        val headingtitle = navBackStackEntry.arguments?.getString("heading").toString()
        val catId = navBackStackEntry.arguments?.getString("catid").toString()
        sub_grp_screen(navController,mainActivity,headingtitle,catId)
    }
}
