/*
 * Packages the values that VerseReadingViewKt.FontButton needs into an object of type (Composer?,
 * Int) -> Unit, so it can be stored or handed on and later run with only a composer and a changed
 * Int. The fifteen constructor values are fixed when the object is built, and invoke passes them
 * by position followed by composer and changed. Plain values such as `$selectedPhrase` stay as
 * captured, while the MutableState fields are references, so FontButton reads whatever they hold
 * at the time invoke runs.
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

class FontSizePanel(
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
    val `$selectedPhrase`: String,
    val `$visibleChapters`: MutableState<*>,
    val `$model`: homeViewmodel,
    val `$$dirty`: Int,
    val `$font`: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Every call forwards the same captured values, so two calls differ only in the composer and
     * changed they pass.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // `$fontFamily` is nullable and passed on unchanged. `$$dirty` and `$font` are adjacent
        // Ints, so swapping them compiles silently. composer and changed always come last.
        VerseReadingViewKt.FontButton(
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
            `$selectedPhrase`,
            `$visibleChapters`,
            `$model`,
            `$$dirty`,
            `$font`,
            composer,
            changed
        )
    }
}
