/*
 * Turns a call of chapterVerseList into an object that implements a function of a Composer and an
 * Int, so it can be passed wherever such a function is expected and invoked later. Twenty values
 * are fixed at construction: three Dp paddings, the font family, the showFont flag, the title, and
 * several MutableState holders such as textState, thirdToggle and verseTextColor. Invoking adds
 * only the Composer and flags, and the stored values go through unchanged.
 */
package com.velrovan.darbybible.view.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp

import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.verse_viewModel

/**
 * Holds every argument for one call of chapterVerseList, so the call can be repeated later with a
 * different Composer. The MutableState holders are shared references, so a write through them is
 * seen by every holder of the same state.
 */
class ChapterVerseList(
    val activity: MainActivity,
    val pickerOpen: MutableState<Boolean>,
    val fontFamily: FontFamily,
    val horizontalPadding: Dp,
    val verseVerticalPadding: Dp,
    val numberEndPadding: Dp,
    val showFont: Boolean,
    val chaptersShown: MutableState<Boolean>,
    val title: String,
    val textState: MutableState<String>,
    val listState: LazyListState,
    val thirdToggle: MutableState<Boolean>,
    val verseViewModel: verse_viewModel,
    val visibleChapters: MutableState<Any>,
    val uiUpdate: VerseScreenUiUpdate,
    val verseTextColor: MutableState<Color>,
    val onShowFontChange: Function1<Boolean, Unit>,
    val homeViewModel: homeViewmodel,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * showFont is a plain Boolean captured once, so a later change made through onShowFontChange
     * is not seen by this instance. Only the MutableState fields reflect writes made after
     * construction.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        // horizontalPadding, verseVerticalPadding and numberEndPadding are forwarded as stored.
        // Nothing here checks them for zero or negative sizes.
        chapterVerseList(
            activity = this.activity,
            pickerOpen = this.pickerOpen,
            fontFamily = this.fontFamily,
            horizontalPadding = this.horizontalPadding,
            verseVerticalPadding = this.verseVerticalPadding,
            numberEndPadding = this.numberEndPadding,
            showFont = this.showFont,
            chaptersShown = this.chaptersShown,
            title = this.title,
            textState = this.textState,
            listState = this.listState,
            thirdToggle = this.thirdToggle,
            verseViewModel = this.verseViewModel,
            visibleChapters = this.visibleChapters,
            uiUpdate = this.uiUpdate,
            verseTextColor = this.verseTextColor,
            onShowFontChange = this.onShowFontChange,
            homeViewModel = this.homeViewModel,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            flags = flags
        )
    }
}
