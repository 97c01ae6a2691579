package com.velrovan.darbybible.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.CalendarNote

class calendar_note_viewModel(application: Application) : AndroidViewModel(application) {
    val db = BibleDatabase.get(application)
    val notes = db.marks().calendarNotes()

    fun save(date: String, note: String) = db.marks().saveCalendarNote(CalendarNote(date, note))

    fun delete(date: String) = db.marks().deleteCalendarNote(date)
}
