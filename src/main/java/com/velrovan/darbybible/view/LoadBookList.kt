/*
 * Wraps a call to VerseReadingViewKt.loadBookList as a no-argument function that can be held and
 * run later. The eight captured values are fixed at construction. The MutableState ones are shared
 * references, so the call sees their current contents, and any writes it makes reach every other
 * holder of the same state.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.verse_viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Same captures as LoadVisibleChapter, except the first is `$bookList` instead of `$visibleChapters`.
 */
class LoadBookList(
    val `$bookList`: MutableState<*>,
    val `$activity`: MainActivity,
    val `$isDataReady`: MutableState<Boolean>,
    val `$verseModel`: verse_viewModel,
    val `$currentChapterVerses`: MutableState<List<verse>>,
    val `$coroutineScope`: CoroutineScope,
    val `$listState`: LazyListState,
    val `$lastFetchedTime`: MutableState<Long?>
) : Function0<Unit> {
    override fun invoke() {
        VerseReadingViewKt.loadBookList(
            `$bookList`,
            `$activity`,
            `$isDataReady`,
            `$verseModel`,
            `$currentChapterVerses`,
            `$coroutineScope`,
            `$listState`,
            `$lastFetchedTime`
        )
    }
}
