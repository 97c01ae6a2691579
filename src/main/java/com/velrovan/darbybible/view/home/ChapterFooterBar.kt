/*
 * Packages the sixteen arguments of chapterFooterBar into an object that can be called as a
 * function of a Composer and an Int, so the call can be stored and run later. The constructor
 * fixes every argument once. Each invoke supplies only the Composer and flags and forwards all
 * stored values unchanged. selectedVerse is a MutableState held by reference, so writes made
 * through it reach every other holder of that state.
 */
package com.velrovan.darbybible.view.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.loginscreen.LoginApis
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Captures the arguments for chapterFooterBar, including the CoroutineScope. A repeated call
 * therefore reuses the same scope rather than a new one.
 */
class ChapterFooterBar(
    val modifier: Modifier,
    val colorSaverViewModel: verseColorSaver_viewModel,
    val selectedVerse: MutableState<Int>,
    val bookNumber: Int,
    val activity: MainActivity,
    val chapter: Int,
    val chapterCount: Int,
    val verseCount: Int,
    val listState: LazyListState,
    val scope: CoroutineScope,
    val loginApis: LoginApis,
    val onToggleRead: Function0<Unit>,
    val homeViewModel: homeViewmodel,
    val chapterRead: Boolean,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * This can run any number of times. No field is ever reassigned, so each call sees the same
     * chapter, chapterCount, verseCount and chapterRead values, and a change to any of them needs
     * a new instance.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        // Arguments are passed by name, so their order here need not match the constructor. Only
        // composer and flags come from the caller rather than from stored fields.
        chapterFooterBar(
            modifier = this.modifier,
            colorSaverViewModel = this.colorSaverViewModel,
            selectedVerse = this.selectedVerse,
            bookNumber = this.bookNumber,
            activity = this.activity,
            chapter = this.chapter,
            chapterCount = this.chapterCount,
            verseCount = this.verseCount,
            listState = this.listState,
            scope = this.scope,
            loginApis = this.loginApis,
            onToggleRead = this.onToggleRead,
            homeViewModel = this.homeViewModel,
            chapterRead = this.chapterRead,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            flags = flags
        )
    }
}
