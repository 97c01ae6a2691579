/*
 * Checks how the app starts. A first start runs through the splash and onboarding and records that
 * onboarding is done. A later start goes straight home. Every route in the graph composes with
 * sample arguments.
 */
package com.velrovan.darbybible

import com.velrovan.darbybible.commonUI.stringEncode
import com.velrovan.darbybible.navigation.BibleStoryScreen
import com.velrovan.darbybible.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Empty settings leave "onboarded" unset, as on a first start.
 */
class FirstStartTest : AppTest() {
    override fun settings() = mapOf<String, Any>()

    @Test fun splashThenOnboardingThenHome() {
        // Freezing the clock holds the splash on screen long enough to assert its title. Letting
        // the clock run again moves past it.
        rule.mainClock.autoAdvance = false
        show("Darby Bible")
        rule.mainClock.autoAdvance = true
        waitFor("Read the Bible")
        click("Next")
        show("Keep what speaks to you")
        click("Skip")
        assertEquals(Screen.home.route, route())
        // Skip stores onboarded as true, so the next start goes straight home.
        assertTrue(activity.settings().getBoolean("onboarded", false))
    }
}

class StartTest : AppTest() {
    @Test fun secondStartSkipsOnboarding() {
        waitFor("Genesis 1")
        assertEquals(Screen.home.route, route())
    }

    /** Every route of the graph composes when navigated to with sample arguments. */
    @Test fun everyRouteComposes() {
        // A sample video as JSON, used to fill routes that take videoDetails or a videoList, which
        // is the same video wrapped in an array.
        val video = """{"book_num":"1","chapter_id":"1","id":"1","version_id":"1","videoDuration":"1:00","video_name":"In the beginning","video_thumbimage":"","video_url":"file:///android_asset/video.mp4","videouploadtype":"file"}"""
        val sample = mapOf("videoDetails" to stringEncode(video), "videoList" to stringEncode("[$video]"))
        // Each nested class of Screen and BibleStoryScreen is an object, so its static INSTANCE
        // field gives the route. The search page pattern is added by hand, and the splash route is
        // left out.
        val routes = (Screen::class.java.declaredClasses.map { (it.getField("INSTANCE").get(null) as Screen).route } +
            BibleStoryScreen::class.java.declaredClasses.map { (it.getField("INSTANCE").get(null) as BibleStoryScreen).route } +
            "search_page/{qid}/{index}").filter { it != Screen.splash.route }
        for (pattern in routes) {
            // Each {name} in the pattern is replaced by its sample, or by "1" when there is none.
            // For example, search_page/{qid}/{index} becomes search_page/1/1.
            navigate(pattern.replace(Regex("\\{(\\w+)}")) { sample[it.groupValues[1]] ?: "1" })
            // The current destination's route must equal the pattern, which shows the filled-in
            // route reached that destination.
            assertEquals(pattern, route())
        }
    }
}
