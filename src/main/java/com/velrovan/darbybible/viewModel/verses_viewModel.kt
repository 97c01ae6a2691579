/*
 * Looks up a single verse's text by loading its whole chapter from the database.
 */
package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase

/** Verse texts of the reader's version. */
class verses_viewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)

    /**
     * Takes the first verse in the chapter whose number matches, and returns an empty string when
     * there is none.
     */
    fun text(book: Int, chapter: Int, verse: Int) = db.bible().chapter(book, chapter).find { it.versenum == verse }?.versetext ?: ""
}
