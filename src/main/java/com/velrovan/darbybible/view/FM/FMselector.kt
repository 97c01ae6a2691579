package com.velrovan.darbybible.view.FM

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.backgroundMusic.Audio
import com.velrovan.darbybible.view.backgroundMusic.music
import com.velrovan.darbybible.view.bible_story.ItemRow

fun FMselector(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    val stations = remember { mainActivity.music().stations }
    ScreenScaffold("FM Radio", navController, actions = {
        TextButton({ navController.navigate(Screen.fmFavorite.route) }) { Text("Favourites", color = Color.White) }
    }) { padding ->
        Column(Modifier.padding(padding)) {
            stations.forEach {
                ItemRow(it.name) {
                    Audio.play(mainActivity, it)
                    navController.navigate(Screen.fmPlayer.route)
                }
            }
        }
    }
}
