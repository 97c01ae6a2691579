/*
 * Handles a note row click by storing the note, book name and verse text in top-level fields, then
 * setting toast to true.
 */
package com.velrovan.darbybible.view

import androidx.compose.runtime.MutableState
import com.velrovan.darbybible.Entity.roomEntity.NoteEntity

class NotesListNoteClick(private val bookName: String?, private val verseContent: String?, private val item: NoteEntity, private val toast: MutableState<Boolean>) :

	Function0<Unit> {
	override fun invoke(): Unit {
		flagNotes = 0

		// A null book name or verse text is stored as an empty string.
		tempBookName = bookName ?: ""
		verseContentForNotePopup = verseContent ?: ""
		noteEntityObject = item
		toast.value = true
	}
	}
