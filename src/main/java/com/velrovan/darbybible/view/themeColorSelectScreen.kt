/*
 * Lists the colours of appColors as swatch rows, with a tick before the one equal to
 * mainActivity.themeColor. A click stores the colour under "appColor" and sets themeColor at once,
 * so whatever reads that state, this list included, recomposes with the new colour.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.settings

/** The app colours to choose from. */
val appColors = listOf("Brown" to 0xFF5D4037, "Blue" to 0xFF1565C0, "Green" to 0xFF2E7D32, "Purple" to 0xFF6A1B9A,
    "Red" to 0xFFC62828, "Teal" to 0xFF00695C)

@Composable
fun themeColorSelectScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Theme Colour", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // The hex literals exceed Int.MAX_VALUE and are Longs. toInt keeps the low 32 bits as
            // a signed ARGB int, so 0xFF5D4037 becomes -10665929, the form Color(Int) and putInt
            // take.
            appColors.forEach { (name, argb) ->
                val color = argb.toInt()
                Row(Modifier.fillMaxWidth().clickable {
                    mainActivity.settings().edit().putInt("appColor", color).apply()
                    // Set directly because apply writes the preference in the background and
                    // nothing here reads it back.
                    mainActivity.themeColor.intValue = color
                }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(32.dp).background(Color(color), CircleShape))
                    // A stored colour outside this list gets no tick.
                    Text((if (mainActivity.themeColor.intValue == color) "✓ " else "") + name, Modifier.padding(start = 16.dp),
                        fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
                }
            }
        }
    }
}
