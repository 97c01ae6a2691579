/*
 * Packs a call to VerseReadingViewKt.scrollToInitialVerse into a () -> Unit holding eight captured
 * values. `$initialChapterId` is a MutableState<Int>, so the target reads the id it holds when
 * invoke runs, not the id it held when the object was built. The same applies to the other
 * MutableState captures.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.verse_viewModel

import kotlinx.coroutines.CoroutineScope

class ScrollToInitialVerse(
    val `$visibleChapters`: MutableState<*>,
    val `$activity`: MainActivity,
    val `$isDataReady`: MutableState<Boolean>,
    val `$verseModel`: verse_viewModel,
    val `$initialChapterId`: MutableState<Int>,
    val `$coroutineScope`: CoroutineScope,
    val `$listState`: LazyListState,
    val `$lastFetchedTime`: MutableState<Long?>
) : Function0<Unit> {
    override fun invoke() {
        // This passes `$initialChapterId` where LoadVisibleChapter passes the chapter's verse list; the
        // other arguments match.
        VerseReadingViewKt.scrollToInitialVerse(
            `$visibleChapters`,
            `$activity`,
            `$isDataReady`,
            `$verseModel`,
            `$initialChapterId`,
            `$coroutineScope`,
            `$listState`,
            `$lastFetchedTime`
        )
    }
}
