/*
 * Lists the saved favourite stations. Tapping one starts it through Audio.play and opens the FM
 * player screen.
 */
package com.velrovan.darbybible.view.FM

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.backgroundMusic.Audio
import com.velrovan.darbybible.view.backgroundMusic.Track
import com.velrovan.darbybible.view.bible_story.ItemRow
import com.velrovan.darbybible.view.bible_story.BodyText

fun FMfavorite(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    val favourites by remember { BibleDatabase.get(mainActivity).saved().stations() }.collectAsState(emptyList())
    ScreenScaffold("Favourite Stations", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // The empty message shows only when there are no favourites. Collection starts from an
            // empty list, so it also shows before the flow first emits.
            if (favourites.isEmpty()) BodyText("No favourite stations", Modifier.padding(16.dp))
            favourites.forEach {
                ItemRow(it.name) {
                    // A Track is rebuilt from the stored name and url, and the player screen then
                    // checks Audio.now against its own station list.
                    Audio.play(mainActivity, Track(it.name, it.url))
                    // Playback starts before navigation, so Audio.play has already run when the
                    // player screen reads Audio.now.
                    navController.navigate(Screen.fmPlayer.route)
                }
            }
        }
    }
}
