/*
 * Offers two home layouts, the Bible reader route "home" and the daily verse home, and ticks the
 * one stored under "home". A click stores that route and goes back to the home screen.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.*

/** The home layouts: the choice is kept (settings "home") and opened at once. */
fun themeschange(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    // Read when composed; the tick does not change after a click, since the screen is left at
    // once.
    val settings = mainActivity.settings()
    ScreenScaffold("Themes", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // With nothing stored, the default "home" makes the Bible reader the ticked choice.
            listOf("Bible reader" to "home", "Daily verse home" to Screen.themesixhomeScreen.route).forEach { (name, home) ->
                Text((if (settings.getString("home", "home") == home) "✓ " else "") + name, Modifier.fillMaxWidth().clickable {
                    settings.edit().putString("home", home).apply()
                    navController.navigateBackToHomeScreen()
                }.padding(16.dp), fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
            }
        }
    }
}
