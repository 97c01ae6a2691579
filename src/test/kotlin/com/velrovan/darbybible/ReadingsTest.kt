/*
 * Checks the reading screens that work without the server: praises, paged miracle prayers with
 * sharing, favourite laws, the day's mass reading, FAQ answers and a library book that keeps its
 * page.
 */
package com.velrovan.darbybible

import android.content.Intent
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.velrovan.darbybible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

class ReadingsTest : AppTest() {
    @Test fun praiseOpensItsText() {
        navigate(Screen.praisesHome.route)
        click("Morning Praises")
        click("Praise for Creation")
        show("The heavens tell your glory")
    }

    @Test fun miraclePrayerPagesAndShares() {
        navigate(Screen.miracelHome.route)
        click("Prayer in Trouble")
        show("2 of 3")
        click("Next")
        show("Lord, for the wonders")
        click("Share")
        // Sharing starts a chooser. The send intent rides in its EXTRA_INTENT, and the shared text
        // begins with the prayer's title.
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Prayer of Thanks", sent.getStringExtra(Intent.EXTRA_TEXT)!!.lines()[0])
    }

    @Test fun lawFavouritedThenRemoved() {
        navigate(Screen.lawsHome.route)
        click("Laws of Worship")
        // Index 1 clicks the second Favourite on the list.
        rule.onAllNodesWithText("Favourite")[1].performClick()
        waitFor("Unfavourite")
        navigate(Screen.favLaws.route)
        waitFor("Pray Together")
        click("Remove")
        waitFor("Nothing here yet")
    }

    @Test fun massReadingOfTheDayAndNext() {
        val refs = listOf("Genesis 1:1-3", "Exodus 1:1-2", "Romans 1:1-2")
        // floorMod keeps the index in 0..2. For example, epoch day 19000 gives 1, so Exodus shows
        // today and Romans at (1 + 1) % 3 = 2 the next day.
        val day = Math.floorMod(LocalDate.now().toEpochDay(), 3)
        navigate(Screen.massReading.route)
        show("First Reading: " + refs[day])
        click("Next day")
        show("First Reading: " + refs[(day + 1) % 3])
    }

    @Test fun faqAnswerExpands() {
        navigate(Screen.bibleFaq.route)
        click("What is a gospel?")
        show("the Bible has four")
    }

    @Test fun bookOpensAtThePageReached() {
        navigate(Screen.library.route)
        click("Walking in the Light")
        show("By A. Weaver")
        click("Read")
        click("Next")
        show("2 of 3")
        // Opening the book view again still shows page 2, so the page reached is kept.
        navigate(Screen.bookView.route)
        show("2 of 3")
        show("note one verse")
    }
}
