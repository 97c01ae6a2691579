/*
 * Rebuilds a list of video Data from the JSON in the route's videoList argument and hands it to
 * ViewAllVideos.
 */
package com.velrovan.darbybible.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.stringDecode
import com.velrovan.darbybible.view.chapterwise_video.ViewAllVideos

class ViewAllVideosDestination(private val mainActivity: MainActivity, private val navController: NavHostController) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A missing bundle or key yields the text "null", not a Kotlin null.
        val data = backStackEntry.arguments?.getString("videoList").toString()
        // Video fields arrive encoded in the route argument
        val list = Gson().fromJson(data, Array<Data>::class.java).map{
            // The arguments are positional, so their order must match the Data constructor's
            // parameter order.
            Data(
                 stringDecode(it.book_num),
                 stringDecode(it.chapter_id),
                 stringDecode(it.id),
                 stringDecode(it.version_id),
                 stringDecode(it.videoDuration),
                 stringDecode(it.video_name),
                 stringDecode(it.video_thumbimage),
                 stringDecode(it.video_url),
                 stringDecode(it.videouploadtype)
            )
        }
        ViewAllVideos(mainActivity, navController, list)
    }
}
