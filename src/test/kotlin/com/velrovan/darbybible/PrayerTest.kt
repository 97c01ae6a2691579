/*
 * Tests the prayer wall against the stub server. It covers posting, category filters, Amen and
 * Praying counts per user, comments, the redirect to login when signed out, and the retry after a
 * failed connection. Users sign in through LoginApis, and later signIn calls switch the current
 * user.
 */
package com.velrovan.darbybible

import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.test.*
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.loginscreen.LoginApis
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PrayerTest : AppTest() {
    /**
     * Points the app at the stub server and signs in with a made-up email, blocking until it
     * finishes.
     */
    private fun signIn(name: String) = runBlocking { useServer(); LoginApis(activity).signIn(name, "$name@mail.org") }
    private fun open() {
        navigate(Screen.prayerRequest.route)
        rule.onNodeWithContentDescription("New request").performClick()
        waitFor("New prayer request")
    }
    /**
     * Opens the form, types, posts and waits until the text shows outside the field.
     */
    private fun post(text: String) { open(); type(text); click("Post"); shown(text) }
    /** Waits for [text] outside the text fields. */
    private fun shown(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text) and !hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    private fun menu(item: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        // Invokes the node's click action directly rather than injecting a touch.
        rule.onNodeWithText(item).performSemanticsAction(OnClick)
    }

    @Test fun postShowsOnWallAndMine() {
        signIn("Ruth"); open()
        click("Post"); waitFor("Write something first")
        type("Ruth's new home"); rule.onAllNodesWithText("Family")[1].performSemanticsAction(OnClick)
        click("Post"); shown("Ruth's new home")
        // Choosing Healing hides the Family post, and choosing Family shows it again.
        rule.onNodeWithText("Healing").performClick(); gone("Ruth's new home")
        rule.onNodeWithText("Family").performClick(); shown("Ruth's new home")
        click("My Prayers"); shown("Ruth's new home")
        assertEquals(Screen.myPrayer.route, route())
    }

    @Test fun amenAndPrayingOncePerUser() {
        signIn("Naomi"); post("Naomi's harvest"); click("Naomi's harvest")
        // Each counter goes up by one on the first press.
        click("Amen 0"); waitFor("Amen 1"); click("Praying 0"); waitFor("Praying 1")
        // A second press by the same user takes the Amen back to 0.
        click("Amen 1"); waitFor("Amen 0")
        signIn("Boaz"); navigate(Screen.prayerRequest.route); click("Naomi's harvest")
        // A different user's Praying adds to the count, giving 2.
        click("Praying 1"); waitFor("Praying 2")
        // Only the author sees Edit.
        rule.onNodeWithText("Edit").assertDoesNotExist()
    }

    @Test fun commentEditDelete() {
        signIn("Orpah"); post("Orpah's road"); click("Orpah's road")
        click("Comments 0")
        click("Send"); waitFor("Write something first")
        type("Go in peace"); click("Send"); shown("Go in peace")
        menu("Edit"); type("Go well"); click("Save"); shown("Go well")
        menu("Delete"); gone("Go well")
    }

    @Test fun notSignedInGoesToLogin() {
        navigate(Screen.prayerRequest.route)
        rule.onNodeWithContentDescription("New request").performClick()
        assertEquals(Screen.login.route, route())
    }

    @Test fun serverDownShowsRetry() {
        // Nothing answers on port 1, so the wall shows its connection error.
        ApiClient.baseUrl = "http://localhost:1/"
        navigate(Screen.prayerRequest.route)
        waitFor("Try Again"); show("Can't reach")
        // Once the server can be reached, Try Again loads the wall and its All filter.
        useServer(); click("Try Again"); waitFor("All")
    }
}
