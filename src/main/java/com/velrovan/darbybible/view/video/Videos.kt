/*
 * Describes the video catalogue read from assets/videos.json and provides the two shared video
 * screens. VideoList shows a list of Data entries and reports the tapped index through onOpen.
 * VideoPlayer takes a list and a start index, keeps the current index as state, and plays,
 * favourites or reports the video at that index. Favourites are read from and written to the local
 * database. A report is sent through the app's send helper, and its outcome lands in the status
 * text.
 */
package com.velrovan.darbybible.view.video

import com.velrovan.darbybible.send
import android.content.Context
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.velrovan.darbybible.Entity.ApiEntity.chapterwisevideo.chapterwise_videos.Data
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.VideoFavourite
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.view.bible_story.BodyText

/** videos.json: categories (their videos fill Data's video fields) and the videos of Bible chapters. */
class VideoCategory(val id: String, val name: String, val videos: List<Data>)
/**
 * Top-level shape of videos.json: named categories of videos, plus a separate list of chapter
 * videos.
 */
class VideoAsset(val categories: List<VideoCategory>, val chapters: List<Data>)

/**
 * Parses the asset on every call. Callers remember the result.
 */
fun Context.videos() = assetJson<VideoAsset>("videos.json")

/**
 * onOpen receives the position in videos, not an id. The caller maps that position back to a video
 * or a route.
 */
@Composable
fun VideoList(title: String, navController: NavHostController, videos: List<Data>, onOpen: (Int) -> Unit) = ScreenScaffold(title, navController) { padding ->
    LazyColumn(Modifier.padding(padding)) {
        // An empty list shows a single placeholder row instead of nothing.
        if (videos.isEmpty()) item { BodyText("No videos", Modifier.padding(16.dp)) }
        itemsIndexed(videos) { i, video ->
            Row(Modifier.fillMaxWidth().clickable { onOpen(i) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                AsyncImage(video.video_thumbimage, null, Modifier.size(96.dp, 54.dp))
                BodyText(video.video_name, Modifier.weight(1f).padding(8.dp))
                BodyText(video.videoDuration)
            }
        }
    }
}

/** Plays video [start] of [list] in the device's player; previous / next, favourite, report. */
@Composable
fun VideoPlayer(mainActivity: MainActivity, navController: NavHostController, list: List<Data>, start: Int, onBack: () -> Unit = { navController.popBackStack() }) {
    // Remembered without a key, so a later change to start is ignored once the player is showing.
    var i by remember { mutableIntStateOf(start) }
    // An index outside the list shows an empty screen titled "No video", with the same back
    // action.
    val video = list.getOrNull(i) ?: return ScreenScaffold("No video", navController, onBack)
    val dao = BibleDatabase.get(mainActivity).favourites()
    // The flow is remembered so it is not recreated on each recomposition. A video counts as a
    // favourite when any stored row has the same URL.
    val favourite = remember { dao.videos() }.collectAsState(emptyList()).value.any { it.url == video.video_url }
    var reason by remember { mutableStateOf<Reports?>(null) }
    var text by remember { mutableStateOf("") }
    var status by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    ScreenScaffold(video.video_name, navController, onBack) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Keying on the URL throws away the old VideoView and builds a new one when Previous
            // or Next changes the video. The factory runs only once per key.
            key(video.video_url) {
                AndroidView({ VideoView(it).apply { setMediaController(MediaController(it)); setVideoPath(video.video_url); start() } },
                    Modifier.fillMaxWidth().height(220.dp))
            }
            BodyText("${video.video_name} (${video.videoDuration})", Modifier.padding(16.dp))
            Row {
                // Previous and Next are disabled at the ends of the list. For a list of 3, Next
                // stops at index 2.
                TextButton({ i-- }, enabled = i > 0) { Text("Previous") }
                TextButton({ i++ }, enabled = i < list.size - 1) { Text("Next") }
                TextButton({
                    // Toggles by URL, and the collected flow then flips the button label.
                    if (favourite) dao.removeVideo(video.video_url)
                    else dao.addVideo(VideoFavourite(video.video_url, video.video_name, video.video_thumbimage, video.videoDuration))
                }) { Text(if (favourite) "Remove from favourites" else "Add to favourites") }
            }
            BodyText("Report this video", Modifier.padding(16.dp), bold = true)
            // Shows the chosen reason with a leading dot.
            Reports.entries.forEach { TextButton({ reason = it }) { Text((if (reason == it) "● " else "") + it.content) } }
            // Extra text is asked for only when OTHERS is chosen.
            if (reason == Reports.OTHERS) OutlinedTextField(text, { text = it }, label = { Text("What is wrong?") })
            TextButton({
                // reason is set whenever this runs, because the button is enabled only once a
                // reason is picked. Both callbacks write into status, which is shown below.
                scope.send(mainActivity, "videos/report", mapOf("url" to video.video_url, "reason" to reason!!.name, "text" to text), { status = it }) {
                    status = "Report sent"
                }
            }, enabled = reason != null) { Text("Send report") }
            Text(status)
        }
    }
}
