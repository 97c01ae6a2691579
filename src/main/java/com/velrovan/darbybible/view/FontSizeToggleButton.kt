/*
 * Holds fourteen values and hands them, unchanged and by position, to
 * VerseReadingViewKt.FontButtonAppBar each time it is invoked as a (Composer?, Int) -> Unit. Every
 * field is a val set once at construction. The MutableState fields are shared holders, so writes
 * made through them are seen on later calls. The plain Boolean, Int and FontFamily values stay
 * exactly as they were when captured.
 */
package com.velrovan.darbybible.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.viewModel.mark_viewModel
import com.velrovan.darbybible.viewModel.verse_viewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Same captures as FontSizePanel minus `$selectedPhrase`, and it calls FontButtonAppBar.
 * `$isDeviceConnectedToInternet` is copied in at construction.
 */
class FontSizeToggleButton(
    val `$isDeviceConnectedToInternet`: Boolean,
    val `$isDataReady`: MutableState<Boolean>,
    val `$activity`: MainActivity,
    val `$lastFetchedTime`: MutableState<Long?>,
    val `$verseModel`: verse_viewModel,
    val `$currentChapterVerses`: MutableState<List<verse>>,
    val `$coroutineScope`: CoroutineScope,
    val `$listState`: LazyListState,
    val `$markModel`: mark_viewModel,
    val `$fontFamily`: FontFamily?,
    val `$visibleChapters`: MutableState<*>,
    val `$model`: homeViewmodel,
    val `$$dirty`: Int,
    val `$font`: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * composer and changed come from the caller and are passed last, after all fourteen captured
     * values.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // `$fontFamily` is nullable and passed on unchanged. `$$dirty` and `$font` are adjacent
        // Ints, so swapping them compiles silently.
        VerseReadingViewKt.FontButtonAppBar(
            `$isDeviceConnectedToInternet`,
            `$isDataReady`,
            `$activity`,
            `$lastFetchedTime`,
            `$verseModel`,
            `$currentChapterVerses`,
            `$coroutineScope`,
            `$listState`,
            `$markModel`,
            `$fontFamily`,
            `$visibleChapters`,
            `$model`,
            `$$dirty`,
            `$font`,
            composer,
            changed
        )
    }
}
