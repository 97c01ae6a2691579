/*
 * Carries the twenty values that VerseReadingViewKt.selectedVerseActions needs and runs it when
 * invoked with a composer and a changed Int, in the (Composer?, Int) -> Unit shape. None of the
 * captures is a MutableState: the verse, lists, flags and Floats are fixed references taken at
 * construction, so the call sees exactly what was captured.
 */
package com.velrovan.darbybible.view

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.viewModel.Bookmark_viewModel
import com.velrovan.darbybible.viewModel.Note_viewModel
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel

/**
 * Captures one verse row and its position `$index` within `$currentChapterVerses` for selectedVerseActions.
 * Every field is fixed at construction, so a changed verse or list needs a new instance.
 */
class SelectedVerseActions(
    val `$bookmarkModel`: Bookmark_viewModel,
    val `$activity`: MainActivity,
    val `$verse`: verse,
    val `$noteModel`: Note_viewModel,
    val `$index`: Int,
    val `$currentChapterVerses`: List<verse>,
    val `$selectedText`: String,
    val `$colorModel`: verseColorSaver_viewModel,
    val `$showIcons`: Boolean,
    val `$textSize`: Float,
    val `$textIndent`: Float,
    val `$fontSize`: Float,
    val `$fontFamily`: FontFamily,
    val `$noteVerse`: List<*>,
    val `$bookmarkVerse`: List<*>,
    val `$verseColorSaver`: List<*>,
    val `$onClickCopyVerse`: (Context, String) -> Unit,
    val `$model`: homeViewmodel,
    val `$$dirty`: Int,
    val `$$dirty1`: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Arguments go by position, with composer and changed last. The Floats run `$textSize`,
        // `$textIndent`, `$fontSize`, so the three can be swapped without a type error, as can
        // `$$dirty` and `$$dirty1` or the three List<*> captures. `$fontFamily` is non-null here,
        // unlike in ReaderMarksTabContent.
        VerseReadingViewKt.selectedVerseActions(
            `$bookmarkModel`,
            `$activity`,
            `$verse`,
            `$noteModel`,
            `$index`,
            `$currentChapterVerses`,
            `$selectedText`,
            `$colorModel`,
            `$showIcons`,
            `$textSize`,
            `$textIndent`,
            `$fontSize`,
            `$fontFamily`,
            `$noteVerse`,
            `$bookmarkVerse`,
            `$verseColorSaver`,
            `$onClickCopyVerse`,
            `$model`,
            `$$dirty`,
            `$$dirty1`,
            composer,
            changed
        )
    }
}
