/*
 * Lets a navigation route show myLibrary on the tab named by its TabIndex argument, after storing
 * this route in shared utils fields.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.myLibrary
import com.velrovan.darbybible.view.utils

class MyLibraryDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing argument bundle or key gives the text "null", since toString is called on a
        // String?.
        val tabIndex = backStackEntry.arguments?.getString("TabIndex").toString()
        utils.readingplanScreenHandler = Screen.mylib.route
        utils.screenBackCondition = "libScreen"
        myLibrary(mainActivity, navController, tabIndex)
    }
}
