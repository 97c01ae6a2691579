/*
 * Turns a call to VerseReadingViewKt.loadVisibleChapter into a value of type () -> Unit. Each
 * invoke passes the same eight captured references in declaration order. Since `$visibleChapters`,
 * `$isDataReady`, `$currentChapterVerses` and `$lastFetchedTime` are MutableState, the target
 * works on the same state objects the caller holds, with their contents as they stand when invoke
 * runs.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.verse_viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Takes no input, so loadVisibleChapter works only with these captured states and models.
 */
class LoadVisibleChapter(
    val `$visibleChapters`: MutableState<*>,
    val `$activity`: MainActivity,
    val `$isDataReady`: MutableState<Boolean>,
    val `$verseModel`: verse_viewModel,
    val `$currentChapterVerses`: MutableState<List<verse>>,
    val `$coroutineScope`: CoroutineScope,
    val `$listState`: LazyListState,
    val `$lastFetchedTime`: MutableState<Long?>
) : Function0<Unit> {
    override fun invoke() {
        VerseReadingViewKt.loadVisibleChapter(
            `$visibleChapters`,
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
