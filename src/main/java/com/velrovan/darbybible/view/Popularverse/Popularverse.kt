/*
 * Lists the verses of one popular-verse category, found by its id in the bundled JSON, with each
 * row showing the verse text. Tapping a row opens the reader at that verse, and its button opens
 * the image maker for it. The category name arrives encoded in the route and is decoded for the
 * title.
 */
package com.velrovan.darbybible.view.Popularverse

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.view.bible_story.ItemRow
import com.velrovan.darbybible.view.verseeditor.verseText

/** The verses of a category with their references: a verse opens in the reader; "Make image" puts it on an image. */
fun Popularverse(mainActivity: MainActivity, navController: NavHostController, category: String, categoryName: String, composer: Composer) = composed(composer) {
    // An unknown id gives an empty list instead of failing.
    val verses = remember { mainActivity.popularCategories().find { it.id == category }?.verses.orEmpty() }
    ScreenScaffold(stringDecode(categoryName), navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Each IntArray is read as book, chapter, verse, so it needs at least three entries;
            // for [43, 3, 16] a tap opens "home/43/3/null/16". verseText takes verse, book,
            // chapter in that order, as strings.
            items(verses) { (book, chapter, verse) ->
                ItemRow(remember { verseText(mainActivity, "$verse", "$book", "$chapter") }, "Make image", { navController.navigate("verseimage/$verse/$book/$chapter") }) {
                    navController.navigate("home/$book/$chapter/null/$verse")
                }
            }
        }
    }
}
