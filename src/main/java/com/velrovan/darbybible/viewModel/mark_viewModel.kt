/*
 * Tracks which chapters are marked as read, as a StateFlow, and lets the screen set or clear that
 * mark.
 */
package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.MarkedChapter
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The chapters marked as read. */
class mark_viewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    /**
     * Collected from creation, and empty until the database first emits.
     */
    val marked: StateFlow<List<MarkedChapter>> = db.bible().marked().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * true inserts a MarkedChapter for the book and chapter. false removes the mark by the same
     * two numbers.
     */
    fun setRead(book: Int, chapter: Int, read: Boolean) =
        if (read) db.bible().mark(MarkedChapter(book, chapter)) else db.bible().unmark(book, chapter)
}
