/*
 * Wraps VerseReadingViewKt.openHighlightedVerse as a () -> Unit so it can be held and run later
 * without arguments. Unlike the loader wrappers, it carries no `$isDataReady` or
 * `$lastFetchedTime`. Instead it holds the MutableStates `$chapterNumber`, `$bookChapterName`,
 * `$chapterId` and `$bookId`, together with both `$verseModel` and `$markModel`.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.mark_viewModel
import com.velrovan.darbybible.viewModel.verse_viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Takes no input. Writes that openHighlightedVerse makes to these MutableStates are shared with every
 * other holder of the same state.
 */
class OpenHighlightedVerse(
    val `$activity`: MainActivity,
    val `$chapterNumber`: MutableState<String>,
    val `$bookChapterName`: MutableState<String>,
    val `$verseModel`: verse_viewModel,
    val `$chapterId`: MutableState<Int>,
    val `$coroutineScope`: CoroutineScope,
    val `$markModel`: mark_viewModel,
    val `$bookId`: MutableState<Int>,
    val `$listState`: LazyListState
) : Function0<Unit> {
    override fun invoke() {
        // `$chapterId` and `$bookId` are both MutableState<Int>, and `$chapterNumber` and
        // `$bookChapterName` are both MutableState<String>, so swapping either pair still
        // compiles.
        VerseReadingViewKt.openHighlightedVerse(
            `$activity`,
            `$chapterNumber`,
            `$bookChapterName`,
            `$verseModel`,
            `$chapterId`,
            `$coroutineScope`,
            `$markModel`,
            `$bookId`,
            `$listState`
        )
    }
}
