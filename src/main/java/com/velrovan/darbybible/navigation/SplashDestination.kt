/*
 * Shows the splash animation as the navigation destination for the splash route. It hands that
 * route and the "SplashScreen" tag to utils, then draws AnimationScreen with the stored controller
 * and activity.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.splashscreens.AnimationScreen
import com.velrovan.darbybible.view.utils

/**
 * No arguments are read from the back stack entry, so this destination works without any route
 * parameters.
 */
internal class SplashDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {

        utils.setReadingplanScreenHandler(Screen.splash.route)
        utils.setScreenBackCondition("SplashScreen")

        AnimationScreen(navController, mainActivity, composer)
    }
}
