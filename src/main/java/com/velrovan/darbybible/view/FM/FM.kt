/*
 * Player screen for the current station: it shows the playback controls and a button that adds the
 * station to saved favourites or removes it. The station list is loaded once with remember.
 * Favourites come from the saved() DAO as a flow collected into state, so the button label changes
 * whenever the table changes.
 */
package com.velrovan.darbybible.view.FM

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.FmFavourite
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.backgroundMusic.Audio
import com.velrovan.darbybible.view.backgroundMusic.Controls
import com.velrovan.darbybible.view.backgroundMusic.music
import com.velrovan.darbybible.view.bible_story.BodyText

fun FM(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    val stations = remember { mainActivity.music().stations }
    val dao = BibleDatabase.get(mainActivity).saved()
    val favourites by remember { dao.stations() }.collectAsState(emptyList())
    ScreenScaffold("FM Player", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // Audio.now is used only when it is one of the listed stations. A null value, or any
            // track not in the list, gives the prompt below instead.
            val station = Audio.now?.takeIf { it in stations }
            if (station == null) BodyText("Choose a station first", Modifier.padding(16.dp))
            else {
                Controls(mainActivity, stations)
                // Favourite status is matched by name only, so two stations with the same name
                // count as one favourite.
                val favourite = favourites.any { it.name == station.name }
                Button({ if (favourite) dao.removeStation(station.name) else dao.addStation(FmFavourite(station.name, station.url)) }, Modifier.padding(16.dp)) {
                    Text(if (favourite) "Remove from favourites" else "Add to favourites")
                }
            }
        }
    }
}
