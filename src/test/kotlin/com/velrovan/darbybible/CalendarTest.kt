/*
 * Steps the calendar month by month, checks the month titles, saves a note on 25 December and
 * checks the row stored in Room, the day's note marker and the festival page for that day.
 */
package com.velrovan.darbybible

import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.Entity.roomEntity.CalendarNote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class CalendarTest : AppTest() {
    @Test fun movesMonthsShowsAFestivalAndKeepsANote() {
        val now = Calendar.getInstance()
        val year = now[Calendar.YEAR]
        navigate("calendar")
        // Calendar.MONTH counts from 0, so 12 − MONTH presses land on January of next year; in May
        // (4) that is 8 presses.
        repeat(12 - now[Calendar.MONTH]) { click(">", true) }
        show("January ${year + 1}")
        click("<", true)
        show("December $year")
        click("25", true)
        type("Carols")
        click("Save note")
        // Notes are keyed by a year-month-day string, here "$year-12-25".
        assertEquals(listOf(CalendarNote("$year-12-25", "Carols")), runBlocking { BibleDatabase.get(activity).marks().calendarNotes().first() })
        // "25•" is how the day cell reads once it has a note.
        waitFor("25•")
        click("Christmas")
        show("25 December")
        show("The birth of Christ")
    }
}
