/*
 * Starts a local quiz run. It reads category name, difficulty, category id, level and timer from
 * the route arguments and hands them to quizTestScreen. Unlike most sibling destinations, it makes
 * no utils back-condition call.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens.quizTestScreen

internal class QuizTestScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Every value stays a string. An absent key turns into the text "null" through toString().
        val categoryname = navBackStackEntry.arguments?.getString("catname").toString()
        val difficult= navBackStackEntry.arguments?.getString("difficult").toString()
        val categoryId = navBackStackEntry.arguments?.getString("catid").toString()
        val level = navBackStackEntry.arguments?.getString("level").toString()
        // The timer is passed on as the raw route string, with no parsing here.
        val timer = navBackStackEntry.arguments?.getString("timer").toString()

        // The difficulty goes before the category name in this call, unlike the order the values
        // are read. Swapping positions would silently mix up two strings.
        quizTestScreen(navController,mainActivity,difficult,categoryname,categoryId,level,timer)

    }
}
