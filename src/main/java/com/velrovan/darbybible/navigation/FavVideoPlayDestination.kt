/*
 * Opens the favourite-video player. It records two values in utils and then composes
 * favvideoplaydemo. No route arguments are read, so the player relies on state held elsewhere.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.video.favvideoplaydemo

internal class FavVideoPlayDestination(
    private val mainActivity: MainActivity,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The first call gets the route string of Screen.videofav and the second a fixed label.
        // Both run before the player is composed and again whenever this destination recomposes.
        utils.setReadingplanScreenHandler(Screen.videofav.route)
        utils.setScreenBackCondition("videofavScreen")
        favvideoplaydemo(mainActivity,navController)
    }

}
