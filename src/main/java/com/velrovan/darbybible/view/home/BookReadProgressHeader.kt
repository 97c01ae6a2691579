package com.velrovan.darbybible.view.home

import androidx.compose.runtime.Composer

import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.mark_viewModel

/**
 * firstValue, secondValue and thirdValue are Longs forwarded exactly as captured, with no range
 * check here.
 */
class BookReadProgressHeader(
    val book: Book,
    val activity: MainActivity,
    val markViewModel: mark_viewModel,
    val text: String,
    val firstValue: Long,
    val secondValue: Long,
    val bibleSecondViewModel: BibleSecondViewModel,
    val thirdValue: Long,
    val flag: Boolean,
    val onMark: Function3<Book, Int, Boolean, Unit>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only composer and flags vary per call. book, text and the view models are the captured
        // references.
        bookReadProgressHeader(
            book = this.book,
            activity = this.activity,
            markViewModel = this.markViewModel,
            text = this.text,
            firstValue = this.firstValue,
            secondValue = this.secondValue,
            bibleSecondViewModel = this.bibleSecondViewModel,
            thirdValue = this.thirdValue,
            flag = this.flag,
            onMark = this.onMark,
            changed = this.changed,
            composer = composer,
            flags = flags
        )
    }
}
