/*
 * Reads the book list from the local database once, and looks up book names by number.
 */
package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.Book

/** The books of the Bible: their names and chapter counts. */
class BibleSecondViewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    /**
     * Queried on first access and kept for the life of the ViewModel.
     */
    val books: List<Book> by lazy { db.bible().books() }

    /**
     * An unknown number gives "".
     */
    fun bookName(booknum: Int): String = books.find { it.booknum == booknum }?.bookname ?: ""
}
