/*
 * Composable route entry for pinnedQuestionDetailsScreen. Like VersecompareDestination, it sets no
 * screen tag through utils; it only reads the "catname" and "questionId" arguments before
 * composing.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens.pinnedQuestionDetailsScreen

internal class PinnedQuestionDetailsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The safe calls mean an absent bundle or key gives the four-letter string "null" here
        // rather than a crash.
        val catName = backStackEntry.arguments?.getString("catname").toString()
        val questionId = backStackEntry.arguments?.getString("questionId").toString()

        pinnedQuestionDetailsScreen(navController, mainActivity, catName, questionId)
    }
}
