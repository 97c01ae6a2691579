package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import com.velrovan.darbybible.Entity.roomEntity.Bookmarks
import com.velrovan.darbybible.Entity.roomEntity.NoteEntity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.Bookmark_viewModel
import com.velrovan.darbybible.viewModel.Note_viewModel
import com.velrovan.darbybible.viewModel.calendar_note_viewModel
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel
import com.velrovan.darbybible.viewModel.verses_viewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.ScreenScaffold

@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavHostController, tabIndex: String) {
    ScreenScaffold("My Library", navController)
}

/** The note chosen in My Library, for its note popup. */
var flagNotes = 0
var tempBookName = ""
var verseContentForNotePopup = ""
var noteEntityObject: NoteEntity? = null
var mylibrary_booknum = 0
var mylibrary_chapternum = 0
var mylibrary_versenum = 0

fun newMyLibararyScreenLambda11(index: Int, state: MutableState<Any?>, offset: Long, scope: CoroutineScope, listState: LazyListState, expanded: Boolean, density: Density, p1: LazyListScope) {}

fun newMyLibararyScreenLambda15(offset: Long, activity: MainActivity, state: MutableState<Any?>, scope: CoroutineScope, controller: NavHostController, onClick: (Int) -> Unit, isSelected: Boolean, isEnabled: Boolean, popupState: MutableState<Any?>, versesModel: verses_viewModel, size: Long, fontFamily: FontFamily, bibleModel: BibleSecondViewModel, p1: LazyListScope) {}

fun newMyLibararyScreenLambda16(activity: MainActivity, controller: NavHostController, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, colorModel: verseColorSaver_viewModel, state: MutableState<Any?>, scope: CoroutineScope, offset: Long, isSelected: Boolean, isEnabled: Boolean, size: Long, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, p1: Composer, p2: Int) {}

fun newMyLibararyScreenLambda17(isVisible: Boolean, title: String?, subtitle: String, text: String, offset: Long, onConfirm: () -> Unit, onDismiss: () -> Unit, onValue: (String) -> Unit, activity: MainActivity, textSize: Int, iconSize: Int, p1: Composer, p2: Int) {}

fun newMyLibararyScreenLambda24(activity: MainActivity, controller: NavHostController, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, bookmarkModel: Bookmark_viewModel, state: MutableState<Any?>, scope: CoroutineScope, offset: Long, offset1: Long, isSelected: Boolean, isEnabled: Boolean, popupState: MutableState<Any?>, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, p1: Composer, p2: Int) {}

fun newMyLibararyScreenLambda28(index: Int, bookmark: Bookmarks, activity: MainActivity, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, onDelete: () -> Unit, onEdit: () -> Unit, onShare: () -> Unit, bookName: String, verseContent: String, offset: Long, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, p1: Composer, p2: Int) {}

fun newMyLibararyScreenLambda38(items: List<Pair<Int, String>>, activity: MainActivity, isSelected: Boolean, offset: Long, onClick: (Pair<Int, String>) -> Unit, state: MutableState<Any?>, fontFamily: FontFamily, versesModel: verses_viewModel, popupState: MutableState<Any?>, scope: CoroutineScope, controller: NavHostController, size: Long, bibleModel: BibleSecondViewModel, p1: LazyListScope) {}

fun newMyLibararyScreenLambda40(activity: MainActivity, controller: NavHostController, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, offset: Long, noteModel: Note_viewModel, calendarModel: calendar_note_viewModel, state: MutableState<Any?>, scope: CoroutineScope, offset1: Long, isSelected: Boolean, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, p1: Composer, p2: Int) {}
