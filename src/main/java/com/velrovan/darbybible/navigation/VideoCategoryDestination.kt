/*
 * Composes the video category screen. It records the videocategory route and its back key in
 * utils, then composes videocategory with the controller and activity. It reads no arguments from
 * the back stack entry.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.video.videocategory

internal class VideoCategoryDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Stores this route and the "videocategory" back key before the screen is composed.
        utils.setReadingplanScreenHandler(Screen.videocategory.route)
        utils.setScreenBackCondition("videocategory")

        // The composer passed in goes straight to videocategory, which composes within it.
        videocategory(navController,mainActivity, composer)
    }
}
