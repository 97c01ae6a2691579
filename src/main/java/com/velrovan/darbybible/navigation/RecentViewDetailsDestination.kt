/*
 * Shows details for a recent local quiz. It reads category name, difficulty, category id and level
 * from the route and passes them to recentViewDetails. This destination has no timer argument and
 * no utils back-condition call.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens.recentViewDetails

internal class RecentViewDetailsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Missing arguments reach recentViewDetails as the text "null", not as null.
        val categoryname = navBackStackEntry.arguments?.getString("catname").toString()
        val difficult= navBackStackEntry.arguments?.getString("difficult").toString()
        val categoryId = navBackStackEntry.arguments?.getString("catid").toString()
        val level = navBackStackEntry.arguments?.getString("level").toString()

        // As in the quiz test destination, the difficulty is passed ahead of the category name, so
        // argument positions must be kept in this order.
        recentViewDetails(navController,mainActivity,difficult,categoryname,categoryId,level)

    }
}
