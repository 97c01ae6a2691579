/*
 * Composable route entry for SearchView. It tags the screen as "serachviewScreen", then reads
 * "quizid" and "heading" and forwards them with the controller and activity, in the same way as
 * PinnedQuesDescDestination.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.SearchView
import com.velrovan.darbybible.view.utils

internal class SearchViewDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("serachviewScreen")
        // The !! throws when the bundle is null, while a missing key gives the text "null".
        val quizId = backStackEntry.arguments!!.getString("quizid").toString()
        val heading = backStackEntry.arguments!!.getString("heading").toString()
        SearchView(navController, mainActivity, quizId, heading)
    }

}
