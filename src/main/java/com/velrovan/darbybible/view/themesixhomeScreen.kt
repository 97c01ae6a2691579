package com.velrovan.darbybible.view

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun themesixhomeScreen(mainActivity: MainActivity, navController: NavHostController) {
    ScreenScaffold("Home", navController)
}

/** Which passages are the morning, afternoon and evening verses of each day. */
class DailyVerseData(
    val moringVerseAndBookName: String, val chapter_number_mrg: Int, val start_verse_number_mrg: Int, val end_verse_number_mrg: Int,
    val afterNoonVerseAndBookName: String, val chapter_number_aft: Int, val start_verse_number_aft: Int, val end_verse_number_aft: Int,
    val eveVerseAndBookName: String, val chapter_number_eve: Int, val start_verse_number_eve: Int, val end_verse_number_eve: Int,
)

var dailyversedatas: List<DailyVerseData> = emptyList()

fun partOfDay_Verse(bookAndName: String, chapterIndex: Int, startIndex: Int, endIndex: Int): Pair<String, String> = "" to ""

@Composable
fun PartOfDay(reference: String, text: String, isDark: Boolean, title: String, expanded: Boolean, icon: @Composable (Modifier) -> Unit, isTab: Boolean, font: FontFamily) {}

@Composable
fun Topverseofthedayview(mainActivity: MainActivity) {}

@Composable
fun Newtestamentview(mainActivity: MainActivity, navController: NavHostController, isDark: Boolean) {}

@Composable
fun Miraceleprayer(mainActivity: MainActivity, navController: NavHostController, isDark: Boolean) {}

@Composable
fun Cardcontent(modifier: Modifier, index: Int, navController: NavHostController, mainActivity: MainActivity) {}
