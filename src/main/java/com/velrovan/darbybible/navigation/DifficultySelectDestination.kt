/*
 * Turns a difficulty-selection navigation entry into a DifficultSelect call. It first passes a
 * back-condition label to utils, then reads the category name and id from the route arguments as
 * strings.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens.DifficultSelect
import com.velrovan.darbybible.view.utils

internal class DifficultySelectDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // This passes the same label as LevelScreenDestination. It runs before the screen composes
        // and again on each recomposition.
        utils.setScreenBackCondition("LevelScreen")
        // If there are no arguments or no "catname" key, the null result's toString() yields the
        // text "null", so DifficultSelect always gets a non-null string. The same applies to
        // "catid" below.
        val categoryname = navBackStackEntry.arguments?.getString("catname").toString()
        val categoryId = navBackStackEntry.arguments?.getString("catid").toString()
        DifficultSelect(mainActivity,navController,categoryname,categoryId)
    }
}
