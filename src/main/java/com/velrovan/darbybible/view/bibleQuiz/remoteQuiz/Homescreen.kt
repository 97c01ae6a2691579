/*
 * Builds the quiz home as one list, in this order: a search field, the online categories, the
 * offline categories from quiz.json, the online pinned questions, and then the questions pinned
 * locally. The online data comes from one load call. While that call yields null, the online
 * sections are empty but the offline ones still show. The category filter lives here. The bottom
 * sheet HomePinnedSheet receives the category names and the current filter and hands back a new
 * set. That set replaces the filter, and then the sheet hides. Local pins are read from the DAO
 * once each time the screen enters composition.
 */
package com.velrovan.darbybible.view.bibleQuiz.remoteQuiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.load
import com.velrovan.darbybible.commonUI.regularFont
import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.bibleQuiz.QuizItem
import com.velrovan.darbybible.view.bibleQuiz.QuizRow
import com.velrovan.darbybible.view.bibleQuiz.localQuiz
import com.velrovan.darbybible.view.bibleQuiz.remoteQuiz.bottom_sheet.HomePinnedSheet
import kotlinx.coroutines.launch

/**
 * ModalBottomSheetLayout and its state are experimental in Material, so the opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun Homescreen(navController: NavHostController, mainActivity: MainActivity) {
    val sheet = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // An empty set means no category filter, so every pinned question passes.
    var filter by remember { mutableStateOf(setOf<String>()) }
    var text by remember { mutableStateOf("") }
    // Filled only when Filter is tapped, from the online category names at that moment. It stays
    // empty if the online data has not arrived.
    var categories by remember { mutableStateOf(listOf<String>()) }
    val local = remember { mainActivity.localQuiz() }
    val mine = remember { BibleDatabase.get(mainActivity).quiz().pins() }
    // hide() is a suspend function, so it is launched in the remembered scope after the new filter
    // is stored.
    ModalBottomSheetLayout({ HomePinnedSheet(categories, filter) { filter = it; scope.launch { sheet.hide() } } }, sheetState = sheet) {
        Scaffold(topBar = {
            TopAppBar({ Text("Bible Quiz", color = Color.White, fontFamily = regularFont) }, navigationIcon = {
                IconButton({ navController.popBackStack() }, content = homeBackIcon)
            }, actions = {
                IconButton({ navController.navigate(Screen.quizSearch.route) }) { Icon(Icons.Default.Search, "Search", tint = Color.White) }
                IconButton({ navController.navigate(Screen.quizNotification.route) }) { Icon(Icons.Default.Notifications, "Announcements", tint = Color.White) }
            }, backgroundColor = MaterialTheme.colors.primary)
        }) { p ->
            Column(Modifier.padding(p)) {
                // Both requests are inside one load block. The result is a Pair, with the
                // categories first and the online pinned questions second, and null is treated as
                // nothing loaded.
                val online = load(null, homeTryAgainButton) {
                    mainActivity.quiz<Array<QuizItem>>("categories") to mainActivity.quiz<Array<QuizItem>>("pinned")
                }
                LazyColumn {
                    item {
                        Row {
                            // This text filters only the online pinned questions, ignoring case.
                            // Empty text matches every question.
                            TextField(text, { text = it }, Modifier.weight(1f), placeholder = pinnedPlaceholderText, singleLine = true)
                            TextButton({ text = "" }, content = pinnedCancelButton)
                        }
                    }
                    // Online routes put the id before the encoded name, while the offline route
                    // below puts the name first.
                    items(online?.first.orEmpty()) { QuizRow(it.name) { navController.navigate("quizgroup/${it.id}/${stringEncode(it.name)}") } }
                    items(local.categories) { QuizRow(it.name + " (offline)") { navController.navigate("difficultselect/${stringEncode(it.name)}/${it.id}") } }
                    item(content = pinnedFirstSpacer)
                    item {
                        Row(Modifier.padding(horizontal = 8.dp)) {
                            Text("Pinned questions", Modifier.weight(1f).padding(top = 12.dp), fontFamily = regularFont)
                            // Takes a snapshot of the category names before the sheet opens, so
                            // the sheet offers the categories loaded so far.
                            TextButton({ categories = online?.first.orEmpty().map { it.name }; scope.launch { sheet.show() } }) { Text("Filter") }
                        }
                    }
                    // A question must pass both tests. For example, filter {"Law"} with text
                    // "king" keeps only questions in Law whose text contains "King" in any case.
                    items(online?.second.orEmpty().filter { (filter.isEmpty() || it.category in filter) && it.question.contains(text, true) }) {
                        QuizRow(it.question) { navController.navigate("pinnedquesdesc/${it.id}/${stringEncode(it.category)}") }
                    }
                    // A pin whose id no longer matches any question in quiz.json produces an item
                    // with no row.
                    items(mine) { pin ->
                        local.questions.find { it.id == pin.questionId }?.let { QuizRow(it.question) { navController.navigate("pinnedquestiondetails/${stringEncode(pin.catName)}/${it.id}") } }
                    }
                    item(content = pinnedSecondSpacer)
                }
            }
        }
    }
}
