/*
 * Tests the chapter reader: the route arguments, moving to the next chapter across books, the book
 * and chapter picker, font size, read marks, and the nextChapter function used directly.
 */
package com.velrovan.darbybible

import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import com.velrovan.darbybible.Entity.roomEntity.Book
import com.velrovan.darbybible.view.home.homeViewmodel
import com.velrovan.darbybible.view.home.nextChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HomeTest : AppTest() {
    @Test fun opensTheGivenBookAndChapter() {
        // The route's segments give book 43, chapter 3 and the book name; the last segment is
        // passed as "null".
        navigate("home/43/3/John/null")
        waitFor("For God so loved the world")
        show("John 3")
    }

    @Test fun nextChapterCrossesIntoTheNextBook() {
        navigate("home/1/3/Genesis/null")
        waitFor("The serpent was more subtle")
        rule.onNodeWithContentDescription("Next chapter").performClick()
        waitFor("Exodus 1")
        show("These are the names of the sons of Israel")
    }

    @Test fun chooseBookThenChapter() {
        navigate("home/1/1/Genesis/null")
        click("Genesis 1")
        click("New Testament")
        click("John", exact = true)
        click("2", exact = true)
        waitFor("The water was made wine")
        show("John 2")
    }

    @Test fun fontSizeIsKeptAcrossStarts() {
        waitFor("Genesis 1")
        rule.onNodeWithText("Aa").performClick()
        click("A+")
        show("Aa 20")
        // A new homeViewmodel built from the application also reads 20, so the font size lives
        // outside the screen's own view model.
        assertEquals(20, homeViewmodel(activity.application).fontSize.value)
    }

    @Test fun markingAChapterReadShowsInItsBookRow() {
        navigate("home/1/2/Genesis/null")
        waitFor("Genesis 2")
        click("Mark as read")
        waitFor("Read ✓")
        click("Genesis 2")
        // After one chapter is marked, Genesis reads 1/3 because this test data gives it three
        // chapters.
        show("1/3 read")
        click("Genesis", exact = true)
        // A long press on chapter 3 shows the book's read count.
        rule.onNodeWithText("3").performTouchInput { longClick() }
        waitFor("2 of 3 chapters read")
    }

    @Test fun nullValuesOpenTheLastChapterRead() {
        navigate("home/43/2/John/null")
        waitFor("The water was made wine")
        // When every segment is null, the reader reopens the last chapter read, John 2 here.
        navigate("home/null/null/null/null")
        waitFor("John 2")
    }

    @Test fun nextChapterStopsAtTheEnds() {
        val books = listOf(Book(1, "Genesis", 3, "OT"), Book(2, "Exodus", 2, "OT"))
        // Stepping −1 from Exodus 1 goes to the last chapter of the previous book: Genesis, which
        // has 3 chapters, so (1, 3).
        assertEquals(1 to 3, nextChapter(books, 2, 1, -1))
        // Stepping forward from the last chapter of the last listed book gives null.
        assertNull(nextChapter(books, 2, 2, 1))
        // Stepping back from the first chapter of the first book gives null.
        assertNull(nextChapter(books, 1, 1, -1))
    }
}
