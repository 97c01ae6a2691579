/*
 * Bundles the arguments of readerBottomBar into an object callable with a Composer and an Int, so
 * the call can be stored and run later. The constructor takes eighteen values: three list states,
 * a pager state, a transition state, a CoroutineScope, the navigation controller, and callbacks
 * such as onBookSelect, onChapterOpen and onBooksClick. Each invoke forwards them all, unchanged,
 * together with the caller's Composer and flags.
 */
package com.velrovan.darbybible.view.home

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.google.accompanist.pager.PagerState
import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.commonUI.MenuStatusController

import kotlinx.coroutines.CoroutineScope

/**
 * Captures the arguments for readerBottomBar. menuStatusController and navBarSubList are held by
 * reference, so changes made through them are shared with the caller.
 */
class ReaderBottomBar(
    val activity: MainActivity,
    val navBarSubList: NavBarSubList,
    val scope: CoroutineScope,
    val navController: NavHostController,
    val firstListState: LazyListState,
    val pagerState: PagerState,
    val transitionState: MutableTransitionState<Boolean>,
    val secondListState: LazyListState,
    val thirdListState: LazyListState,
    val visibleChapters: MutableState<Any>,
    val onBookSelect: Function1<Book, Unit>,
    val pickerOpen: MutableState<Boolean>,
    val onChapterOpen: Function2<Int, Int, Unit>,
    val homeViewModel: homeViewmodel,
    val onBooksClick: () -> Unit,
    val menuStatusController: MenuStatusController,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The scope, pagerState and list states that readerBottomBar receives are the same objects
     * passed to the constructor, not copies. Any change made through them is therefore visible to
     * the caller that created this instance.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        // onChapterOpen takes two Ints and onBookSelect takes a Book. Both are forwarded here
        // without being called, so their effects happen only if readerBottomBar invokes them.
        readerBottomBar(
            activity = this.activity,
            navBarSubList = this.navBarSubList,
            scope = this.scope,
            navController = this.navController,
            firstListState = this.firstListState,
            pagerState = this.pagerState,
            transitionState = this.transitionState,
            secondListState = this.secondListState,
            thirdListState = this.thirdListState,
            visibleChapters = this.visibleChapters,
            onBookSelect = this.onBookSelect,
            pickerOpen = this.pickerOpen,
            onChapterOpen = this.onChapterOpen,
            homeViewModel = this.homeViewModel,
            onBooksClick = this.onBooksClick,
            menuStatusController = this.menuStatusController,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            flags = flags
        )
    }
}
