/*
 * Keeps calendar notes keyed by date. It exposes them as a StateFlow and saves or deletes one
 * through the database.
 */
package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.*
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.CalendarNote
import kotlinx.coroutines.flow.*

class calendar_note_viewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    val notes = db.marks().calendarNotes().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Stores a CalendarNote built from the date and the note text.
    fun save(date: String, note: String) = db.marks().saveCalendarNote(CalendarNote(date, note))

    // Deletes by date alone, the same key used to save.
    fun delete(date: String) = db.marks().deleteCalendarNote(date)
}
