package com.velrovan.darbybible.view.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.velrovan.darbybible.MainActivity

import kotlinx.coroutines.flow.StateFlow

class ChapterNumberItem(
    val activity: MainActivity,
    val modifier: Modifier,
    val number: Int,
    val flag: Boolean,
    val onSelect: Function1<Int, Unit>,
    val flagFlow: StateFlow<Boolean>,
    val onFlagChange: Function1<Boolean, Unit>,
    val secondFlag: Boolean,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // flagFlow is handed over as the same StateFlow object each time. changed and defaults
        // stay fixed, while flags comes from the caller.
        chapterNumberItem(
            activity = this.activity,
            modifier = this.modifier,
            number = this.number,
            flag = this.flag,
            onSelect = this.onSelect,
            flagFlow = this.flagFlow,
            onFlagChange = this.onFlagChange,
            secondFlag = this.secondFlag,
            changed = this.changed,
            defaults = this.defaults,
            composer = composer,
            flags = flags
        )
    }
}
