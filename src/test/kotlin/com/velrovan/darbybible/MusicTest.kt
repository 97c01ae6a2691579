package com.velrovan.darbybible

import android.webkit.WebView
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import com.velrovan.darbybible.view.backgroundMusic.Audio
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.io.File

class MusicTest : AppTest() {
    /**
     * Without media info, the shadow player would not play the sources it is given.
     */
    @Before fun media() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // an asset's place in the app package names it
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
    }

    /**
     * Audio.player is shared, so its shadow is read anew on each access.
     */
    private val player get() = shadowOf(Audio.player)
    /**
     * Builds the DataSource that an asset's file descriptor maps to under the transform set in
     * media().
     */
    private fun asset(name: String) = activity.assets.openFd(name).use { DataSource.toDataSource(it) }
    /**
     * Clicks the first of the nodes with this text, since the same text can appear more than once.
     */
    private fun tap(text: String) { waitFor(text); rule.onAllNodesWithText(text)[0].performClick(); rule.waitForIdle() }

    @Test fun trackPlaysPausesAndNext() {
        navigate(Screen.backgroundMusic.route)
        tap("Morning Hymn")
        assertEquals(asset("tone1.wav"), player.dataSource)
        assertEquals(State.STARTED, player.state)
        click("Pause")
        assertEquals(State.PAUSED, player.state)
        click("Next")
        show("Now playing: Evening Psalm")
        assertEquals(asset("tone2.wav"), player.dataSource)
        assertEquals(State.STARTED, player.state)
    }

    @Test fun downloadPlaysFromStorageThenDeletes() {
        navigate(Screen.backgroundMusic.route)
        tap("Download")
        waitFor("Downloaded")
        val file = File(activity.filesDir, "music/Morning Hymn")
        // Compares the byte count only: the downloaded file must be as long as the bundled asset.
        assertEquals(activity.assets.open("tone1.wav").use { it.readBytes() }.size, file.readBytes().size)
        click("Downloads")
        tap("Morning Hymn")
        // A downloaded track plays from its file path, not from the asset.
        assertEquals(DataSource.toDataSource(file.path), player.dataSource)
        click("Delete")
        show("No downloaded tracks")
        assertFalse(file.exists())
    }

    @Test fun copyrightPageLoadsItsLink() {
        navigate(Screen.backgroundMusic.route)
        tap("Copyright")
        assertEquals(Screen.copyright.route, route())
        assertEquals("https://creativecommons.org/publicdomain/zero/1.0/", shadowOf(find(WebView::class.java)).lastLoadedUrl)
        // A null argument shows the fallback message instead of a page.
        navigate("copyright/null")
        show("no copyright page")
    }

    @Test fun stationPlaysChangesAndIsKeptAsFavourite() {
        navigate(Screen.fmHome.route)
        tap("Grace FM")
        assertEquals(Screen.fmPlayer.route, route())
        assertEquals(asset("tone1.wav"), player.dataSource)
        click("Next")
        show("Now playing: Hope Radio")
        click("Add to favourites")
        waitFor("Remove from favourites")
        // Only the current station is kept as a favourite.
        assertEquals(listOf("Hope Radio"), runBlocking { BibleDatabase.get(activity).saved().stations().first() }.map { it.name })
        navigate(Screen.fmFavorite.route)
        click("Hope Radio")
        // Opening the favourite plays that station's source.
        assertEquals(asset("tone2.wav"), player.dataSource)
        click("Remove from favourites")
        assertEquals(0, runBlocking { BibleDatabase.get(activity).saved().stations().first() }.size)
    }
}
