/*
 * Maps a remote-quiz test entry to TestScreen. It sets a back-condition label, reads heading,
 * subcategory id, level, category name and category id from the route, and passes them with the
 * controller and activity.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.TestScreen
import com.velrovan.darbybible.view.utils

internal class TestScreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // This runs before the arguments are read, on every composition of this destination.
        utils.setScreenBackCondition("TestScreen")
        val headingtitle = navBackStackEntry.arguments?.getString("heading").toString()
        // The subcategory id is read from the key "subcat", not "subcatid" as in
        // LevelScreenDestination. The route for this destination must therefore declare "subcat",
        // or the value becomes the text "null".
        val subcatid = navBackStackEntry.arguments?.getString("subcat").toString()
        val level = navBackStackEntry.arguments?.getString("level").toString()
        val catname = navBackStackEntry.arguments?.getString("catname").toString()
        val catid = navBackStackEntry.arguments?.getString("catid").toString()
        // The arguments are passed in the order they were read, matching TestScreen's parameter
        // order.
        TestScreen(navController,mainActivity,headingtitle,subcatid,level,catname,catid)
       }
    }
