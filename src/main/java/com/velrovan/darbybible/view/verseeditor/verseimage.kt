package com.velrovan.darbybible.view.verseeditor

import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*

/** The verse (or quote) index of book booknum, chapter chapternum over a background; edit it, keep the background as a wallpaper. */
fun verseimage(mainActivity: MainActivity, navController: NavHostController, index: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) = composed(composer) {
    // Resolved once per composition instance, so later changes to the arguments do not reload it.
    val text = remember { verseText(mainActivity, index, booknum, chapternum) }
    val images = remember { mainActivity.imageCategories().flatMap { it.images } }
    // Always opens on the first background.
    QuoteEditor("Verse Image", navController, images, 0, text, actions = { image, say ->
        TextButton({ navController.navigate("imageedit/$image/${stringEncode(text)}/$booknum/$chapternum") }) { Text("Edit") }
        TextButton({
            BibleDatabase.get(mainActivity).marks().addWallpaper(wallpaper_favourite(favourite_imageurl = "file:///android_asset/${images[image]}"))
            say("Added to wallpapers")
        }) { Text("Wallpaper") }
    })
}
