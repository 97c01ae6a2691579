/*
 * Composable route entry for LocalQuizLevelScreen. It tags the screen as "LevelScreen", reads
 * three string arguments and forwards them. Unlike most destinations here, its constructor takes
 * the activity before the controller.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.localQuiz.screens.LocalQuizLevelScreen
import com.velrovan.darbybible.view.utils

internal class LocalQuizLevelDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry){
        utils.setScreenBackCondition("LevelScreen")
        // The safe calls mean a missing bundle or key never throws; toString turns the null into
        // the text "null". The screen call takes catId before catName, the reverse of the order
        // read here.
        val catName = backStackEntry.arguments?.getString("catname").toString()
        val catId = backStackEntry.arguments?.getString("catid").toString()
        val difficult = backStackEntry.arguments?.getString("difficult").toString()
        LocalQuizLevelScreen(mainActivity, navController, catId, catName, difficult)
    }

}
