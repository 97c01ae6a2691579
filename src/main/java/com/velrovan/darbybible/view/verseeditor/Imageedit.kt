/*
 * Opens the quote editor on a chosen background with text-styling controls. The three styling
 * values (colour, size, alignment) are state here and are passed into QuoteEditor, which
 * re-renders the image when any of them changes. The Row controls go into its controls slot.
 */
package com.velrovan.darbybible.view.verseeditor

import android.text.Layout
import androidx.compose.foundation.layout.Row
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*

/** The text indextext on background index: its colour, size and alignment; save it to favourite quotes. */
fun Imageedit(navController: NavHostController, mainActivity: MainActivity, index: String?, indextext: String?, booknum: String?, chapternum: String?, composer: Composer, changed: Int) = composed(composer) {
    // Flattens all categories in file order. The background index therefore counts across
    // categories, not within one.
    val images = remember { mainActivity.imageCategories().flatMap { it.images } }
    var color by remember { mutableIntStateOf(android.graphics.Color.WHITE) }
    // A text size in pixels on the 540×960 image. It moves in steps of 4 between 16 and 80,
    // because the buttons below are disabled at those limits.
    var size by remember { mutableFloatStateOf(40f) }
    var align by remember { mutableStateOf(Layout.Alignment.ALIGN_CENTER) }
    // An index that is not a number falls back to 0. QuoteEditor then clamps the start index into
    // the list's range.
    QuoteEditor("Image Editor", navController, images, index?.toIntOrNull() ?: 0, stringDecode(indextext), color, size, align) {
        Row {
            listOf("White" to android.graphics.Color.WHITE, "Black" to android.graphics.Color.BLACK, "Yellow" to android.graphics.Color.YELLOW)
                .forEach { (name, value) -> TextButton({ color = value }) { Text(name) } }
            TextButton({ size -= 4 }, enabled = size > 16) { Text("A-") }
            TextButton({ size += 4 }, enabled = size < 80) { Text("A+") }
        }
        Row {
            // ALIGN_NORMAL and ALIGN_OPPOSITE follow the paragraph direction, so they mean left
            // and right only for left-to-right text.
            listOf("Left" to Layout.Alignment.ALIGN_NORMAL, "Centre" to Layout.Alignment.ALIGN_CENTER, "Right" to Layout.Alignment.ALIGN_OPPOSITE)
                .forEach { (name, value) -> TextButton({ align = value }) { Text(name) } }
        }
    }
}
