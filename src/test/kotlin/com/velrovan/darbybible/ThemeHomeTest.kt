package com.velrovan.darbybible

import androidx.compose.ui.test.*
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.*
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class ThemeHomeTest : AppTest() {
    override fun settings() = mapOf<String, Any>("onboarded" to true, "home" to Screen.themesixhomeScreen.route)

    private fun passage(book: String, chapter: Int, start: Int, end: Int) {
        val (num, name) = book.split(" ")
        show("$name $chapter:$start-$end")
        val verses = BibleDatabase.get(activity).bible().chapter(num.toInt(), chapter)
        show(verses[end - 1].versetext)
        if (end < verses.size) rule.onAllNodesWithText(verses[end].versetext, substring = true).assertCountEquals(0)
    }

    @Test fun splashOpensChosenHomeWithTodaysVerses() {
        waitFor("Verse of the Day")
        assertEquals(Screen.themesixhomeScreen.route, route())
        val d = dailyversedatas[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % dailyversedatas.size]
        passage(d.moringVerseAndBookName, d.chapter_number_mrg, d.start_verse_number_mrg, d.end_verse_number_mrg)
        passage(d.afterNoonVerseAndBookName, d.chapter_number_aft, d.start_verse_number_aft, d.end_verse_number_aft)
        passage(d.eveVerseAndBookName, d.chapter_number_eve, d.start_verse_number_eve, d.end_verse_number_eve)
        show("Morning Verse"); show("Afternoon Verse"); show("Evening Verse")
    }

    @Test fun themeChoiceIsKept() {
        waitFor("Verse of the Day")
        navigate(Screen.themeschange.route)
        show("✓ Daily verse home")
        click("Bible reader")
        assertEquals("home", activity.settings().getString("home", ""))
        assertEquals(Screen.home.route, route())
    }

    @Test fun newTestamentAndGridCardOpen() {
        click("New Testament")
        assertEquals(Screen.home.route, route())
        waitFor("Matthew 1")
        navigate(Screen.themesixhomeScreen.route)
        rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Popular Verses"))
        click("Popular Verses")
        assertEquals(Screen.popularverseCategory.route, route())
    }

    @Test fun passageOutsideDataIsEmpty() {
        waitFor("Verse of the Day")
        assertEquals("" to "", partOfDay_Verse("43 John", 8, 0, 1))
        assertEquals("" to "", partOfDay_Verse("43 John", 2, 3, 5))
    }
}
