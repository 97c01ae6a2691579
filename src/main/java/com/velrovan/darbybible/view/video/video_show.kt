/*
 * Lists the videos of one category, found by id. Tapping one goes to the player route with the
 * video's index and the encoded category name.
 */
package com.velrovan.darbybible.view.video

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.commonUI.stringEncode

fun video_show(navController: NavHostController, mainActivity: MainActivity, category_id: String?, category_name: String?, composer: Composer) = composed(composer) {
    // An unknown or null id gives an empty list, which shows "No videos".
    val videos = remember { mainActivity.videos().categories.find { it.id == category_id }?.videos.orEmpty() }
    // The player route carries the category name, not the id. The player looks the category up
    // again by that name.
    VideoList(category_name ?: "Videos", navController, videos) { navController.navigate("videoplay/$it/${stringEncode(category_name)}") }
}
