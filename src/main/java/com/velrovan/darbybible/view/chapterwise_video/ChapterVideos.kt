package com.velrovan.darbybible.view.chapterwise_video

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.google.gson.Gson
import com.google.gson.JsonPrimitive
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.view.video.videos

/** The video as JSON with each field encoded, as its destination decodes them. */
private fun Data.encoded() = Gson().toJsonTree(this).asJsonObject.apply { entrySet().forEach { it.setValue(JsonPrimitive(stringEncode(it.value.asString))) } }

fun videoRoute(video: Data) = "chapterwisevideodetails/${stringEncode(Gson().toJson(video.encoded()))}"

/** The reader's button to the chapter's videos (the one or the list of several); nothing when there are none. */
@Composable
fun ChapterVideos(mainActivity: MainActivity, navController: NavHostController, book: Int, chapter: Int) {
    val videos = remember { mainActivity.videos().chapters }.filter { it.book_num == "$book" && it.chapter_id == "$chapter" }
    if (videos.isNotEmpty()) TextButton({
        navController.navigate(videos.singleOrNull()?.let(::videoRoute) ?: "viewallvideos/${stringEncode(Gson().toJson(videos.map { it.encoded() }))}")
    }) { Text("Videos (${videos.size})") }
}
