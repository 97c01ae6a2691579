/*
 * Follows a reading plan from its preview to completion and deletion, and searches completed plans
 * by title, reading plan rows from Room to check progress.
 */
package com.velrovan.darbybible

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PlansTest : AppTest() {
    private fun plans() = runBlocking { BibleDatabase.get(activity).plans().all().first() }
    /**
     * Clicks by content description, used for icon buttons that have no text.
     */
    private fun tap(label: String) = rule.onNodeWithContentDescription(label).performClick().also { rule.waitForIdle() }

    @Test fun followAPlanToTheEndThenDeleteIt() {
        navigate("readingplanshome")
        click("Beginnings")
        click("Out of Egypt")
        show("Day 2: Exodus 2")
        click("Start Plan")
        click("Today, day 1: Exodus 1")
        waitFor("These are the names")
        // back() waits until the chapter screen has faded out, so the next click reaches the plan.
        back()
        click("Mark day done")
        waitFor("1 of 2 days done")
        click("Mark day done")
        waitFor("Plan completed")
        // Both days are recorded as done.
        assertEquals(2, plans().single().done)
        navigate("completedplans")
        waitFor("Out of Egypt")
        tap("Delete")
        assertEquals(0, plans().size)
    }

    @Test fun searchFindsByTitleAndBackReturnsToItsOpener() {
        navigate("completedplans")
        tap("Search")
        // The lower-case "word" finds "The Word Made Flesh", so search ignores case.
        type("word")
        click("The Word Made Flesh")
        show("Day 3: John 3")
        back()
        // The Back button then returns to the screen that opened the search.
        tap("Back")
        assertEquals("completedplans", route())
    }
}
