/*
 * Builds the settings menu from pairs of a label and a route, which MenuList renders under the
 * scaffold's padding. The feedback and support routes end in "settings", as rateusscreen uses
 * "feedback/rateus" for its own path.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun newSettingScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Settings", navController) {
        MenuList(navController, listOf(
            "Theme Colour" to "themecolor", "Themes" to "themeschange", "Font" to "fontdecoration",
            "Notifications" to "notificationsettings", "Reset" to "reset", "Rate Us" to "rateus",
            "Privacy and Terms" to "privacyandterms", "About Us" to "aboutus", "Feedback" to "feedback/settings",
            "Talk to Support" to "talktosupport/settings",
        ), Modifier.padding(it))
    }
}
