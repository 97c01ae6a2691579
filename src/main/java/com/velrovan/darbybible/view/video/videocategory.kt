package com.velrovan.darbybible.view.video

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.BarButton
import com.velrovan.darbybible.view.bible_story.ItemRow

fun videocategory(navController: NavHostController, mainActivity: MainActivity, composer: Composer) = composed(composer) {
    val categories = remember { mainActivity.videos().categories }
    ScreenScaffold("Videos", navController, actions = { BarButton("Favourites") { navController.navigate(Screen.videofav.route) } }) { padding ->
        Column(Modifier.padding(padding)) {
            // The name is encoded because it becomes a path segment of the route.
            categories.forEach { ItemRow(it.name) { navController.navigate("videoshow/${it.id}/${stringEncode(it.name)}") } }
        }
    }
}
