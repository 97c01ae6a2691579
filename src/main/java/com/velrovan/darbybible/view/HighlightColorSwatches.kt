/*
 * Holds twenty values fixed at construction and, when invoked with a composer and a changed Int,
 * hands them with those two to VerseReadingViewKt.highlightColorSwatches. Because the object has
 * the (Composer?, Int) -> Unit shape, it can be passed wherever such a function is expected and
 * run later. Four captures are functions (`$scrollState`, `$darkTheme`, `$step2`, `$js`) and are
 * passed on without being called here. `$tokenState` is a StateFlow, so the target can read its
 * value at call time rather than at construction.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.view.loginscreen.LoginApis
import com.velrovan.darbybible.viewModel.Bookmark_viewModel
import com.velrovan.darbybible.viewModel.verseColorSaver_viewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * `$$dirty2` sits apart from the other two `$$dirty` Ints, just before `$font`, and its position
 * must still match the target's parameter list.
 */
class HighlightColorSwatches(
    val `$$dirty`: Int,
    val `$$dirty1`: Int,
    val `$color`: Int,
    val `$activity`: MainActivity,
    val `$colorModel`: verseColorSaver_viewModel,
    val `$bookName`: String,
    val `$chapterNumber`: String,
    val `$scrollState`: (Offset) -> Unit,
    val `$noteVerse$delegate`: MutableState<String?>,
    val `$selectedText`: String,
    val `$coroutineScope`: CoroutineScope,
    val `$apis`: LoginApis,
    val `$darkTheme`: () -> Unit,
    val `$step2`: (Boolean) -> Unit,
    val `$tokenState`: StateFlow<String?>,
    val `$bookmarkModel`: Bookmark_viewModel,
    val `$model`: homeViewmodel,
    val `$js`: (Int, Int) -> Unit,
    val `$$dirty2`: Int,
    val `$font`: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // Arguments go by position, with the captured values in declaration order and composer, changed last.
        // `$$dirty`, `$$dirty1` and `$color` are adjacent Ints, so swapping them compiles
        // silently.
        VerseReadingViewKt.highlightColorSwatches(
            `$$dirty`,
            `$$dirty1`,
            `$color`,
            `$activity`,
            `$colorModel`,
            `$bookName`,
            `$chapterNumber`,
            `$scrollState`,
            `$noteVerse$delegate`,
            `$selectedText`,
            `$coroutineScope`,
            `$apis`,
            `$darkTheme`,
            `$step2`,
            `$tokenState`,
            `$bookmarkModel`,
            `$model`,
            `$js`,
            `$$dirty2`,
            `$font`,
            composer,
            changed
        )
    }
}
