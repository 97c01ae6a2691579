/*
 * Composable route entry for ReviewAnsScreen. It tags the screen as "TestScreen", reads five route
 * arguments and passes them on by position, so the order in the call below must match the screen's
 * parameter order.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.ReviewAnsScreen
import com.velrovan.darbybible.view.utils

internal class ReviewAnsDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        utils.setScreenBackCondition("TestScreen")
        // Each !! throws if the argument bundle is null, while a key absent from the bundle yields
        // "null". Bundle lookups are case-sensitive, so "subcat", "catname" and "catid" must match
        // the names under which the values were stored.
        val subCat = backStackEntry.arguments!!.getString("subcat").toString()
        val heading = backStackEntry.arguments!!.getString("heading").toString()
        val level = backStackEntry.arguments!!.getString("level").toString()
        val catName = backStackEntry.arguments!!.getString("catname").toString()
        val catId = backStackEntry.arguments!!.getString("catid").toString()
        ReviewAnsScreen(navController, mainActivity, subCat, heading, level, catName, catId)
    }

}
