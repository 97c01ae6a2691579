package com.velrovan.darbybible.view

import android.content.Context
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

    fun `SentenceLazyColumn$lambda$21`(visibleChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, initialChapterId: MutableState<Int>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun `VerseReadingView$lambda$12`(visibleChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun `VerseReadingView$lambda$14`(bookList: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun FontButton(isDeviceConnectedToInternet: Boolean, isDataReady: MutableState<Boolean>, activity: MainActivity, lastFetchedTime: MutableState<Long?>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, markModel: mark_viewModel, fontFamily: FontFamily?, selectedPhrase: String, visibleChapters: MutableState<*>, model: homeViewmodel, dirty: Int, font: Int, p0: Composer?, p1: Int) {}

    fun FontButtonAppBar(isDeviceConnectedToInternet: Boolean, isDataReady: MutableState<Boolean>, activity: MainActivity, lastFetchedTime: MutableState<Long?>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, markModel: mark_viewModel, fontFamily: FontFamily?, visibleChapters: MutableState<*>, model: homeViewmodel, dirty: Int, font: Int, p0: Composer?, p1: Int) {}

    fun `DrawerSheetContent$lambda$59$SearchStrong`(activity: MainActivity, chapterNumber: MutableState<String>, bookChapterName: MutableState<String>, verseModel: verse_viewModel, chapterId: MutableState<Int>, coroutineScope: CoroutineScope, markModel: mark_viewModel, bookId: MutableState<Int>, listState: LazyListState) {}

    fun `DrawerSheetContent$lambda$59$HighlightedBooks`(loadHighlightedBooks: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun `DrawerSheetContent$lambda$59$BookHighlights`(loadHighlightsByChapter: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun `DrawerSheetContent$lambda$59$HighlightedChapters`(loadHighlightedChapters: MutableState<*>, activity: MainActivity, isDataReady: MutableState<Boolean>, verseModel: verse_viewModel, currentChapterVerses: MutableState<List<verse>>, coroutineScope: CoroutineScope, listState: LazyListState, lastFetchedTime: MutableState<Long?>) {}

    fun TabContent(isDeviceConnectedToInternet: Boolean, loadVerseNotes: List<verse>, selectedItem: Int, activity: MainActivity, markModel: mark_viewModel, verseNote: List<*>, bookmarkForVerse: List<*>, verseHighlights: List<*>, searchText: String, isDataReady: MutableState<Boolean>, bookmarkModel: Bookmark_viewModel, noteModel: Note_viewModel, colorViewModel: verseColorSaver_viewModel, fontSize: Float, textSize: Float, textIndent: Float, highlightedVerses: List<*>, fontFamily: FontFamily?, verseModel: verse_viewModel, verseForDialog: verse?, onClickCopyVerse: (Context, String) -> Unit, model: homeViewmodel, dirty: Int, dirty1: Int, font: Int, p0: Composer?, p1: Int) {}
}
