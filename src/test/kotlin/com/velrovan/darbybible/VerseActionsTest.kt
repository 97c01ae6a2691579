package com.velrovan.darbybible

import android.content.*
import androidx.compose.ui.test.*
import com.velrovan.darbybible.Entity.roomEntity.*
import com.velrovan.darbybible.view.loginscreen.LoginApis
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class VerseActionsTest : AppTest() {
    private val marks get() = BibleDatabase.get(activity).marks()
    private fun <T> rows(f: VerseMarkDao.() -> Flow<List<T>>) = runBlocking { marks.f().first() }
    private fun clicks(vararg texts: String) = texts.forEach { click(it) }
    private fun select() {
        navigate("home/1/1/Genesis/null")
        click("Let there be light")
    }
    private fun more(entry: String) {
        rule.onNodeWithContentDescription("More").performClick()
        click(entry)
    }

    @Test fun highlightAndDrawer() {
        select()
        click("Yellow")
        assertEquals(0xFFFFF59D.toInt(), rows { colors() }[0].color)
        navigate("home/43/3/John/null")
        more("Marks")
        clicks("All", "Genesis", "Chapter 1", "3. God said", "Let there be light", "Yellow ✓")
        rule.waitUntil { rows { colors() }.isEmpty() }
    }

    @Test fun verseActions() {
        select()
        click("Bookmark", true)
        assertEquals(3, rows { bookmarks() }.single().versenum)
        click("Copy")
        assertEquals("Genesis 1:3 God", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.take(15))
        click("Note")
        type("Light first")
        click("Save")
        assertEquals("Light first", rows { notes() }.single().note)
        more("Compare")
        show("God spoke: Light, appear!")
        back()
        more("Marks")
        waitFor("Note: Light first")
        type("zzz")
        gone("Light first")
    }

    @Test fun libraryTabs() {
        marks.addBookmark(Bookmarks(0, 1, 1, 3))
        marks.setColor(VerseColor(1, 1, 2, 5))
        marks.saveNote(NoteEntity(0, 43, 3, 5, "Loved"))
        marks.saveCalendarNote(CalendarNote("2024-05-01", "Fast day"))
        navigate("mylib/null")
        click("Share")
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).nextStartedActivity.action)
        click("Delete")
        clicks("No bookmarks yet", "Highlights", "Genesis 1:2")
        waitFor("Mark as read")
        navigate("mylib/2")
        waitFor("Fast day")
        click("Edit")
        type("Loved much")
        click("Save")
        rule.waitUntil { rows { notes() }.single().note == "Loved much" }
        click("John 3:5")
        waitFor("John 3")
    }

    @Test fun comments() {
        useServer()
        runBlocking { LoginApis(activity).signIn("Ann", "ann@x.org") }
        navigate("versecomment/1/1/3")
        type("Amen")
        click("Post")
        waitFor("Ann: Amen")
        click("Post")
        show("Write a comment first")
        clicks("⋮", "Edit")
        type("Amen again")
        click("Save")
        waitFor("Amen again")
        clicks("⋮", "Delete")
        gone("Ann:")
    }

    @Test fun search() {
        navigate("search")
        type("zzz")
        show("No verse matches")
        type("")
        gone("No verse")
        type("wind blows")
        click("John 3:3")
        waitFor("John 3")
    }
}
