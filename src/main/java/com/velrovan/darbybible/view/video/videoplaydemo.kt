/*
 * Player route: it finds the category by name and plays the video at index, defaulting to 0 when
 * index is not a number.
 */
package com.velrovan.darbybible.view.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.composed

fun videoplaydemo(mainActivity: MainActivity, navController: NavHostController, index: String?, category_name1: String?, composer: Composer) = composed(composer) {
    // If two categories share a name, the first one wins. An unknown name gives "No video".
    val videos = remember { mainActivity.videos().categories.find { it.name == category_name1 }?.videos.orEmpty() }
    VideoPlayer(mainActivity, navController, videos, index?.toIntOrNull() ?: 0)
}
