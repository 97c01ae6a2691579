/*
 * Wraps one call of chapterNumberItem for a single chapter as a stored function of a Composer and
 * an Int. The chapter number, both Boolean flags and the callbacks are fixed at construction.
 */
package com.velrovan.darbybible.view.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.velrovan.darbybible.MainActivity

import kotlinx.coroutines.flow.StateFlow

/**
 * flag and secondFlag are stored exactly as given. This class never reads either of them; it only
 * forwards them with the other values.
 */
class ChapterNumberItem(
    val activity: MainActivity,
    val modifier: Modifier,
    val chapter: Int,
    val flag: Boolean,
    val onChapterSelect: Function1<Int, Unit>,
    val readFlow: StateFlow<Boolean>,
    val onReadChange: Function1<Boolean, Unit>,
    val secondFlag: Boolean,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Every call builds the same argument list, so invoking it twice with different Composers
     * passes identical chapter data each time.
     */
    override operator fun invoke(composer: Composer, flags: Int) {
        // readFlow is handed over as the same StateFlow object each time. changed and defaults
        // stay fixed, while flags comes from the caller.
        chapterNumberItem(
            activity = this.activity,
            modifier = this.modifier,
            chapter = this.chapter,
            flag = this.flag,
            onChapterSelect = this.onChapterSelect,
            readFlow = this.readFlow,
            onReadChange = this.onReadChange,
            secondFlag = this.secondFlag,
            changed = this.changed,
            defaults = this.defaults,
            composer = composer,
            flags = flags
        )
    }
}
