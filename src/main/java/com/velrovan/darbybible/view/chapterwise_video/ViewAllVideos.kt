/*
 * Lists a chapter's videos. Tapping one navigates to its detail route, which carries that single
 * video's encoded data.
 */
package com.velrovan.darbybible.view.chapterwise_video

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.video.VideoList

@Composable
fun ViewAllVideos(mainActivity: MainActivity, navController: NavHostController, list: List<Data>) {
    VideoList("Chapter Videos", navController, list) { navController.navigate(videoRoute(list[it])) }
}
