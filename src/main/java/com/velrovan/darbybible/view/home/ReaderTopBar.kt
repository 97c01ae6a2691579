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
 * drawerContent takes two callbacks plus a Composer and an Int, so it is itself a composable-style
 * slot. This class only stores and forwards it, never calls it.
 */
class ReaderTopBar(
    val navController: NavHostController,
    val toggle: MutableState<Boolean>,
    val pagerState: PagerState,
    val firstListState: LazyListState,
    val transitionState: MutableTransitionState<Boolean>,
    val onEntry: (Map.Entry<String, String>) -> Unit,
    val text: String,
    val onAction: (() -> Unit)?,
    val onText: (String) -> Unit,
    val activity: MainActivity,
    val secondListState: LazyListState,
    val scope: CoroutineScope,
    val drawerContent: Function4<() -> Unit, () -> Unit, Composer, Int, Unit>,
    val onFlagChange: (Boolean) -> Unit,
    val flag: Boolean,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // onAction may be null and is forwarded as is. Since every field is fixed at construction,
        // a new text or flag needs a new instance.
        readerTopBar(
            navController = this.navController,
            toggle = this.toggle,
            pagerState = this.pagerState,
            firstListState = this.firstListState,
            transitionState = this.transitionState,
            onEntry = this.onEntry,
            text = this.text,
            onAction = this.onAction,
            onText = this.onText,
            activity = this.activity,
            secondListState = this.secondListState,
            scope = this.scope,
            drawerContent = this.drawerContent,
            onFlagChange = this.onFlagChange,
            flag = this.flag,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            flags = flags
        )
    }
}
