/*
 * Composable route entry for Homescreen. It passes the "homescreen" tag to
 * utils.setScreenBackCondition, then composes Homescreen with the stored controller and activity,
 * without reading the back-stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.Homescreen
import com.velrovan.darbybible.view.utils

internal class HomescreenDestination(
    private val navController: NavHostController,
    private val mainActivity: MainActivity
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        utils.setScreenBackCondition("homescreen")
        Homescreen(navController, mainActivity)
    }

}
