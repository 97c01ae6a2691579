package com.velrovan.darbybible.Entity.roomEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The user's note for a calendar day (yyyy-MM-dd). */
@Entity(tableName = "calendar_note")
data class CalendarNote(@PrimaryKey val date: String, val note: String)
