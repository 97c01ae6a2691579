/*
 * Tests the quote editor, favourite quotes, the verse image's share and edit actions, wallpaper
 * favourites and the popular verse list. Stored quotes are read straight from Room to check what
 * each save wrote.
 */
package com.velrovan.darbybible

import android.app.WallpaperManager
import android.content.Intent
import androidx.compose.ui.test.*
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ImagesTest : AppTest() {
    /**
     * Reads the current snapshot of stored quotes, keeping only their texts.
     */
    private fun quotes() = runBlocking { BibleDatabase.get(activity).quotes().all().first() }.map { it.text }

    @Test fun typedQuoteSavedThenDeletedFromFavourites() {
        navigate("textquoteseditor/2/Peace/1")
        click("Save")
        // An empty quote is refused with a message, and the count check right after confirms
        // nothing was stored.
        show("Type a quote first")
        assertEquals(0, quotes().size)
        type("Grace upon grace")
        click("Save")
        assertEquals(listOf("Grace upon grace"), quotes())
        navigate("fav/0")
        waitFor("Grace upon grace")
        click("Delete")
        waitFor("No favourite quotes")
    }

    @Test fun verseImageSharesAndEditedImageIsSaved() {
        navigate("verseimage/5/43/3")
        // The image's content description is the verse text and its reference joined by a newline.
        rule.onNodeWithContentDescription("For God so loved the world that he gave his only Son.\nJohn 3:5").assertExists()
        click("Share")
        // Share starts a chooser, and the actual send intent is carried in its EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM))
        click("Edit")
        assertEquals(Screen.imageedit.route, route())
        // These controls sit below the fold, so each click scrolls to its node first; true asks
        // for an exact text match.
        click("A+", true, scroll = true); click("Black", true, scroll = true); click("Right", true, scroll = true)
        click("Save")
        // Saving the edited image stores its text as a quote.
        assertEquals(listOf("For God so loved the world that he gave his only Son.\nJohn 3:5"), quotes())
    }

    @Test fun wallpaperFavouriteSetThenRemoved() {
        navigate("verseimage/1/1/1")
        rule.onNodeWithContentDescription("Background 3").performClick()
        click("Wallpaper")
        // The route name is spelled "wallapaperfav" and has to match as it is.
        navigate("wallapaperfav/0")
        click("Set as wallpaper")
        // The WallpaperManager shadow holds a system bitmap only after a wallpaper has been set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        click("Remove")
        waitFor("No favourite wallpapers")
    }

    @Test fun popularVerseOpensInHome() {
        navigate(Screen.popularverseCategory.route)
        click("Comfort")
        show("Psalms 1:3")
        click("He is like a tree")
        // Tapping a verse opens it in the reader at that verse's chapter.
        assertEquals(Screen.home.route, route())
        waitFor("Psalms 1")
    }
}
