/*
 * Opens the note alert popup, then copies the selected note's book, chapter and verse numbers into
 * top-level library fields.
 */
package com.velrovan.darbybible.view

import com.velrovan.darbybible.Entity.roomEntity.NoteEntity

class NotesListNoteOpen(private val onCommonPopupValueAsign: (String) -> Unit, private val noteLiveData: List<NoteEntity>, private val index: Int) :

	Function0<Unit> {
	override fun invoke(): Unit {
		// The popup value is assigned before the list lookup, so an index outside noteLiveData
		// throws only after it is set.
		onCommonPopupValueAsign(utils.noteAlertPopup)
		mylibrary_booknum =  noteLiveData[index].booknum
		mylibrary_chapternum = noteLiveData[index].chapternum
		mylibrary_versenum =  noteLiveData[index].versenum
	}
	}
