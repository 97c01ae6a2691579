/*
 * Compares one verse across every Bible version in the local database, side by side. The verse is
 * the last position stored in settings, and the column for each version shows its text.
 */
package com.velrovan.darbybible.view.versecompare

import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.viewModel.BibleSecondViewModel

/** The last selected verse (settings lastBook, lastChapter, lastVerse) in each version. */
@Composable
fun versecompare(mainActivity: MainActivity, navController: NavHostController) {
    val bible: BibleSecondViewModel = viewModel()
    // If a setting is missing it falls back to 1. With no saved position, the screen shows book 1,
    // chapter 1, verse 1.
    val (b, c, v) = mainActivity.settings().run { listOf(getInt("lastBook", 1), getInt("lastChapter", 1), getInt("lastVerse", 1)) }
    ScreenScaffold("Verse Compare", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text("${bible.bookName(b)} $c:$v")
            Row {
                // Gives each version an equal-width column. Many versions make each column narrow,
                // because the row does not scroll.
                for (version in bible.db.bible().versions()) Column(Modifier.weight(1f).padding(8.dp)) {
                    Text(version, fontFamily = regularFont)
                    // Loads the whole chapter for each version and picks the verse by number. This
                    // runs again on every recomposition, because nothing is remembered.
                    Text(bible.db.bible().chapter(b, c, version).find { it.versenum == v }?.versetext ?: "Not in this version", fontFamily = regularFont)
                }
            }
        }
    }
}
