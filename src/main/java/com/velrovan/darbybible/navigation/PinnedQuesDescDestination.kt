/*
 * Composable route entry for PinnedQuesDesc. After tagging the screen, it reads the "quizid" and
 * "heading" route arguments and forwards them in that order, together with the controller and
 * activity.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.PinnedQuesDesc
import com.velrovan.darbybible.view.utils

internal class PinnedQuesDescDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("pinnedDesScreen")
        // Each !! throws a NullPointerException when the entry has no argument bundle. A missing
        // key still passes through as the text "null".
        val quizId = backStackEntry.arguments!!.getString("quizid").toString()
        val heading = backStackEntry.arguments!!.getString("heading").toString()
        PinnedQuesDesc(navController, mainActivity, quizId, heading)
    }

}
