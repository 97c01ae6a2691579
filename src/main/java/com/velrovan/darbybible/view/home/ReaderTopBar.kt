package com.velrovan.darbybible.view.home

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

import com.google.accompanist.pager.PagerState
import com.velrovan.darbybible.MainActivity

import kotlinx.coroutines.CoroutineScope

/**
 * chapterActions takes two callbacks plus a Composer and an Int, so it is itself a composable-style
 * slot. This class only stores and forwards it, never calls it.
 */
class ReaderTopBar(
    val navController: NavHostController,
    val pickerOpen: MutableState<Boolean>,
    val pagerState: PagerState,
    val firstListState: LazyListState,
    val transitionState: MutableTransitionState<Boolean>,
    val onMoreEntry: (Map.Entry<String, String>) -> Unit,
    val title: String,
    val onMenuClick: (() -> Unit)?,
    val onText: (String) -> Unit,
    val activity: MainActivity,
    val secondListState: LazyListState,
    val scope: CoroutineScope,
    val chapterActions: Function4<() -> Unit, () -> Unit, Composer, Int, Unit>,
    val onChapterStep: (Boolean) -> Unit,
    val isPickerOpen: Boolean,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // onMenuClick may be null and is forwarded as is. Since every field is fixed at construction,
        // a new title or isPickerOpen needs a new instance.
        readerTopBar(
            navController = this.navController,
            pickerOpen = this.pickerOpen,
            pagerState = this.pagerState,
            firstListState = this.firstListState,
            transitionState = this.transitionState,
            onMoreEntry = this.onMoreEntry,
            title = this.title,
            onMenuClick = this.onMenuClick,
            onText = this.onText,
            activity = this.activity,
            secondListState = this.secondListState,
            scope = this.scope,
            chapterActions = this.chapterActions,
            onChapterStep = this.onChapterStep,
            isPickerOpen = this.isPickerOpen,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            flags = flags
        )
    }
}
