/*
 * Shows every station from mainActivity.music() as a row, with a Favourites bar button. Tapping a
 * row plays that station and opens the FM player screen.
 */
package com.velrovan.darbybible.view.FM

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.backgroundMusic.Audio
import com.velrovan.darbybible.view.backgroundMusic.music
import com.velrovan.darbybible.view.bible_story.ItemRow
import com.velrovan.darbybible.view.BarButton

fun FMselector(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    // remember loads the list once, so this screen keeps the same list object for as long as it
    // stays composed.
    val stations = remember { mainActivity.music().stations }
    ScreenScaffold("FM Radio", navController, actions = {
        BarButton("Favourites") { navController.navigate(Screen.fmFavorite.route) }
    }) { padding ->
        Column(Modifier.padding(padding)) {
            stations.forEach {
                ItemRow(it.name) {
                    // Playing starts before navigation, so the player screen opens only after
                    // Audio.play has returned.
                    Audio.play(mainActivity, it)
                    navController.navigate(Screen.fmPlayer.route)
                }
            }
        }
    }
}
