/*
 * Records "markasread_list" in the shared utils.screenBackCondition, then passes the "index" route
 * argument, with the activity and controller, to MarkasreadList.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bible_story.MarkasreadList
import com.velrovan.darbybible.view.utils

internal class MarkAsReadListDestination (private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ){
        // The value is written before the screen composes and again on each recomposition, so
        // whichever destination composed last decides it.
        utils.screenBackCondition = "markasread_list"
        val index =  entry.arguments?.getString("index").toString()

        MarkasreadList(mainActivity, navController, index)
    }
}
