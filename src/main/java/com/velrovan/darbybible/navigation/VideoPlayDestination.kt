/*
 * Plays a video as a navigation destination. It hands the videoplay route and the "videoplay" tag
 * to utils, then calls videoplaydemo with the "index" and "category_name1" arguments. The activity
 * comes before the controller in both the constructor and the call.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.video.videoplaydemo

internal class VideoPlayDestination(private val mainActivity: MainActivity,private val navController: NavHostController):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.videoplay.route)
        utils.setScreenBackCondition("videoplay")

        // Each value is read through arguments!!, so an entry with no bundle throws. A missing key
        // is passed on as null, since neither value goes through toString().
        videoplaydemo(mainActivity,
            navController,
            it.arguments!!.getString("index"),it.arguments!!.getString("category_name1"), composer)
    }
}
