package com.velrovan.darbybible.view.home

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavHostController

import com.google.accompanist.pager.PagerState
import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.verse_viewModel

/**
 * Holds the arguments for bookChapterPicker. Among them is bookHeader, a nested Composer lambda that
 * this class stores and passes on but never invokes.
 */
class BookChapterPicker(
    val activity: MainActivity,
    val navController: NavHostController,
    val pickerOpen: MutableState<Boolean>,
    val verseViewModel: verse_viewModel,
    val fontFamily: FontFamily,
    val modifier: Modifier,
    val pagerState: PagerState,
    val oldTestamentListState: LazyListState,
    val newTestamentListState: LazyListState,
    val thirdListState: LazyListState,
    val fourthListState: LazyListState,
    val fifthListState: LazyListState,
    val transitionState: MutableTransitionState<Boolean>,
    val visibleChapters: MutableState<Any>,
    val uiUpdate: VerseScreenUiUpdate,
    val onBookSelect: Function1<Book, Unit>,
    val title: String?,
    val onClose: (() -> Unit)?,
    val onBackToBooks: (() -> Unit)?,
    val onChapterSelect: Function1<Int, Unit>,
    val chaptersShown: MutableState<Boolean>,
    val homeViewModel: homeViewmodel,
    val bookHeader: Function2<Composer, Int, Unit>,
    val hasPickedBook: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // title, onClose and onBackToBooks may be null and are forwarded without a check.
        // All three changed ints are passed through as captured. Adding a parameter to
        // bookChapterPicker means adding a field here and a constructor argument wherever this class
        // is built.
        bookChapterPicker(
            activity = this.activity,
            navController = this.navController,
            pickerOpen = this.pickerOpen,
            verseViewModel = this.verseViewModel,
            fontFamily = this.fontFamily,
            modifier = this.modifier,
            pagerState = this.pagerState,
            oldTestamentListState = this.oldTestamentListState,
            newTestamentListState = this.newTestamentListState,
            thirdListState = this.thirdListState,
            fourthListState = this.fourthListState,
            fifthListState = this.fifthListState,
            transitionState = this.transitionState,
            visibleChapters = this.visibleChapters,
            uiUpdate = this.uiUpdate,
            onBookSelect = this.onBookSelect,
            title = this.title,
            onClose = this.onClose,
            onBackToBooks = this.onBackToBooks,
            onChapterSelect = this.onChapterSelect,
            chaptersShown = this.chaptersShown,
            homeViewModel = this.homeViewModel,
            bookHeader = this.bookHeader,
            hasPickedBook = this.hasPickedBook,
            changed = this.changed,
            changed1 = this.changed1,
            changed2 = this.changed2,
            composer = composer,
            flags = flags
        )
    }
}
