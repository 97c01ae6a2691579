/*
 * Shows the About Us screen as a navigation destination. Each time its content runs, it hands the
 * About Us route and the "AboutUsScreen" tag to utils, then draws AboutUs with the stored
 * controller, activity and the current composer.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.AboutUs
import com.velrovan.darbybible.view.utils

/**
 * Has the shape of destination content: animation scope, back stack entry, composer and change
 * flags. Only the composer is passed on, and the other three are ignored.
 */
internal class AboutUsDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.AboutUs.route)
        utils.setScreenBackCondition("AboutUsScreen")

        AboutUs(navController,mainActivity, composer)
    }
}
