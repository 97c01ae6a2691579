/*
 * Gives the reader screen the Bible's book list and chapter verses from the Room database, plus a
 * Compose state holding the verses currently on screen.
 */
package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.Entity.roomEntity.verse

/** Reads the Bible's chapters; [current] holds the chapter the reader shows. */
class verse_viewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    /**
     * Starts empty and stays empty until a caller assigns a chapter's verses to it.
     */
    val current = mutableStateOf(emptyList<verse>())

    /**
     * The first read runs the query on the reading thread, and the list is then kept for the view
     * model's life.
     */
    val books: List<Book> by lazy { db.bible().books() }

    /**
     * Queries the database on every call, with no caching.
     */
    fun chapter(book: Int, chapter: Int): List<verse> = db.bible().chapter(book, chapter)
}
