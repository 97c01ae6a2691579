/*
 * Pages through the favourite wallpapers stored in the database, one per page, starting at page
 * index. Each page can set its image as the device wallpaper or remove it. Removing an entry
 * updates the collected flow, so the pager shrinks, or the screen shows an empty message when the
 * list runs out. The status message is one shared value, so it shows on every page.
 */
package com.velrovan.darbybible.view.wallpaper

import android.app.WallpaperManager
import android.content.res.Configuration
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.bible_story.BodyText
import com.velrovan.darbybible.view.verseeditor.assetBitmap

/** The favourite wallpapers, one a page from page index: set one as the device's wallpaper, or remove it. */
fun wallpaperfavourite(navController: NavHostController, mainActivity: MainActivity, index: String, composer: Composer) = composed(composer) {
    val dao = BibleDatabase.get(mainActivity).marks()
    // Starts as null, so nothing is drawn until the first database emission. This keeps the screen
    // from briefly saying the list is empty.
    val wallpapers by remember { dao.wallpapers() }.collectAsState(null)
    var message by remember { mutableStateOf("") }
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    ScreenScaffold("Favourite Wallpapers", navController) { padding ->
        val list = wallpapers ?: return@ScreenScaffold
        if (list.isEmpty()) return@ScreenScaffold BodyText("No favourite wallpapers", Modifier.padding(padding).padding(16.dp))
        // An index that is not a number opens page 0. The page count is read from the current list
        // on each pass.
        HorizontalPager(rememberPagerState(index.toIntOrNull() ?: 0) { list.size }, Modifier.padding(padding)) { page ->
            Column(Modifier.padding(16.dp)) {
                Box(Modifier.fillMaxWidth().height(320.dp)) { WallpaperFavouriteImage(list, page, landscape)() }
                Row {
                    TextButton({
                        WallpaperManager.getInstance(mainActivity).setBitmap(assetBitmap(mainActivity, list[page].favourite_imageurl))
                        message = "Wallpaper set"
                    }) { Text("Set as wallpaper") }
                    // Removes by row id. The flow then re-emits without it.
                    TextButton({ dao.removeWallpaper(list[page].id) }) { Text("Remove") }
                }
                BodyText(message)
            }
        }
    }
}
