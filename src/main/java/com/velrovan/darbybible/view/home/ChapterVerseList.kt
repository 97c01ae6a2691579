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
    val firstToggle: MutableState<Boolean>,
    val fontFamily: FontFamily,
    val firstSize: Dp,
    val secondSize: Dp,
    val thirdSize: Dp,
    val flag: Boolean,
    val secondToggle: MutableState<Boolean>,
    val text: String,
    val textState: MutableState<String>,
    val listState: LazyListState,
    val thirdToggle: MutableState<Boolean>,
    val verseViewModel: verse_viewModel,
    val valueState: MutableState<Any>,
    val uiUpdate: VerseScreenUiUpdate,
    val colorState: MutableState<Color>,
    val onToggle: Function1<Boolean, Unit>,
    val homeViewModel: homeViewmodel,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only composer and flags vary between calls. changed and changed1 always keep the values
        // captured at construction.
        chapterVerseList(
            activity = this.activity,
            firstToggle = this.firstToggle,
            fontFamily = this.fontFamily,
            firstSize = this.firstSize,
            secondSize = this.secondSize,
            thirdSize = this.thirdSize,
            flag = this.flag,
            secondToggle = this.secondToggle,
            text = this.text,
            textState = this.textState,
            listState = this.listState,
            thirdToggle = this.thirdToggle,
            verseViewModel = this.verseViewModel,
            valueState = this.valueState,
            uiUpdate = this.uiUpdate,
            colorState = this.colorState,
            onToggle = this.onToggle,
            homeViewModel = this.homeViewModel,
            changed = this.changed,
            changed1 = this.changed1,
            composer = composer,
            flags = flags
        )
    }
}
