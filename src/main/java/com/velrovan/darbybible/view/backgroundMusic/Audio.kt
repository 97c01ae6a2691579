package com.velrovan.darbybible.view.backgroundMusic

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.commonUI.regularFont
import java.io.File
import java.net.URL

/** A music track or an FM station of src/main/assets/music.json. */
data class Track(val name: String, val url: String, val copyright: String? = null)

class Music(val tracks: List<Track>, val stations: List<Track>)

fun Context.music() = assetJson<Music>("music.json")

private const val ASSET = "file:///android_asset/"

/** Where a downloaded track is kept in app storage. */
fun Context.musicFile(track: Track) = File(filesDir, "music/${track.name}")

fun Context.downloaded(tracks: List<Track>) = tracks.filter { musicFile(it).exists() }

/** Copies the track's content (a bundled asset or a web address) into app storage; off the main thread. */
fun Context.download(track: Track) = musicFile(track).also { it.parentFile!!.mkdirs() }.outputStream().use { out ->
    (if (track.url.startsWith(ASSET)) assets.open(track.url.removePrefix(ASSET)) else URL(track.url).openStream()).use { it.copyTo(out) }
}

/** The app's one MediaPlayer for music and radio; it plays on while the user reads other screens. */
object Audio {
    val player = MediaPlayer()
    var now by mutableStateOf<Track?>(null)
    var playing by mutableStateOf(false)

    fun play(context: Context, track: Track, url: String = track.url) {
        player.reset()
        if (url.startsWith(ASSET)) context.assets.openFd(url.removePrefix(ASSET)).use { player.setDataSource(it) }
        else player.setDataSource(url)
        player.setOnPreparedListener { it.start() }
        player.prepareAsync()
        now = track
        playing = true
    }

    fun toggle() {
        if (playing) player.pause() else player.start()
        playing = !playing
    }
}

/** What plays now, with previous / pause or resume / next within [list]. */
@Composable
fun Controls(context: Context, list: List<Track>, url: (Track) -> String = { it.url }) {
    val now = Audio.now ?: return
    if (now !in list) return
    fun step(by: Int) = list[(list.indexOf(now) + by).mod(list.size)].let { Audio.play(context, it, url(it)) }
    Text("Now playing: ${now.name}", Modifier.padding(16.dp), fontFamily = regularFont)
    Row(Modifier.fillMaxWidth()) {
        TextButton({ step(-1) }) { Text("Previous") }
        TextButton(Audio::toggle) { Text(if (Audio.playing) "Pause" else "Resume") }
        TextButton({ step(1) }) { Text("Next") }
    }
}
