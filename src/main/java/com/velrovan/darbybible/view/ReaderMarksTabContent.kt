/*
 * Bundles twenty-five values for VerseReadingViewKt.TabContent into a (Composer?, Int) -> Unit, so
 * the call can be stored and later run with only a composer and a changed Int. invoke forwards
 * every capture by position, then composer and changed. The only MutableState here is
 * `$isDataReady`. The Lists, `$searchText`, `$selectedItem` and the three Floats are held in vals
 * and cannot be reassigned, so a different list or search text needs a new instance.
 */
package com.velrovan.darbybible.view

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontFamily

import com.velrovan.darbybible.Entity.roomEntity.verse
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.viewModel.Bookmark_viewModel
import com.velrovan.darbybible.viewModel.Note_viewModel
import com.velrovan.darbybible.viewModel.mark_viewModel
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel
import com.velrovan.darbybible.viewModel.verse_viewModel

/**
 * `$fontFamily` and `$verseForDialog` are nullable and passed on as they are, so TabContent
 * accepts null for both. `$loadVerseNotes` is typed List<verse>, while `$verseNote`,
 * `$bookmarkForVerse`, `$verseHighlights` and `$highlightedVerses` are star-projected and carry no
 * element type to the call.
 */
class ReaderMarksTabContent(
    val `$isDeviceConnectedToInternet`: Boolean,
    val `$loadVerseNotes`: List<verse>,
    val `$selectedItem`: Int,
    val `$activity`: MainActivity,
    val `$markModel`: mark_viewModel,
    val `$verseNote`: List<*>,
    val `$bookmarkForVerse`: List<*>,
    val `$verseHighlights`: List<*>,
    val `$searchText`: String,
    val `$isDataReady`: MutableState<Boolean>,
    val `$bookmarkModel`: Bookmark_viewModel,
    val `$noteModel`: Note_viewModel,
    val `$colorViewModel`: verseColorSaver_viewModel,
    val `$fontSize`: Float,
    val `$textSize`: Float,
    val `$textIndent`: Float,
    val `$highlightedVerses`: List<*>,
    val `$fontFamily`: FontFamily?,
    val `$verseModel`: verse_viewModel,
    val `$verseForDialog`: verse?,
    val `$onClickCopyVerse`: (Context, String) -> Unit,
    val `$model`: homeViewmodel,
    val `$$dirty`: Int,
    val `$$dirty1`: Int,
    val `$font`: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The Floats here run `$fontSize`, `$textSize`, `$textIndent`, unlike the order in
        // SelectedVerseActions. Four star-projected Lists and three trailing Ints (`$$dirty`, `$$dirty1`,
        // `$font`) can each be swapped without a type error.
        VerseReadingViewKt.TabContent(
            `$isDeviceConnectedToInternet`,
            `$loadVerseNotes`,
            `$selectedItem`,
            `$activity`,
            `$markModel`,
            `$verseNote`,
            `$bookmarkForVerse`,
            `$verseHighlights`,
            `$searchText`,
            `$isDataReady`,
            `$bookmarkModel`,
            `$noteModel`,
            `$colorViewModel`,
            `$fontSize`,
            `$textSize`,
            `$textIndent`,
            `$highlightedVerses`,
            `$fontFamily`,
            `$verseModel`,
            `$verseForDialog`,
            `$onClickCopyVerse`,
            `$model`,
            `$$dirty`,
            `$$dirty1`,
            `$font`,
            composer,
            changed
        )
    }
}
