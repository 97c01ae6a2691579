/*
 * Keeps the typed query in state, searches the verses each time it changes, and lists each match
 * with its book name, chapter and verse. Clicking a match navigates to a home route built from the
 * book number, chapter, encoded book name and verse.
 */
package com.velrovan.darbybible.view.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.viewModel.BibleSecondViewModel

/** Searches the reader's Bible text; a found verse opens in Home. */
fun theme_Five_search(mainActivity: MainActivity, navController: NavHostController, composer: Composer) = composed(composer) {
    var query by remember { mutableStateOf("") }
    val bible: BibleSecondViewModel = viewModel()
    // remember(query) runs the database search only when the query changes, and it runs during
    // composition; blank input runs no search.
    val found = remember(query) { if (query.isBlank()) emptyList() else bible.db.bible().search("%$query%") }
    ScreenScaffold("Search", navController) { padding ->
        Column(Modifier.padding(padding)) {
            TextField(query, { query = it }, placeholder = { Text("Search the Bible") })
            // Shown only after a non-blank query finds nothing, not while the field is empty.
            if (query.isNotBlank() && found.isEmpty()) Text("No verse matches", Modifier.padding(16.dp))
            LazyColumn {
                items(found) { v ->
                    val name = bible.bookName(v.booknum)
                    Text("$name ${v.chapternum}:${v.versenum}  ${v.versetext}", Modifier.clickable {
                        navController.navigate("home/${v.booknum}/${v.chapternum}/${stringEncode(name)}/${v.versenum}")
                    }.padding(12.dp), fontFamily = regularFont)
                }
            }
        }
    }
}
