/*
 * Lets a navigation route show MiraclePrayers, after first storing this route and a back-condition
 * tag in shared utils fields.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.miraclePrayer.MiraclePrayers
import com.velrovan.darbybible.view.utils

class MiraclePrayersDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Set before the screen composes, and again on every recomposition, so code that reads
        // these fields while MiraclePrayers runs sees this route's values.
        utils.readingplanScreenHandler = Screen.miracelHome.route
        utils.screenBackCondition = "miracleprayerhome"
        MiraclePrayers(mainActivity, navController)
    }
}
