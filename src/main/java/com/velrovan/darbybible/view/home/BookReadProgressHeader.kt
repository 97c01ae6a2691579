package com.velrovan.darbybible.view.home

import androidx.compose.runtime.Composer

import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.MainActivity
import com.velrovan.darbybible.viewModel.BibleSecondViewModel
import com.velrovan.darbybible.viewModel.mark_viewModel

/**
 * readCount, chapterCount and currentChapter are Longs forwarded exactly as captured, with no range
 * check here.
 */
class BookReadProgressHeader(
    val book: Book,
    val activity: MainActivity,
    val markViewModel: mark_viewModel,
    val bookName: String,
    val readCount: Long,
    val chapterCount: Long,
    val bibleSecondViewModel: BibleSecondViewModel,
    val currentChapter: Long,
    val allRead: Boolean,
    val onSetRead: Function3<Book, Int, Boolean, Unit>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, flags: Int) {
        // Only composer and flags vary per call. book, bookName and the view models are the captured
        // references.
        bookReadProgressHeader(
            book = this.book,
            activity = this.activity,
            markViewModel = this.markViewModel,
            bookName = this.bookName,
            readCount = this.readCount,
            chapterCount = this.chapterCount,
            bibleSecondViewModel = this.bibleSecondViewModel,
            currentChapter = this.currentChapter,
            allRead = this.allRead,
            onSetRead = this.onSetRead,
            changed = this.changed,
            composer = composer,
            flags = flags
        )
    }
}
