/*
 * Builds the daily-verse home. It loads dailyverses.json once into dailyversedatas, then fills a
 * lazy column with the verse-of-the-day item, a Today row over a three-page pager, the New
 * Testament and miracle items and a grid over menuEntries. today() picks an entry by day of year,
 * and partOfDay_Verse turns an entry's zero-based chapter and verse indexes into a reference and
 * the verses' text from the Bible database. Widths of 600dp or more switch to four grid columns,
 * larger text and a larger Today icon.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.pager.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.*
import androidx.compose.ui.text.style.*
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.navigation.Screen
import kotlinx.coroutines.launch
import java.util.Calendar

/** The home of the daily verses: verse of the day, today's morning / afternoon / evening verses, New Testament, miracle prayers, a card per feature. */
@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    // Must run before anything calls today(), which takes the day modulo the list size and would
    // divide by zero on an empty list.
    if (dailyversedatas.isEmpty()) dailyversedatas = mainActivity.assetJson<Array<DailyVerseData>>("dailyverses.json").toList()
    val isDark = isSystemInDarkTheme()
    val width = LocalConfiguration.current.screenWidthDp
    val isTab = width >= 600
    val columns = if (isTab) 4 else 3
    // Maps slot "1", "2" or "3" to its symbol; any other slot draws empty text.
    val iconUi: @Composable (Modifier, String) -> Unit = { modifier, slot -> Text(mapOf("1" to "☀", "2" to "⛅", "3" to "☾")[slot].orEmpty(), modifier) }
    val pager = rememberPagerState { 3 }
    val scope = rememberCoroutineScope()
    ScreenScaffold("Home", navController) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item { TopVerseOfTheDayItem(mainActivity)(this) }
            item {
                // The click scrolls the pager back to its first page; launch is needed because
                // animateScrollToPage suspends.
                Row(Modifier.clickable { scope.launch { pager.animateScrollToPage(0) } }.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (isTab) TodayModifiedButton(iconUi, Modifier.size(40.dp))(Modifier) else TodayButton(iconUi)(Modifier.size(24.dp))
                    Text("Today", fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_18))
                }
                // With three pages and beyondViewportPageCount 2, every page stays composed
                // whichever one is showing.
                HorizontalPager(pager, beyondViewportPageCount = 2) {
                    OtherDaysPageContent(listOf("1", "2", "3"), today(), isDark, mainActivity, isTab, regularFont, iconUi)(this, it)
                }
            }
            item { NewTestamentItem(mainActivity, navController, isDark)(this) }
            item { MiracleItem(mainActivity, navController, isDark)(this) }
            // chunked splits the indexes into rows: 7 entries in 3 columns give [0,1,2], [3,4,5]
            // and [6]. On a 360dp screen, integer division gives each cell (352 / 3) - 12 = 105dp.
            items(menuEntries.indices.chunked(columns)) { row ->
                Row { row.forEach { Box { CardGridItem(((width - 8) / columns - 12).dp, navController, mainActivity)(this, it) } } }
            }
        }
    }
}

/** Which passages are the morning, afternoon and evening verses of each day. */
class DailyVerseData(
    val moringVerseAndBookName: String, val chapter_number_mrg: Int, val start_verse_number_mrg: Int, val end_verse_number_mrg: Int,
    val afterNoonVerseAndBookName: String, val chapter_number_aft: Int, val start_verse_number_aft: Int, val end_verse_number_aft: Int,
    val eveVerseAndBookName: String, val chapter_number_eve: Int, val start_verse_number_eve: Int, val end_verse_number_eve: Int,
)

/** The days' passages of assets/dailyverses.json, taken in turn by the day of the year. */
var dailyversedatas: List<DailyVerseData> = emptyList()

/**
 * DAY_OF_YEAR starts at 1, so with 365 entries day 1 uses entry 1 and day 365 wraps to entry 0.
 */
private fun today() = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % dailyversedatas.size

/**
 * The passage of book bookAndName ("number name") at the zero-based chapter and verses startIndex..endIndex (both
 * included): its reference and text, both empty when the passage isn't in the Bible data.
 */
fun partOfDay_Verse(bookAndName: String, chapterIndex: Int, startIndex: Int, endIndex: Int): Pair<String, String> {
    // limit 2 keeps a many-word name whole ("62 1 John" gives "62" and "1 John"), and the appended
    // "" supplies a name even when there is no space.
    val (book, name) = bookAndName.split(" ", limit = 2) + ""
    // The chapter is one-based in the query; a book part that is not a number becomes 0.
    val verses = BibleDatabase.get(app!!).bible().chapter(book.toIntOrNull() ?: 0, chapterIndex + 1)
    // Guards subList: a reversed range, a negative start or an end past the chapter's last verse
    // gives two empty strings.
    if (startIndex < 0 || startIndex > endIndex || endIndex >= verses.size) return "" to ""
    // With chapterIndex 2, start 15 and end 15 the reference is "John 3:16"; end 17 gives "John
    // 3:16-18".
    return "$name ${chapterIndex + 1}:${startIndex + 1}" + (if (endIndex > startIndex) "-${endIndex + 1}" else "") to
        verses.subList(startIndex, endIndex + 1).joinToString(" ") { it.versetext }
}

@Composable
fun PartOfDay(reference: String, text: String, isDark: Boolean, title: String, expanded: Boolean, icon: @Composable (Modifier) -> Unit, isTab: Boolean, font: FontFamily) {
    // expanded only sets the starting state; remember without a key keeps the user's toggle even
    // if expanded later changes.
    var open by remember { mutableStateOf(expanded) }
    val color = if (isDark) Color.White else Color.Black
    val size = getNonScaledSp(if (isTab) utils.text_size_18 else utils.text_size_16)
    Column(Modifier.fillMaxWidth().background(if (isDark) Color.DarkGray else Color.White).clickable { open = !open }.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon(Modifier.padding(end = 8.dp))
            Text(title, color = color, fontFamily = font, fontSize = size, fontWeight = FontWeight.Bold)
        }
        Text(reference, color = color, fontFamily = font, fontSize = size)
        // When collapsed, the text stops at three lines with an ellipsis; a tap anywhere on the
        // column toggles it.
        Text(text, color = color, fontFamily = font, fontSize = size, maxLines = if (open) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis)
    }
}

/** A card of the home: a bold title over a line of text; a click acts. */
@Composable
private fun HomeCard(title: String, text: String, isDark: Boolean, onClick: () -> Unit = {}) =
    Card(Modifier.fillMaxWidth().padding(10.dp).clickable(onClick = onClick), backgroundColor = if (isDark) Color.DarkGray else Color.White) {
        Column(Modifier.padding(16.dp)) {
            val color = if (isDark) Color.White else Color.Black
            Text(title, color = color, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_18), fontWeight = FontWeight.Bold)
            Text(text, color = color, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_16))
        }
    }

/** Today's verse: the first verse of today's morning passage, with its reference. */
@Composable
fun Topverseofthedayview(mainActivity: MainActivity) {
    val day = dailyversedatas[today()]
    // The stored numbers are one-based, so each is lowered by one; passing the start twice gives a
    // single verse.
    val (reference, text) = partOfDay_Verse(day.moringVerseAndBookName, day.chapter_number_mrg - 1, day.start_verse_number_mrg - 1, day.start_verse_number_mrg - 1)
    // Uses the system dark theme rather than an isDark parameter.
    HomeCard("Verse of the Day", "$text\n$reference", isSystemInDarkTheme())
}

/** Opens the New Testament's first book in the reader. */
@Composable
fun Newtestamentview(mainActivity: MainActivity, navController: NavHostController, isDark: Boolean) {
    // The book list is read once per entry into composition; with no book of testament "NT", the
    // card is not drawn.
    val book = remember { BibleDatabase.get(mainActivity).bible().books().firstOrNull { it.testament == "NT" } } ?: return
    HomeCard("New Testament", book.bookname, isDark) { navController.navigate("home/${book.booknum}/1/${stringEncode(book.bookname)}/null") }
}

@Composable
fun Miraceleprayer(mainActivity: MainActivity, navController: NavHostController, isDark: Boolean) =
    HomeCard("Miracle Prayers", "Prayers for healing and help", isDark) { navController.navigate(Screen.miracelHome.route) }

/** The card of feature index of the menu: its name; a click opens it (the Bible: the reader). */
@Composable
fun Cardcontent(modifier: Modifier, index: Int, navController: NavHostController, mainActivity: MainActivity) {
    val (label, route) = menuEntries[index]
    // An empty route falls back to "home/null/null/null/null", the reader with every segment null.
    Text(label, modifier.clickable { navController.navigate(route.ifEmpty { "home/null/null/null/null" }) }.padding(4.dp, 24.dp),
        textAlign = TextAlign.Center, fontFamily = regularFont, fontSize = getNonScaledSp(utils.text_size_14))
}
