/*
 * Composable route entry for versecompare, which it composes with the activity and controller. It
 * reads no arguments and sets no screen tag, and like LocalQuizLevelDestination its constructor
 * takes the activity first.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.versecompare.versecompare

internal class VersecompareDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        versecompare(mainActivity, navController)
    }

}
