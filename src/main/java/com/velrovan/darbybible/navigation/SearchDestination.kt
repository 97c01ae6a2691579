/*
 * Composable route entry for SearchScreen. Each composition passes the "serachScreen" tag to
 * utils.setScreenBackCondition before composing the screen with the stored controller and
 * activity, and it reads no route arguments.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.SearchScreen
import com.velrovan.darbybible.view.utils

internal class SearchDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("serachScreen")
        SearchScreen(navController, mainActivity)
    }

}
