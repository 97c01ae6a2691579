/*
 * Defines the shape of readings.json and the shared pieces of the reading screens. ReadingList
 * shows a list of readings where a title either opens another screen or expands its text in place.
 * Pages shows one page of a paged text with Previous and Next. Chosen passes the picked group or
 * book to the next screen, whose route carries no arguments.
 */
package com.velrovan.darbybible.view

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.commonUI.assetJson
import com.velrovan.darbybible.view.bible_story.BodyText
import com.velrovan.darbybible.view.bible_story.ItemRow

/** A text of readings.json (praise, prayer, law, FAQ, book) or a group of them (items). */
class Reading(val title: String, val text: String, val items: List<Reading>? = null, val author: String? = null, val cover: String? = null, val pages: List<String>? = null)

/** mass: a cycle of days, each three passages [book, chapter, first verse, last verse]. */
class Readings(val praises: List<Reading>, val prayers: List<Reading>, val laws: List<Reading>, val faq: List<Reading>, val books: List<Reading>, val mass: List<List<List<Int>>>)

/**
 * Parses the whole asset each time it is called.
 */
fun Context.readings() = assetJson<Readings>("readings.json")

/** The group or book chosen for the next screen (whose route takes no arguments). */
object Chosen { var reading: Reading? = null }

/**
 * White text, for the top bar's action slot.
 */
@Composable
fun BarButton(text: String, onClick: () -> Unit) = TextButton(onClick) { Text(text, color = Color.White) }

/** A list of [items]: a title opens (onOpen) or shows its text; [button] acts on an item. */
@Composable
fun ReadingList(
    title: String, navController: NavHostController, items: List<Reading>, actions: @Composable RowScope.() -> Unit = {},
    button: ((Reading) -> String)? = null, onButton: (Reading) -> Unit = {}, onOpen: ((Reading) -> Unit)? = null,
) = ScreenScaffold(title, navController, actions = actions) { padding ->
    LazyColumn(Modifier.padding(padding)) {
        // An empty list shows a placeholder row instead of nothing.
        if (items.isEmpty()) item { BodyText("Nothing here yet", Modifier.padding(16.dp)) }
        items(items) {
            // Each row has its own expanded flag.
            var open by remember { mutableStateOf(false) }
            // When onOpen is given, a tap opens the reading; otherwise the tap toggles the text
            // below. button, when given, supplies each row's label.
            ItemRow(it.title, button?.invoke(it), { onButton(it) }) { if (onOpen != null) onOpen(it) else open = !open }
            if (open) BodyText(it.text, Modifier.padding(horizontal = 16.dp))
        }
    }
}

@Composable
fun Pages(
    padding: PaddingValues, title: String, text: String, page: Int, count: Int, label: String = "", actions: @Composable () -> Unit = {}, onPage: (Int) -> Unit,
) = Column(Modifier.padding(padding).padding(16.dp)) {
    BodyText(title, bold = true)
    // page is zero-based, so page 0 with count 5 reads "1 of 5".
    BodyText("$label${page + 1} of $count")
    BodyText(text, Modifier.padding(vertical = 16.dp))
    Row {
        // Previous is disabled on the first page and Next on the last. onPage gets the new index,
        // and the caller must store it because Pages keeps no page state.
        TextButton({ onPage(page - 1) }, enabled = page > 0) { Text("Previous") }
        TextButton({ onPage(page + 1) }, enabled = page < count - 1) { Text("Next") }
    }
    actions()
}
