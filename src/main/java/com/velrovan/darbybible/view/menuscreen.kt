/*
 * Holds the main menu's label and route pairs and draws them as a scrolling list in which a tap on
 * a row navigates. menuscreen places that list in a scaffold, and MenuList is shared with the home
 * menu, which adds its own rows above the entries through the top slot. An empty route is handled
 * separately from the others and returns to the home screen rather than navigating to a named
 * route.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.getNonScaledSp
import com.velrovan.darbybible.navigation.navigateBackToHomeScreen

/** The menu's entries: a label and the route it opens (empty: the Bible, at the home the user chose). */
val menuEntries = listOf(
    "Bible" to "", "My Library" to "mylib/null", "Reading Plans" to "readingplanshome", "Calendar" to "calendar",
    "Alarms" to "alarmhome", "Quiz" to "quizhome", "Bible Stories" to "biblestoryhome", "Videos" to "videocategory",
    "Music" to "backgroundmusic", "FM Radio" to "fmhome", "Prayer Requests" to "prayerrequest", "Praises" to "praiseshome",
    "Miracle Prayers" to "miraclehome", "Church Laws" to "lawshome", "Mass Reading" to "massreading",
    "Bible FAQ" to "biblefaq", "Books" to "library", "Churches" to "nearbychurch", "Products" to "producthome",
    "Popular Verses" to "popularversecategory", "Text Quotes" to "textquoteseditor/1/Hope/0", "Favourite Quotes" to "fav/0", "Wallpapers" to "wallapaperfav/0",
    "Donation" to "funddonation", "Account" to "login", "App Activity" to "appactivity", "Settings" to "newsetting",
)

/**
 * Wraps the menu screen in composed with the given Composer; the scaffold's content padding is
 * passed down so the list is inset by it.
 */
fun menuscreen(navController: NavHostController, mainActivity: MainActivity, composer: Composer, changed: Int) = composed(composer) {
    ScreenScaffold("Menu", navController) { MenuList(navController, menuEntries, Modifier.padding(it)) }
}

/** A scrolling list of (label, route) rows; a click opens the route. */
@Composable
fun MenuList(navController: NavHostController, entries: List<Pair<String, String>>, modifier: Modifier = Modifier, top: @Composable () -> Unit = {}) {
    // The scroll state is remembered, so the position survives recomposition, and the top slot
    // scrolls together with the entries.
    Column(modifier.verticalScroll(rememberScrollState())) {
        top()
        // Each pair is split into its label and route; entries are drawn in list order with a
        // divider after each row, including the last one.
        entries.forEach { (label, route) ->
            Text(label, Modifier.fillMaxWidth().clickable {
                // For "Bible" to "" this goes back to the home screen; for "Calendar" to
                // "calendar" it calls navigate("calendar").
                if (route.isEmpty()) navController.navigateBackToHomeScreen() else navController.navigate(route)
            }.padding(16.dp, 14.dp), fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
            Divider()
        }
    }
}
