/*
 * Lists the tracks whose files exist in app storage and plays them from those local files. Each
 * row has a Delete button that removes the file and rescans, so the list stays in step with
 * storage.
 */
package com.velrovan.darbybible.view.backgroundMusic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.bible_story.ItemRow
import com.velrovan.darbybible.view.bible_story.BodyText

fun only_downloaded_item(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    val tracks = remember { mainActivity.music().tracks }
    var downloaded by remember { mutableStateOf(mainActivity.downloaded(tracks)) }
    // Maps a track to its local file path; Controls gets it too, so previous and next also play
    // local copies.
    val path = { track: Track -> mainActivity.musicFile(track).path }
    ScreenScaffold("Downloaded Music", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // Controls stay hidden unless the current track is one of the downloaded ones.
            Controls(mainActivity, downloaded, path)
            if (downloaded.isEmpty()) BodyText("No downloaded tracks", Modifier.padding(16.dp))
            downloaded.forEach { track ->
                ItemRow(track.name, "Delete", {
                    // The file is deleted before rescanning, so its row drops out on the next
                    // composition.
                    mainActivity.musicFile(track).delete()
                    downloaded = mainActivity.downloaded(tracks)
                }) { Audio.play(mainActivity, track, path(track)) }
            }
        }
    }
}
