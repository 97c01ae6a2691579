package com.velrovan.darbybible.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.commonUI.composed
import com.velrovan.darbybible.settings
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontFamily
import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.view.loginscreen.LoginApis
import com.velrovan.darbybible.viewModel.Bookmark_viewModel
import com.velrovan.darbybible.viewModel.Note_viewModel
import com.velrovan.darbybible.viewModel.mark_viewModel
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel
import com.velrovan.darbybible.viewModel.verse_viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The verse reader's parts, under the names the lambda classes call. */
object VerseReadingViewKt {
    fun `ModalDrawerSheetContent$lambda$74$Highlights`(dirty: Int, dirty1: Int, color: Int, activity: MainActivity, colorModel: verseColorSaver_viewModel, bookName: String, chapterNumber: String, scrollState: (Offset) -> Unit, noteVerse: MutableState<String?>, selectedText: String, coroutineScope: CoroutineScope, apis: LoginApis, darkTheme: () -> Unit, step2: (Boolean) -> Unit, tokenState: StateFlow<String?>, bookmarkModel: Bookmark_viewModel, model: homeViewmodel, js: (Int, Int) -> Unit, dirty2: Int, font: Int, p0: Composer?, p1: Int) {}

    fun `SentenceLazyColumn$lambda$37$ActionIcons`(bookmarkModel: Bookmark_viewModel, activity: MainActivity, verse: verse, noteModel: Note_viewModel, index: Int, currentChapterVerses: List<verse>, selectedText: String, colorModel: verseColorSaver_viewModel, showIcons: Boolean, textSize: Float, textIndent: Float, fontSize: Float, fontFamily: FontFamily, noteVerse: List<*>, bookmarkVerse: List<*>, verseColorSaver: List<*>, onClickCopyVerse: (Context, String) -> Unit, model: homeViewmodel, dirty: Int, dirty1: Int, p0: Composer?, p1: Int) {}

    /** Scrolls the reader to the verse [initialChapterId] asks for, once its chapter is loaded. */
    fun `SentenceLazyColumn$lambda$21`(visibleChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, initialChapterId: MutableState<Int>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {
        val verse = initialChapterId.value
        if (!isDataReady.value || verse <= 0) return
        initialChapterId.value = 0
        coroutineScope.launch { listState.scrollToItem(verse - 1) }
    }

    /** Loads the chapter that [visibleChapters] names (book 0: the first book) and keeps it as the last read. */
    fun `VerseReadingView$lambda$12`(visibleChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {
        @Suppress("UNCHECKED_CAST") val shown = visibleChapters as MutableState<Any>
        if ((shown.value as Pair<*, *>).first == 0) shown.value = verseModel.books().first().booknum to 1
        val (book, chapter) = shown.value as Pair<*, *>
        currentChapterVerses.value = verseModel.chapter(book as Int, chapter as Int)
        activity.settings().edit().putInt("lastBook", book).putInt("lastChapter", chapter).apply()
        lastFetchedTime.value = System.currentTimeMillis()
        isDataReady.value = true
        coroutineScope.launch { listState.scrollToItem(0) }
    }

    /** Loads the books of the Bible into [bookList]. */
    fun `VerseReadingView$lambda$14`(bookList: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {
        @Suppress("UNCHECKED_CAST") (bookList as MutableState<List<Book>>).value = verseModel.books()
    }

    /** The font panel: smaller / larger verse text, with [selectedPhrase] showing the size. */
    fun FontButton(isDeviceConnectedToInternet: Boolean, isDataReady: MutableState<Boolean>, activity: MainActivity, lastFetchedTime: MutableState<Long?>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, markModel: mark_viewModel, fontFamily: FontFamily?, selectedPhrase: String, visibleChapters: MutableState<*>, model: homeViewmodel, dirty: Int, font: Int, p0: Composer?, p1: Int) = composed(p0!!) {
        Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            TextButton(onClick = { model.setFontSize(font - 2) }) { Text("A-", fontFamily = fontFamily) }
            Text(selectedPhrase, fontFamily = fontFamily)
            TextButton(onClick = { model.setFontSize(font + 2) }) { Text("A+", fontFamily = fontFamily) }
        }
    }

    /** The top bar's font button: opens or closes the font panel. */
    fun FontButtonAppBar(isDeviceConnectedToInternet: Boolean, isDataReady: MutableState<Boolean>, activity: MainActivity, lastFetchedTime: MutableState<Long?>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, markModel: mark_viewModel, fontFamily: FontFamily?, visibleChapters: MutableState<*>, model: homeViewmodel, dirty: Int, font: Int, p0: Composer?, p1: Int) = composed(p0!!) {
        IconButton(onClick = { model.showFont.value = !model.showFont.value }) { Text("Aa", color = Color.White, fontFamily = fontFamily) }
    }

    fun `DrawerSheetContent$lambda$59$SearchStrong`(activity: MainActivity, chapterNumber: MutableState<String>, bookChapterName: MutableState<String>, verseModel: verse_viewModel, chapterId: MutableState<Int>, coroutineScope: CoroutineScope, markModel: mark_viewModel, bookId: MutableState<Int>, listState: LazyListState) {}

    fun `DrawerSheetContent$lambda$59$HighlightedBooks`(loadHighlightedBooks: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun `DrawerSheetContent$lambda$59$BookHighlights`(loadHighlightsByChapter: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun `DrawerSheetContent$lambda$59$HighlightedChapters`(loadHighlightedChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun TabContent(isDeviceConnectedToInternet: Boolean, loadVerseNotes: List<verse>, selectedItem: Int, activity: MainActivity, markModel: mark_viewModel, verseNote: List<*>, bookmarkForVerse: List<*>, verseHighlights: List<*>, searchText: String, isDataReady: MutableState<Boolean>, bookmarkModel: Bookmark_viewModel, noteModel: Note_viewModel, colorViewModel: verseColorSaver_viewModel, fontSize: Float, textSize: Float, textIndent: Float, highlightedVerses: List<*>, fontFamily: FontFamily?, verseModel: verse_viewModel, verseForDialog: verse?, onClickCopyVerse: (Context, String) -> Unit, model: homeViewmodel, dirty: Int, dirty1: Int, font: Int, p0: Composer?, p1: Int) {}
}
