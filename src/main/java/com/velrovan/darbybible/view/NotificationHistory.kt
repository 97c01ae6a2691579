/*
 * Shows the saved notification history as a list of rows, each with its time, title and text, and
 * a bar button that clears it. The DAO's history stream is collected into Compose state, and
 * tapping a row navigates to the route stored with that notification.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.view.bible_story.ItemRow
import java.text.DateFormat

fun NotificationHistory(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    val dao = BibleDatabase.get(mainActivity).alarms()
    // The stream is remembered so recomposition does not call history() again; the list stays
    // empty until the first value arrives.
    val history by remember { dao.history() }.collectAsState(emptyList())
    ScreenScaffold("Notification History", navController, actions = {
        BarButton("Clear all") { dao.clearHistory() }
    }) { p ->
        LazyColumn(Modifier.padding(p)) {
            // Each row shows the time in the default locale's date-time format, then title and
            // text after a line break.
            items(history) { n ->
                ItemRow("${DateFormat.getDateTimeInstance().format(n.time)}\n${n.title}: ${n.text}") { navController.navigate(n.route) }
            }
        }
    }
}
