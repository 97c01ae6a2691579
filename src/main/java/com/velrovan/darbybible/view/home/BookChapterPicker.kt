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
 * Holds the arguments for bookChapterPicker. Among them is content, a nested Composer lambda that
 * this class stores and passes on but never invokes.
 */
class BookChapterPicker(
    val activity: MainActivity,
    val navController: NavHostController,
    val firstToggle: MutableState<Boolean>,
    val verseViewModel: verse_viewModel,
    val fontFamily: FontFamily,
    val modifier: Modifier,
    val pagerState: PagerState,
    val firstListState: LazyListState,
    val secondListState: LazyListState,
    val thirdListState: LazyListState,
    val fourthListState: LazyListState,
    val fifthListState: LazyListState,
    val transitionState: MutableTransitionState<Boolean>,
    val valueState: MutableState<Any>,
    val uiUpdate: VerseScreenUiUpdate,
    val onBookSelect: Function1<Book, Unit>,
    val text: String?,
    val onFirstAction: (() -> Unit)?,
    val onSecondAction: (() -> Unit)?,
    val onNumberSelect: Function1<Int, Unit>,
    val secondToggle: MutableState<Boolean>,
    val homeViewModel: homeViewmodel,
    val content: Function2<Composer, Int, Unit>,
    val flag: Boolean,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // text, onFirstAction and onSecondAction may be null and are forwarded without a check.
        // All three changed ints are passed through as captured. Adding a parameter to
        // bookChapterPicker means adding a field here and a constructor argument wherever this class
        // is built.
        bookChapterPicker(
            activity = this.activity,
            navController = this.navController,
            firstToggle = this.firstToggle,
            verseViewModel = this.verseViewModel,
            fontFamily = this.fontFamily,
            modifier = this.modifier,
            pagerState = this.pagerState,
            firstListState = this.firstListState,
            secondListState = this.secondListState,
            thirdListState = this.thirdListState,
            fourthListState = this.fourthListState,
            fifthListState = this.fifthListState,
            transitionState = this.transitionState,
            valueState = this.valueState,
            uiUpdate = this.uiUpdate,
            onBookSelect = this.onBookSelect,
            text = this.text,
            onFirstAction = this.onFirstAction,
            onSecondAction = this.onSecondAction,
            onNumberSelect = this.onNumberSelect,
            secondToggle = this.secondToggle,
            homeViewModel = this.homeViewModel,
            content = this.content,
            flag = this.flag,
            changed = this.changed,
            changed1 = this.changed1,
            changed2 = this.changed2,
            composer = composer,
            flags = flags
        )
    }
}
