/*
 * Plays a single chapter video by passing a one-item list to the shared video player, starting at
 * index 0.
 */
package com.velrovan.darbybible.view.chapterwise_video

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.video.VideoPlayer

fun ChapterwiseVideodetailsScreen(mainActivity: MainActivity, navController: NavHostController, data: Data, composer: Composer) = composed(composer) {
    VideoPlayer(mainActivity, navController, listOf(data), 0)
}
