package com.velrovan.darbybible

import android.widget.VideoView
import com.velrovan.darbybible.Entity.roomEntity.BibleDatabase
import com.velrovan.darbybible.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

class VideoTest : AppTest() {
    private fun playing() = shadowOf(find(VideoView::class.java)).run {
        assertEquals(ShadowVideoView.START, currentVideoState)
        videoPath.removePrefix("file:///android_asset/")
    }
    private fun favourites() = runBlocking { BibleDatabase.get(activity).favourites().videos().first() }.map { it.name }

    @Test fun categoryVideoPlaysAndMovesOn() {
        navigate(Screen.videocategory.route)
        click("Gospel Stories")
        show("2:45")
        click("The Lost Sheep")
        assertEquals(Screen.videoplay.route, route())
        assertEquals("video2.mp4", playing())
        click("Previous")
        assertEquals("video1.mp4", playing())
    }

    @Test fun favouriteAddedPlayedAndRemoved() {
        navigate("videoplay/0/Psalms%20Sung")
        click("Add to favourites")
        waitFor("Remove from favourites")
        assertEquals(listOf("The Lord Is My Shepherd"), favourites())
        navigate(Screen.videofav.route)
        click("The Lord Is My Shepherd")
        assertEquals("video3.mp4", playing())
        click("Remove from favourites")
        assertEquals(0, favourites().size)
    }

    @Test fun reportStoredAndEmptyOthersRefused() {
        useServer()
        navigate("videoplay/1/Gospel%20Stories")
        click("Others", true, scroll = true)
        click("Send report", true, scroll = true)
        waitFor("Write what is wrong")
        type("Wrong title")
        click("Send report", true, scroll = true)
        waitFor("Report sent")
        val url = "file:///android_asset/video2.mp4"
        assertEquals("""[{"url":"$url","reason":"OTHERS","text":"Wrong title"}]""", runBlocking { ApiClient.call(activity, "GET", "videos/reports?url=$url") })
    }

    @Test fun chapterVideosGoThroughTheRoute() {
        navigate("home/43/3/John/null")
        click("Videos (1)")
        assertEquals(Screen.chapterwiseVideoDetails.route, route())
        assertEquals("chapter videos/John 3 born anew.mp4", playing())
        navigate("home/1/1/Genesis/null")
        click("Videos (2)")
        click("Light and Darkness")
        assertEquals("video2.mp4", playing())
    }
}
