package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.verse_viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Takes no input. It differs from LoadHighlightedBooks and LoadHighlightedChapters only in its first capture and the target
 * it calls.
 */
class LoadHighlightedVerses(
    val `$level`: MutableState<*>,
    val `$activity`: MainActivity,
    val `$isDataReady`: MutableState<Boolean>,
    val `$verseModel`: verse_viewModel,
    val `$currentChapterVerses`: MutableState<List<verse>>,
    val `$coroutineScope`: CoroutineScope,
    val `$listState`: LazyListState,
    val `$lastFetchedTime`: MutableState<Long?>
) : Function0<Unit> {
    override fun invoke() {
        // `$level` is MutableState<*>, so the type of its contents is not
        // checked at this call.
        VerseReadingViewKt.loadHighlightedVerses(
            `$level`,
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
