/*
 * Tests the menu and settings screens. This covers every menu entry's route, theme and font
 * settings, reset with its confirmation, rating, feedback with its checks, sign-in and sign-out,
 * the activity counts and the privacy page. Rows are counted with raw SQL queries on the Room
 * database, and preferences are read back from the activity's settings.
 */
package com.velrovan.darbybible

import androidx.compose.ui.test.*
import com.velrovan.darbybible.Entity.roomEntity.*
import org.junit.Assert.*
import com.velrovan.darbybible.view.menuEntries
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MenuSettingsTest : AppTest() {
    private val db get() = BibleDatabase.get(activity)
    /**
     * Runs a raw COUNT(*) on the table; moveToFirst is needed before reading column 0, and use
     * closes the cursor.
     */
    private fun count(table: String) = db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
    /**
     * Appends text to the field carrying this label, unlike AppTest's type, which replaces the
     * only field's text.
     */
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)
    private fun addNote() = db.marks().saveNote(NoteEntity(booknum = 1, chapternum = 1, versenum = 1, note = "Light"))

    @Test fun everyMenuEntryOpensItsRoute() {
        for ((label, target) in menuEntries) {
            navigate("menu")
            click(label, true, scroll = true)
            // An empty target stands for "home"; only the part before the first '/' is compared,
            // so routes with arguments match on their name, and the label is the assertion
            // message.
            assertEquals(label, target.ifEmpty { "home" }.substringBefore('/'), route()!!.substringBefore('/'))
        }
    }

    @Test fun themeColourAndFontAreKept() {
        navigate("themecolor")
        click("Blue")
        // The Long literal 0xFF1565C0 becomes the same ARGB Int through toInt; the stored
        // preference and the activity's live colour must both hold it.
        assertEquals(0xFF1565C0.toInt(), activity.settings().getInt("appColor", 0))
        assertEquals(0xFF1565C0.toInt(), activity.themeColor.intValue)
        navigate("fontdecoration")
        click("Serif")
        click("A+")
        assertEquals("serif", activity.settings().getString("fontFamily", null))
        assertEquals(19, activity.settings().getInt("fontSize", 0))
    }

    @Test fun resetClearsOnlyAfterConfirmation() {
        addNote()
        // Inserts a book so the test can show that reset keeps Bible text while clearing user
        // data.
        db.bible().insertBooks(listOf(Book(1, "Genesis", 50, "OT")))
        activity.settings().edit().putInt("appColor", 1).commit()
        navigate("reset")
        // Matches only the clickable "Reset", not other text that reads Reset.
        val reset = rule.onNode(hasText("Reset") and hasClickAction())
        reset.performClick()
        click("Cancel")
        // Cancel must leave the note in place.
        assertEquals(1, count("note"))
        reset.performClick()
        click("Yes")
        assertEquals(0, count("note"))
        // Reset clears notes and settings but keeps the book table and the onboarded flag.
        assertTrue(count("book") > 0)
        assertEquals(0, activity.settings().getInt("appColor", 0))
        assertTrue(activity.settings().getBoolean("onboarded", false))
    }

    @Test fun rateUsOpensStoreForFiveStarsAndFeedbackForTwo() {
        navigate("rateus")
        rule.onNodeWithContentDescription("5 stars").performClick()
        click("Submit")
        // Five stars opens the app's store listing.
        assertEquals("market://details?id=com.velrovan.darbybible", shadowOf(activity).nextStartedActivity.dataString)
        rule.onNodeWithContentDescription("2 stars").performClick()
        click("Submit")
        // Two stars goes to feedback; route() returns the pattern with its {screenName}
        // placeholder rather than the filled-in value.
        assertEquals("feedback/{screenName}", route())
    }

    @Test fun feedbackRefusesEmptyTextAndBadEmailAndSupportListsIt() {
        // Feedback and support need the stub server.
        useServer()
        navigate("feedback/test")
        click("Send")
        waitFor("Write your message")
        type("Message", "Loved the reader")
        // "ann@" is there to fail the email check.
        type("Email (optional)", "ann@")
        click("Send")
        waitFor("Enter a valid email")
        rule.onNodeWithText("Email (optional)").performTextReplacement("ann@menu.org")
        click("Send")
        waitFor("Sent")
        navigate("talktosupport/test")
        type("Message", "Plans help")
        type("Email (optional)", "ann@menu.org")
        click("Send")
        // The support screen lists the feedback sent earlier, which the stub server kept.
        waitFor("Loved the reader")
    }

    @Test fun signInShowsNameInMenuThenSignOut() {
        useServer()
        navigate("login")
        type("Name", "Ruth Menu")
        type("Email", "ruth@menu.org")
        click("Sign In")
        waitFor("Signed in as Ruth Menu")
        navigate("hambarmenu")
        show("Ruth Menu")
        navigate("login")
        click("Sign Out")
        show("Sign In")
        // Signing out removes the stored token.
        assertNull(activity.settings().getString("token", null))
    }

    @Test fun appActivityCountsANoteAndAReadChapter() {
        addNote()
        // Marks Genesis 1 as read so the activity screen counts one chapter.
        db.bible().mark(MarkedChapter(1, 1))
        navigate("appactivity")
        show("Notes: 1")
        show("Chapters read: 1")
    }

    @Test fun privacyPageShowsItsTextAndGoesBack() {
        navigate("privacyandterms")
        click("Privacy Policy")
        show("stay on this device")
        rule.onNodeWithContentDescription("Back").performClick()
        // The Back button returns to the privacy and terms screen.
        assertEquals("privacyandterms", route())
    }
}
