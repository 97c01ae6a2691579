package com.velrovan.darbybible.view.backgroundMusic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.velrovan.darbybible.view.BarButton

fun Background_music(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    val tracks = remember { mainActivity.music().tracks }
    // Scanned once when the screen is composed; files changed elsewhere show up only after a
    // download here completes or the screen is composed again.
    var downloaded by remember { mutableStateOf(mainActivity.downloaded(tracks)) }
    val scope = rememberCoroutineScope()
    ScreenScaffold("Background Music", navController, actions = {
        BarButton("Downloads") { navController.navigate(Screen.onlyDownloaded.route) }
    }) { padding ->
        Column(Modifier.padding(padding)) {
            // Uses each track's own url for the previous and next steps.
            Controls(mainActivity, tracks)
            tracks.forEach { track ->
                Row {
                    // Tapping a name plays from the track's url, not from a downloaded copy.
                    Text(track.name, Modifier.weight(1f).clickable { Audio.play(mainActivity, track) }.padding(16.dp), fontFamily = regularFont)
                    if (track in downloaded) Text("Downloaded", Modifier.padding(16.dp))
                    else TextButton({
                        scope.launch {
                            // The copy runs on the IO dispatcher; the coroutine then resumes in
                            // the composition's scope and rescans, so the button becomes
                            // Downloaded.
                            withContext(Dispatchers.IO) { mainActivity.download(track) }
                            downloaded = mainActivity.downloaded(tracks)
                        }
                    }) { Text("Download") }
                    TextButton({ navController.navigate("copyright/${stringEncode(track.copyright)}") }) { Text("Copyright") }
                }
            }
        }
    }
}
