/*
 * Shows My Library: a tab strip over bookmarks, highlights and notes, with the calendar's notes
 * listed after the notes. A single MutableState<Any?> holds the selected tab as an Int; the strip
 * writes it and a when block reads it to choose which tab to compose. Each tab collects a
 * view-model flow and passes the rows to LibraryList, which adds an empty-message item, one row
 * per entry, then any extra items. Each row is drawn by markedVerseRow, whose tap builds a home
 * route for the verse. The notes tab also reads top-level vars for its edit dialog and for the
 * position it saves before going home.
 */
package com.velrovan.darbybible.view

import android.content.Intent
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.*
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.velrovan.darbybible.*
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.viewModel.*
import kotlinx.coroutines.*

val libraryTabs = listOf(0 to "Bookmarks", 1 to "Highlights", 2 to "Notes")

/** Bookmarks, highlights, notes (and calendar notes); tab [tabIndex] ("null": the first). */
@Composable
fun myLibrary(mainActivity: MainActivity, navController: NavHostController, tabIndex: String) {
    val verses: verses_viewModel = viewModel()
    val bible: BibleSecondViewModel = viewModel()
    // "null" and other non-numbers give tab 0. "7" falls to the notes branch through else, but no
    // strip tab is highlighted, since none has 7 as its key.
    val tab = remember { mutableStateOf<Any?>(tabIndex.toIntOrNull() ?: 0) }
    val scope = rememberCoroutineScope()
    // The route is force-unwrapped, so a null route throws here instead of navigating.
    val open: (String?) -> Unit = { navController.navigate(it!!) }
    ScreenScaffold("My Library", navController) { padding ->
        Column(Modifier.padding(padding)) {
            // The same tab state is passed twice, once as the selection state and once as the
            // popup state.
            LazyRow(content = LibraryTabStrip(libraryTabs, mainActivity, true, 0, { tab.value = it.first }, tab, regularFont, verses, tab, scope, navController, 3, bible))
            // The boxed Int in tab.value is compared with 0 and 1; any other value, including a
            // non-Int, picks the notes tab.
            when (tab.value) {
                0 -> LibraryBookmarksTab(mainActivity, navController, verses, bible, viewModel(), tab, scope, 0, 0, true, true, tab, open, 0, 0)
                1 -> LibraryHighlightsTab(mainActivity, navController, verses, bible, viewModel(), tab, scope, 0, true, true, 0, open, 0, 1)
                else -> LibraryNotesTab(mainActivity, navController, verses, bible, 0, viewModel(), viewModel(), tab, scope, 0, true, open, 0, 2)
            }.asComposable()()
        }
    }
}

/** Tab [tab]'s rows, then [more]'s. */
@Composable
fun <T> LibraryList(tab: Int, state: MutableState<Any?>, scope: CoroutineScope, rows: List<T>, more: LazyListScope.() -> Unit = {}, row: @Composable (T) -> Unit) {
    // Each LibraryList keeps its own remembered scroll position.
    val list = rememberLazyListState()
    val density = LocalDensity.current
    LazyColumn(Modifier.fillMaxSize(), list) {
        // The empty-message item comes first, and only when rows is empty, so an empty tab still
        // shows the extra items passed in more below it.
        LibraryEmptyItem(tab, state, 0, scope, list, rows.isEmpty(), density)(this)
        items(rows) { row(it) }
        more()
    }
}

/** The row of verse [b] [c]:[v] (a Bookmarks as reference). */
@Composable
fun LibraryRow(b: Int, c: Int, v: Int, tab: Int, color: Int, note: String, activity: MainActivity, verses: verses_viewModel, bible: BibleSecondViewModel, onClick: (String?) -> Unit, onDelete: () -> Unit, onEdit: (String, String) -> Unit = { _, _ -> }) {
    // The book name is looked up on every composition, while the verse text is remembered for each
    // b, c and v. The note suffix is added outside remember, so an edited note shows at once.
    val name = bible.bookName(b)
    val text = remember(b, c, v) { verses.text(b, c, v) } + note
    // The share text puts the book name and reference before the text, for example book name, then
    // 3:16, then the verse. onEdit receives the name and the text including any note suffix.
    MarkedVerseRow(0, Bookmarks(0, b, c, v), activity, verses, bible, onDelete, { onEdit(name, text) },
        { activity.startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$name $c:$v $text")) }, name, text, 0, onClick, color, tab).asComposable()()
}

/** The note chosen in My Library, for its note popup. */
var flagNotes = 0
var tempBookName = ""
var verseContentForNotePopup = ""
/**
 * Null until a note is chosen; the notes tab's Save force-unwraps it, so Save throws if it is
 * still null.
 */
var noteEntityObject: NoteEntity? = null
var mylibrary_booknum = 0
var mylibrary_chapternum = 0
var mylibrary_versenum = 0

fun libraryEmptyItem(index: Int, state: MutableState<Any?>, offset: Long, scope: CoroutineScope, listState: LazyListState, noRows: Boolean, density: Density, listScope: LazyListScope) {
    // index picks the tab label: 0 gives "No bookmarks yet" and 2 gives "No notes yet"; an index
    // outside 0..2 throws.
    if (noRows) listScope.item { Text("No ${libraryTabs[index].second.lowercase()} yet", Modifier.padding(16.dp)) }
}

/** The calendar's notes ([calendarNotes]). */
fun libraryCalendarNoteItems(offset: Long, activity: MainActivity, state: MutableState<Any?>, scope: CoroutineScope, controller: NavHostController, onClick: (Int) -> Unit, isSelected: Boolean, isEnabled: Boolean, calendarNotes: MutableState<Any?>, versesModel: verses_viewModel, size: Long, fontFamily: FontFamily, bibleModel: BibleSecondViewModel, listScope: LazyListScope) =
    listScope.items(calendarNotes.value as List<CalendarNote>) { day -> Text("${day.date}: ${day.note}", Modifier.padding(12.dp), fontFamily = fontFamily) }

fun libraryHighlightsTab(activity: MainActivity, controller: NavHostController, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, colorModel: verseColorSaver_viewModel, state: MutableState<Any?>, scope: CoroutineScope, offset: Long, isSelected: Boolean, isEnabled: Boolean, size: Long, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, composer: Composer, changed: Int) = composed(composer) {
    // Deleting a highlight clears its colour through clearColor, and the row's background is drawn
    // in the stored colour.
    LibraryList(rowIndex, state, scope, colorModel.colors.collectAsState().value) { h ->
        LibraryRow(h.booknum, h.chapternum, h.versenum, rowIndex, h.color, "", activity, versesModel, bibleModel, onClick, { colorModel.db.marks().clearColor(h.booknum, h.chapternum, h.versenum) })
    }
}

fun noteEditDialog(isVisible: Boolean, title: String?, subtitle: String, text: String, offset: Long, onConfirm: () -> Unit, onDismiss: () -> Unit, onValue: (String) -> Unit, activity: MainActivity, textSize: Int, iconSize: Int, composer: Composer, changed: Int) = composed(composer) {
    // Save stays disabled while the text is blank, so an entry of only spaces cannot be saved.
    if (isVisible) AlertDialog(onDismiss, { TextButton(onConfirm, enabled = text.isNotBlank()) { Text("Save") } }, dismissButton = { TextButton(onDismiss) { Text("Cancel") } },
        title = { Text(title ?: "") }, text = { Column { Text(subtitle, fontSize = textSize.sp); TextField(text, onValue) } })
}

fun libraryBookmarksTab(activity: MainActivity, controller: NavHostController, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, bookmarkModel: Bookmark_viewModel, state: MutableState<Any?>, scope: CoroutineScope, offset: Long, offset1: Long, isSelected: Boolean, isEnabled: Boolean, popupState: MutableState<Any?>, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, composer: Composer, changed: Int) = composed(composer) {
    // Bookmark rows pass colour 0 and no note, and Delete removes the bookmark for that book,
    // chapter and verse.
    LibraryList(rowIndex, state, scope, bookmarkModel.bookmarks.collectAsState().value) { b ->
        LibraryRow(b.booknum, b.chapternum, b.versenum, rowIndex, 0, "", activity, versesModel, bibleModel, onClick, { bookmarkModel.db.marks().removeBookmark(b.booknum, b.chapternum, b.versenum) })
    }
}

/** A marked verse (in colour [color]) and its actions; a tap opens it. */
fun markedVerseRow(index: Int, bookmark: Bookmarks, activity: MainActivity, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, onDelete: () -> Unit, onEdit: () -> Unit, onShare: () -> Unit, bookName: String, verseContent: String, offset: Long, onClick: (String?) -> Unit, color: Int, rowIndex: Int, composer: Composer, changed: Int) = composed(composer) {
    // For book 43, chapter 3 and verse 16 the route is "home/43/3/<encoded name>/16". Color(Int)
    // reads the value as ARGB, so colour 0 is fully transparent and gives no fill.
    Column(Modifier.background(Color(color)).clickable { bookmark.run { onClick("home/$booknum/$chapternum/${stringEncode(bookName)}/$versenum") } }.padding(12.dp)) {
        Text("$bookName ${bookmark.chapternum}:${bookmark.versenum}", fontWeight = FontWeight.Bold, fontFamily = regularFont)
        Text(verseContent)
        Row {
            // Only the notes tab (rowIndex 2) gets an Edit button.
            if (rowIndex == 2) TextButton(onEdit) { Text("Edit") }
            TextButton(onDelete) { Text("Delete") }
            TextButton(onShare) { Text("Share") }
        }
    }
}

/**
 * A tab is selected when the state's value equals the tab's Int key.
 */
fun libraryTabStrip(items: List<Pair<Int, String>>, activity: MainActivity, isSelected: Boolean, offset: Long, onClick: (Pair<Int, String>) -> Unit, state: MutableState<Any?>, fontFamily: FontFamily, versesModel: verses_viewModel, popupState: MutableState<Any?>, scope: CoroutineScope, controller: NavHostController, size: Long, bibleModel: BibleSecondViewModel, listScope: LazyListScope) =
    listScope.items(items) { tab -> Tab(state.value == tab.first, { onClick(tab) }, text = { Text(tab.second, fontFamily = fontFamily) }) }

/** The notes tab (a tap opens the chapter, Edit the editor), then calendar notes. */
fun libraryNotesTab(activity: MainActivity, controller: NavHostController, versesModel: verses_viewModel, bibleModel: BibleSecondViewModel, offset: Long, noteModel: Note_viewModel, calendarModel: calendar_note_viewModel, state: MutableState<Any?>, scope: CoroutineScope, offset1: Long, isSelected: Boolean, onClick: (String?) -> Unit, colorIndex: Int, rowIndex: Int, composer: Composer, changed: Int) = composed(composer) {
    val notes by noteModel.notes.collectAsState()
    // Wraps the calendar notes as the MutableState<Any?> that libraryCalendarNoteItems casts to
    // List<CalendarNote>.
    val days = mutableStateOf<Any?>(calendarModel.notes.collectAsState().value)
    val editing = remember { mutableStateOf(false) }
    val text = remember { mutableStateOf("") }
    val marks = noteModel.db.marks()
    // The calendar notes are added through more, so they follow the note rows in the same list.
    LibraryList(rowIndex, state, scope, notes, {
        LibraryCalendarNoteItems(0, activity, state, scope, controller, {}, true, true, days, versesModel, 0, regularFont, bibleModel)(this)
    }) { n ->
        LibraryRow(n.booknum, n.chapternum, n.versenum, rowIndex, 0, "\nNote: ${n.note}", activity, versesModel, bibleModel, {
            NotesListNoteOpen({ scope.launch { // runs once the verse is set
                // The position is written to settings before notesListNavigateHome is called; only
                // the book and chapter are saved, not the verse.
                activity.settings().edit().putInt("lastBook", mylibrary_booknum).putInt("lastChapter", mylibrary_chapternum).apply()
                notesListNavigateHome(controller)
            } }, notes, notes.indexOf(n))()
        }, { marks.deleteNote(n.id) }) { name, verseText ->
            NotesListNoteClick(name, verseText, n, editing)()
            // The dialog's text starts as the note's current text.
            text.value = n.note
        }
    }
    // noteEntityObject is read at composition. Save writes a copy with the edited text and then
    // closes the dialog; Cancel closes it without saving.
    val note = noteEntityObject
    NoteEditDialog(editing.value, tempBookName, verseContentForNotePopup, text.value, 0,
        { marks.saveNote(note!!.copy(note = text.value)); editing.value = false }, { editing.value = false }, { text.value = it }, activity, utils.text_size_16, utils.size18).asComposable()()
}
