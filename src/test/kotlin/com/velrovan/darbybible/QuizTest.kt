package com.velrovan.darbybible

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * A 1000 dp tall screen keeps more of each lazy list composed, so texts lower down can be found
 * and clicked without scrolling.
 */
@Config(qualifiers = "h1000dp")
class QuizTest : AppTest() {

    @Test fun walkCategoryToReview() {
        useServer()
        navigate(Screen.quizHome.route)
        click("Old Testament")
        click("The Law")
        click("Genesis")
        // Waiting for the level list lets the server's answer arrive before Level 1 is clicked.
        waitFor("Level 2 - locked")
        click("Level 1")
        waitFor("On which day")
        click("The seventh")
        click("Abram")
        // Two answers are given and one of them is right, so the score is 1 / 2.
        waitFor("Your score: 1 / 2")
        click("Review answers")
        waitFor("Your answer: Abram")
        show("Right answer: Noah")
        back()
        waitFor("Level 1 - passed")
        // After back, level 1 shows as passed and no "locked" text is left, so passing it opened
        // level 2.
        gone("locked")
    }

    @Test fun lockedLevelCannotBeOpened() {
        useServer()
        // The route is typed by hand with its section name URL-encoded, as a space cannot stand in
        // a route.
        navigate("quizlevel/Genesis/s1/The%20Law/g1")
        waitFor("Level 2 - locked")
        click("Level 2")
        // The route is unchanged, which shows that clicking the locked level opened nothing.
        assertEquals(Screen.quizLevel.route, route())
    }

    @Test fun searchFindsQuestion() {
        useServer()
        navigate(Screen.quizSearch.route)
        // The upper-case query still finds the lower-case "ark", so the search ignores case.
        type("ARK")
        click("Who built the ark?")
        waitFor("Answer: Noah")
    }

    @Test fun pinnedFilteredAndOpened() {
        useServer()
        navigate(Screen.quizHome.route)
        waitFor("Which son left home")
        show("On which day")
        click("Filter")
        // More than one node shows this text while the filter is open, and the last match is the
        // one clicked.
        rule.onAllNodesWithText("New Testament").onLast().performClick()
        click("Apply")
        gone("On which day")
        click("Which son left home")
        waitFor("Luke 15")
    }

    @Test fun announcementsShow() {
        useServer()
        navigate(Screen.quizNotification.route)
        waitFor("Genesis level 2 is open")
    }

    @Test fun serverDownShowsTryAgainThenLoads() {
        // Nothing listens on port 1, so loading fails and the error screen with Try Again shows.
        ApiClient.baseUrl = "http://localhost:1/"
        navigate(Screen.quizHome.route)
        waitFor("Try Again")
        useServer()
        click("Try Again")
        waitFor("Old Testament")
    }

    @Test fun offlineRunScoresSavesAndUnlocks() {
        useServer()
        navigate(Screen.quizHome.route)
        waitFor("Old Testament")
        click("People (offline)")
        click("Easy")
        show("Level 2 - locked")
        click("Level 1")
        click("Jonah")
        click("Seth")
        // Moving the clock on 31 seconds lets the third question time out unanswered.
        rule.mainClock.advanceTimeBy(31_000)
        click("Moses")
        // Four questions end as Jonah, Seth, none and Moses. Only Seth and the timeout are wrong,
        // which gives 2 / 4.
        show("Your score: 2 / 4")
        // single() also asserts that exactly one result was stored for this category and
        // difficulty.
        val saved = BibleDatabase.get(activity).quiz().results("1", "easy").single()
        assertEquals(listOf(2, 4, 1), listOf(saved.score, saved.total, saved.level))
        click("Back to levels")
        show("Level 1 - best 2 / 4")
        gone("locked")
        click("Recent")
        show("Your answer: Seth\nRight answer: Adam")
        show("Your answer: none\nRight answer: David")
    }

    @Test fun pinningKeepsQuestion() {
        // The question is pinned before the server is in use. The home screen then lists it from
        // Room.
        navigate("pinnedquestiondetails/People/p2")
        click("Pin")
        assertTrue(BibleDatabase.get(activity).quiz().pinned("p2"))
        useServer()
        navigate(Screen.quizHome.route)
        waitFor("Which son left home")
        click("Who was the first man?")
        show("Unpin")
        show("Answer: Adam")
    }
}
