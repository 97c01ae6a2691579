/*
 * Lists the videos of one category as a navigation destination. It hands the videoshow route and
 * the "videoshow" tag to utils, then calls video_show with the "category_id" and "category_name"
 * arguments.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.utils
import com.velrovan.darbybible.view.video.video_show

internal class VideoShowDestination(private val navController: NavHostController,private val mainActivity: MainActivity):
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        utils.setReadingplanScreenHandler(Screen.videoshow.route)
        utils.setScreenBackCondition("videoshow")

        // arguments!! throws when the entry has no bundle. Keys missing from the bundle reach
        // video_show as null, with no conversion to a string.
        video_show(
            navController,mainActivity,
            it.arguments!!.getString("category_id"),it.arguments!!.getString("category_name"), composer)
    }
}
