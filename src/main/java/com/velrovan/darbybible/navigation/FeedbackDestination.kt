/*
 * Shows the feedback screen as a navigation destination. It first hands the feedback route and the
 * "FeedbackScreen" tag to utils, then calls feedback with the stored controller and activity plus
 * the "screenName" argument taken from the back stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.feedback
import com.velrovan.darbybible.view.utils

internal class FeedbackDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * arguments!! throws if the entry carries no bundle. If the bundle lacks "screenName",
     * toString() turns the null into the literal string "null", which feedback then receives.
     */
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.feedback.route)
        utils.setScreenBackCondition("FeedbackScreen")

        // fourth parameter keeps its default value
        feedback(navController,mainActivity,it.arguments!!.getString("screenName")
            .toString(), composer = composer)
    }
}
