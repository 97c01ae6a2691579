/*
 * Shows one miracle prayer at a time, starting at the route's index, with a Share action in the
 * bar. The Pages callback updates i, which recomposes the screen with the new prayer, so the share
 * text always matches the prayer on screen.
 */
package com.velrovan.darbybible.view.miraclePrayer

import android.content.Intent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.BarButton
import com.velrovan.darbybible.view.Pages
import com.velrovan.darbybible.view.readings

fun MiraclePrayersDetailed(mainActivity: MainActivity, navController: NavHostController, index: String, composer: Composer) = composed(composer) {
    val prayers = remember { mainActivity.readings().prayers }
    // With five prayers, "7" is clamped to 4 and "x" falls back to 0. coerceIn throws on an empty
    // range, so the prayer list must not be empty.
    var i by remember { mutableIntStateOf(index.toIntOrNull()?.coerceIn(prayers.indices) ?: 0) }
    val prayer = prayers[i]
    ScreenScaffold("Miracle Prayer", navController, actions = {
        BarButton("Share") {
            // The shared text is the title, a blank line, then the prayer text, wrapped in a
            // chooser.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "${prayer.title}\n\n${prayer.text}")
            mainActivity.startActivity(Intent.createChooser(send, "Share"))
        }
    }) { Pages(it, prayer.title, prayer.text, i, prayers.size) { i = it } }
}
