/*
 * Holds the verse reader's parts: colour swatches and actions for a selected verse, a font panel
 * and its toggle, loaders, a list of marked verses, and the ReaderMarks screen. The loaders work
 * only through the MutableState holders, verseModel and the activity they are given. The highlight
 * loaders share load, which keeps a (path, items) pair in one state: the path grows from book to
 * chapter, and each loader writes its items next to the path. ReaderMarks drives that pair,
 * picking a loader by path length whenever the path changes.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.unit.*
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velrovan.darbybible.*
import com.velrovan.darbybible.commonUI.*
import com.velrovan.darbybible.viewModel.*
import android.content.Context
import androidx.compose.ui.geometry.Offset
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.view.loginscreen.LoginApis
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.StateFlow

/** The verse reader's parts, under the names the lambda classes call. */
object VerseReadingViewKt {
    /** Colour swatches; a tap hands [onColorSelect] index and colour. */
    fun highlightColorSwatches(dirty: Int, dirty1: Int, color: Int, activity: MainActivity, colorModel: verseColorSaver_viewModel, bookName: String, chapterNumber: String, scrollState: (Offset) -> Unit, noteVerse: MutableState<String?>, selectedText: String, coroutineScope: CoroutineScope, apis: LoginApis, darkTheme: () -> Unit, step2: (Boolean) -> Unit, tokenState: StateFlow<String?>, bookmarkModel: Bookmark_viewModel, model: homeViewmodel, onColorSelect: (Int, Int) -> Unit, dirty2: Int, font: Int, composer: Composer?, changed: Int) = composed(composer!!) {
        // Keyed by name, so each colour's label stays fixed; a tap also passes the swatch's
        // position, 0 to 2.
        Row {
            // Each colour is a Long literal and toInt() keeps its bit pattern, so it can be
            // compared with the stored Int color and handed to onColorSelect.
            listOf("Yellow" to 0xFFFFF59D, "Green" to 0xFFC5E1A5, "Blue" to 0xFF90CAF9).forEachIndexed { i, (name, c) ->
                Text(name + if (c.toInt() == color) " ✓" else "", Modifier.padding(4.dp).background(Color(c)).clickable { onColorSelect(i, c.toInt()) }.padding(8.dp))
            }
        }
    }

    /** The selected verse's actions. */
    fun selectedVerseActions(bookmarkModel: Bookmark_viewModel, activity: MainActivity, verse: verse, noteModel: Note_viewModel, index: Int, currentChapterVerses: List<verse>, selectedText: String, colorModel: verseColorSaver_viewModel, showIcons: Boolean, textSize: Float, textIndent: Float, fontSize: Float, fontFamily: FontFamily, noteVerse: List<*>, bookmarkVerse: List<*>, verseColorSaver: List<*>, onClickCopyVerse: (Context, String) -> Unit, model: homeViewmodel, dirty: Int, dirty1: Int, composer: Composer?, changed: Int) = composed(composer!!) {
        // Only the first entry of each list is read, and color falls back to 0 when
        // verseColorSaver is empty; a first noteVerse item that is not a NoteEntity makes the cast
        // throw.
        val note = noteVerse.firstOrNull() as NoteEntity?
        val color = (verseColorSaver.firstOrNull() as VerseColor?)?.color ?: 0
        // Holds the note text being edited, and null while the dialog is closed; it is keyed on
        // verse, so choosing another verse resets it.
        val edit = remember(verse) { mutableStateOf<String?>(null) }
        // Every bookmark, colour and note write below goes through this marks accessor.
        val marks = noteModel.db.marks()
        val (b, c, n) = Triple(verse.booknum, verse.chapternum, verse.versenum)
        // Any entry in bookmarkVerse counts as bookmarked; both the label and the action of the
        // second button follow this one flag.
        val notBookmarked = bookmarkVerse.isEmpty()
        @OptIn(ExperimentalLayoutApi::class)
        FlowRow {
            // mapOf keeps insertion order, so the buttons read Copy, the bookmark toggle, Note,
            // Comments. Note fills edit with the saved note, or an empty string, which opens the
            // dialog.
            mapOf("Copy" to { onClickCopyVerse(activity, selectedText) },
                (if (notBookmarked) "Bookmark" else "Unbookmark") to { if (notBookmarked) marks.addBookmark(Bookmarks(0, b, c, n)) else marks.removeBookmark(b, c, n) },
                "Note" to { edit.value = note?.note ?: "" },
                "Comments" to { activity.navController.navigate("versecomment/$b/$c/$n") },
            ).forEach { (label, action) -> TextButton(action) { Text(label, fontFamily = fontFamily) } }
        }
        val apis = LoginApis(activity)
        // Tapping the colour already applied clears it, and any other swatch writes a VerseColor
        // for this verse: with Green saved, Green clears and Blue replaces it.
        HighlightColorSwatches(0, 0, color, activity, colorModel, "", "$c", {}, edit, selectedText, rememberCoroutineScope(), apis, {}, {}, apis.tokenState, bookmarkModel, model, { _, new -> if (new == color) marks.clearColor(b, c, n) else marks.setColor(VerseColor(b, c, n, new)) }, 0, 0).asComposable()()
        // The dialog shows while edit is non-null. Saving keeps the note's id, or 0 when there is
        // none, writes the current text and then closes by setting edit back to null; typing
        // updates edit.
        NoteEditDialog(edit.value != null, "Note", selectedText, edit.value ?: "", 0, { marks.saveNote(NoteEntity(note?.id ?: 0, b, c, n, edit.value!!)); edit.value = null },
            { edit.value = null }, { edit.value = it }, activity, utils.text_size_16, utils.size18).asComposable()()
    }

    /** Scrolls the reader to the verse [initialVerse] asks for, once its chapter is loaded. */
    fun scrollToInitialVerse(visibleChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, initialVerse: MutableState<Int>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {
        val verse = initialVerse.value
        // Does nothing until the chapter is loaded and a verse above 0 is pending.
        if (!isDataReady.value || verse <= 0) return
        // Cleared before scrolling so that the jump happens once, not on every later call.
        initialVerse.value = 0
        // Verses count from 1 and list items from 0, so verse 5 scrolls to item 4.
        coroutineScope.launch { listState.scrollToItem(verse - 1) }
    }

    /** Loads the chapter that [visibleChapters] names (book 0: the first book) and keeps it as the last read. */
    fun loadVisibleChapter(visibleChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {
        // The value is a Pair of book and chapter numbers; the cast lets a new Pair be written
        // back.
        @Suppress("UNCHECKED_CAST") val shown = visibleChapters as MutableState<Any>
        // Book 0 is replaced by chapter 1 of verseModel's first book; an empty book list throws
        // here.
        if ((shown.value as Pair<*, *>).first == 0) shown.value = verseModel.books.first().booknum to 1
        val (book, chapter) = shown.value as Pair<*, *>
        // Both halves of the Pair must be Int, or the casts throw.
        currentChapterVerses.value = verseModel.chapter(book as Int, chapter as Int)
        // Remembers this chapter under lastBook and lastChapter in the activity's settings.
        activity.settings().edit().putInt("lastBook", book).putInt("lastChapter", chapter).apply()
        lastFetchedTime.value = System.currentTimeMillis()
        // Setting this lets scrollToInitialVerse act on its next call.
        isDataReady.value = true
        coroutineScope.launch { listState.scrollToItem(0) }
    }

    /** Loads the books of the Bible into [bookList]. */
    fun loadBookList(bookList: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {
        // Overwrites the state with verseModel.books; the unchecked cast assumes the state holds a
        // list of Book.
        @Suppress("UNCHECKED_CAST") (bookList as MutableState<List<Book>>).value = verseModel.books
    }

    /** The font panel: smaller / larger verse text, with [sizeLabel] showing the size. */
    fun FontButton(isDeviceConnectedToInternet: Boolean, isDataReady: MutableState<Boolean>, activity: MainActivity, lastFetchedTime: MutableState<Long?>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, markModel: mark_viewModel, fontFamily: FontFamily?, sizeLabel: String, visibleChapters: MutableState<*>, model: homeViewmodel, dirty: Int, font: Int, composer: Composer?, changed: Int) = composed(composer!!) {
        Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // Each button moves the size by 2 from font, with no range check here: font 18 gives
            // 16 or 20.
            TextButton(onClick = { model.setFontSize(font - 2) }) { Text("A-", fontFamily = fontFamily) }
            Text(sizeLabel, fontFamily = fontFamily)
            TextButton(onClick = { model.setFontSize(font + 2) }) { Text("A+", fontFamily = fontFamily) }
        }
    }

    /** The top bar's font button: opens or closes the font panel. */
    fun FontButtonAppBar(isDeviceConnectedToInternet: Boolean, isDataReady: MutableState<Boolean>, activity: MainActivity, lastFetchedTime: MutableState<Long?>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, markModel: mark_viewModel, fontFamily: FontFamily?, visibleChapters: MutableState<*>, model: homeViewmodel, dirty: Int, font: Int, composer: Composer?, changed: Int) = composed(composer!!) {
        // Each tap flips model.showFont.
        IconButton(onClick = { model.showFont.value = !model.showFont.value }) { Text("Aa", color = Color.White, fontFamily = fontFamily) }
    }

    /** Opens the reader at [bookId] [chapterNumber]:[verseNumber]. */
    fun openHighlightedVerse(activity: MainActivity, chapterNumber: MutableState<String>, bookChapterName: MutableState<String>, verseModel: verse_viewModel, verseNumber: MutableState<Int>, coroutineScope: CoroutineScope, markModel: mark_viewModel, bookId: MutableState<Int>, listState: LazyListState) =
        activity.navController.navigate("home/${bookId.value}/${chapterNumber.value}/${bookChapterName.value}/${verseNumber.value}") { popUpTo(Screen.home.route) { inclusive = true } }

    /** Highlighted books, then a book's chapters, a chapter's verses: the state holds (path, items). */
    fun loadHighlightedBooks(level: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) =
        level.load(verseModel) { _, h -> verseModel.books.filter { b -> h.any { it.booknum == b.booknum } } }

    /**
     * Verse level: the path holds book, then chapter, and only that chapter's verses with a saved
     * highlight are kept, matched by isAt. A path shorter than two entries throws.
     */
    fun loadHighlightedVerses(level: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) =
        level.load(verseModel) { p, h -> verseModel.chapter(p[0], p[1]).filter { v -> h.any { v.isAt(it) } } }

    /**
     * Chapter level: the distinct chapter numbers of highlights in book p[0], in the order the
     * highlights come, so highlights at 43:3:16, 43:3:17 and 43:1:1 give [3, 1].
     */
    fun loadHighlightedChapters(level: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) =
        level.load(verseModel) { p, h -> h.filter { it.booknum == p[0] }.map { it.chapternum }.distinct() }

    /**
     * Reads the path list from the first half of the state's Pair, runs find with the path and
     * every saved highlight, and writes back path paired with the result. Keeping the path lets
     * the next level extend it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.load(verseModel: verse_viewModel, find: (List<Int>, List<VerseColor>) -> List<Any>) {
        val path = (value as Pair<*, *>).first as List<Int>
        (this as MutableState<Any>).value = path to find(path, verseModel.db.marks().highlights())
    }

    /** The chapter's verses that tab [selectedItem]'s marks mark, matching [searchText]. */
    fun TabContent(isDeviceConnectedToInternet: Boolean, chapterVerses: List<verse>, selectedItem: Int, activity: MainActivity, markModel: mark_viewModel, verseNote: List<*>, bookmarkForVerse: List<*>, verseHighlights: List<*>, searchText: String, isDataReady: MutableState<Boolean>, bookmarkModel: Bookmark_viewModel, noteModel: Note_viewModel, colorViewModel: verseColorSaver_viewModel, fontSize: Float, textSize: Float, textIndent: Float, highlightedVerses: List<*>, fontFamily: FontFamily?, verseModel: verse_viewModel, verseForDialog: verse?, onClickCopyVerse: (Context, String) -> Unit, model: homeViewmodel, dirty: Int, dirty1: Int, font: Int, composer: Composer?, changed: Int) = composed(composer!!) {
        // selectedItem picks the mark list: 0 notes, 1 bookmarks, 2 highlights; any other value
        // throws.
        val marks = listOf(verseNote, bookmarkForVerse, verseHighlights)[selectedItem]
        // Keeps the chapter's marked verses in chapter order and appends a note's text on a new
        // line. The search ignores case and also matches the note text; an empty search keeps
        // every row.
        val rows = chapterVerses.mapNotNull { v ->
            marks.find { v.isAt(it) }?.let { "${v.versenum}. ${v.versetext}" + ((it as? NoteEntity)?.let { "\nNote: ${it.note}" } ?: "") }
        }.filter { it.contains(searchText, true) }
        // Text size comes from font, not from fontSize or textSize.
        LazyColumn { items(rows) { Text(it, Modifier.padding(12.dp), fontSize = font.sp, fontFamily = fontFamily) } }
    }
}

/** Whether note, bookmark or highlight [m] marks this verse. */
fun verse.isAt(m: Any?) = Triple(booknum, chapternum, versenum) == when (m) {
    is NoteEntity -> Triple(m.booknum, m.chapternum, m.versenum)
    is Bookmarks -> Triple(m.booknum, m.chapternum, m.versenum)
    is VerseColor -> Triple(m.booknum, m.chapternum, m.versenum)
    else -> null
}

/** More > Marks: the chapter's notes, bookmarks, highlights; all highlights by book and chapter. */
@Composable
fun ReaderMarks(activity: MainActivity, verseModel: verse_viewModel, markModel: mark_viewModel, colorModel: verseColorSaver_viewModel, model: homeViewmodel, scope: CoroutineScope, ready: MutableState<Boolean>, time: MutableState<Long?>, listState: LazyListState, close: () -> Unit) {
    // Both view models come from viewModel(), so they are scoped to the current
    // ViewModelStoreOwner rather than to this composable.
    val noteModel: Note_viewModel = viewModel()
    val bookmarkModel: Bookmark_viewModel = viewModel()
    var tab by remember { mutableIntStateOf(0) }
    var search by remember { mutableStateOf("") }
    // Starts with an empty path and no items; an empty path selects the first loader in the effect
    // below.
    val level = remember { mutableStateOf<Any>(emptyList<Int>() to emptyList<Any>()) }
    val verses = verseModel.current
    val notes by noteModel.notes.collectAsState()
    val bookmarks by bookmarkModel.bookmarks.collectAsState()
    val colors by colorModel.colors.collectAsState()
    // Five tabs: a tap on index 4, Close, calls close and never makes it the selected tab.
    TabRow(tab) { listOf("Notes", "Bookmarks", "Highlights", "All", "Close").forEachIndexed { i, t -> Tab(tab == i, { if (i > 3) close() else tab = i }, text = { Text(t) }) } }
    // Tabs 0 to 2 show the current chapter's marked verses under a search field, and the return
    // skips the All drill-down.
    if (tab < 3) {
        TextField(search, { search = it }, placeholder = { Text("Search") })
        // The tab index is passed as the selector together with notes, bookmarks and colors in
        // that order; the size comes from model.fontSize.
        ReaderMarksTabContent(true, verses.value, tab, activity, markModel, notes, bookmarks, colors, search, ready, bookmarkModel, noteModel, colorModel, 0f, 0f, 0f, colors, regularFont, verseModel, null, { _, _ -> }, model, 0, 0, model.fontSize.value).asComposable()()
        return
    }
    // All tab: level holds the (path, items) pair that the loaders write.
    val (path, items) = level.value.unchecked<Pair<List<Int>, List<Any>>>()
    // Runs again only when path changes; a path length of 0, 1 or 2 picks the books, chapters or
    // verses loader, and a longer path has no loader.
    LaunchedEffect(path) {
        listOf(::LoadHighlightedBooks, ::LoadHighlightedChapters, ::LoadHighlightedVerses)[path.size](level, activity, ready, verseModel, verses, scope, listState, time)()
    }
    LazyColumn {
        // A Book sets the path to its number, and an Int chapter appends to the path; the old
        // items stay in the new pair until the effect replaces them. A verse opens the reader at
        // its book, chapter and verse, with the name passed as the text null.
        items(items) { item ->
            val (label, open) = when (item) {
                is Book -> item.bookname to { level.value = listOf(item.booknum) to items }
                is Int -> "Chapter $item" to { level.value = path + item to items }
                else -> (item as verse).let {
                    "${it.versenum}. ${it.versetext}" to OpenHighlightedVerse(activity, mutableStateOf("${it.chapternum}"), mutableStateOf("null"),
                        verseModel, mutableStateOf(it.versenum), scope, markModel, mutableStateOf(it.booknum), listState)
                }
            }
            // The whole row is the tap target.
            Text(label, Modifier.fillMaxWidth().clickable(onClick = open).padding(12.dp))
        }
    }
}
