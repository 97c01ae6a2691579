/*
 * Shows the Mass readings for a date, starting today, with buttons that move one day at a time.
 * Each date picks one entry from the readings' mass cycle. Each reading in that entry is labelled
 * by its position, named by its book, and followed by its verse text from the Bible database.
 */
package com.velrovan.darbybible.view.prayerbook

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold
import com.velrovan.darbybible.view.bible_story.BodyText
import com.velrovan.darbybible.view.readings
import java.time.LocalDate

/** The day's readings (readings.json holds a cycle of days), their text from the Bible data; previous / next day. */
@Composable
fun MassReading(navController: NavHostController, mainActivity: MainActivity) {
    var day by remember { mutableStateOf(LocalDate.now()) }
    val dao = BibleDatabase.get(mainActivity).bible()
    // The cycle and the map from book number to book name are built once and kept across
    // recompositions.
    val (mass, books) = remember { mainActivity.readings().mass to dao.books().associate { it.booknum to it.bookname } }
    ScreenScaffold("Mass Reading", navController) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) {
            Row {
                TextButton({ day = day.minusDays(1) }) { Text("Previous day") }
                TextButton({ day = day.plusDays(1) }) { Text("Next day") }
            }
            BodyText("$day")
            // floorMod keeps the index non-negative for dates before the epoch. With a three-day
            // cycle, epoch day -1 gives index 2 and day 4 gives index 1. Each reading unpacks into
            // book, chapter, first verse and last verse.
            mass[Math.floorMod(day.toEpochDay(), mass.size)].forEachIndexed { i, (b, c, from, to) ->
                BodyText("${listOf("First Reading", "Psalm", "Gospel")[i]}: ${books[b]} $c:$from-$to", Modifier.padding(top = 16.dp), true)
                // The verse range is inclusive, so 3 to 5 joins verses 3, 4 and 5.
                BodyText(dao.chapter(b, c).filter { it.versenum in from..to }.joinToString(" ") { it.versetext })
            }
        }
    }
}
