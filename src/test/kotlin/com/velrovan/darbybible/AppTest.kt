package com.velrovan.darbybible

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.children
import androidx.navigation.NavGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Base of the app's tests: MainActivity under Robolectric, past the splash, with helpers to walk its NavHost. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    val activity get() = rule.activity

    /** Settings to have before the app starts (onboarding done unless a test says otherwise). */
    open fun settings() = mapOf<String, Any>("onboarded" to true)

    @Before fun startApp() {
        ApiClient.baseUrl = null
        ApplicationProvider.getApplicationContext<android.content.Context>().settings().edit().apply {
            settings().forEach { (k, v) -> if (v is Boolean) putBoolean(k, v) else putString(k, v.toString()) }
        }.commit()
    }

    fun navigate(route: String) {
        rule.runOnUiThread { activity.navController.navigate(route) }
        rule.waitForIdle()
    }

    /** Presses back, then waits till the screen left is gone: while it fades out it lies over the one shown and takes its clicks. */
    fun back() {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntil(15000) { activity.navController.visibleEntries.value.count { it.destination !is NavGraph } <= 1 }
    }

    fun route() = activity.navController.currentBackStackEntry?.destination?.route

    /** Asserts the text shows, waiting first for content that Room's flows or a loader bring in. */
    fun show(text: String) = waitFor(text).let { rule.onNodeWithText(text, substring = true).assertExists() }

    fun click(text: String, exact: Boolean = false, scroll: Boolean = false) {
        waitFor(text)
        rule.onNodeWithText(text, substring = !exact).apply { if (scroll) performScrollTo() }.performClick()
        rule.waitForIdle()
    }

    /** Points the app's server client at the stand-in (stubs/server), started once for all tests. */
    fun useServer() { ApiClient.baseUrl = server }

    companion object {
        val server: String by lazy {
            val port = java.net.ServerSocket(0).use { it.localPort }
            val process = ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/Server.java", "$port")
                .redirectErrorStream(true).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            process.inputStream.bufferedReader().readLine()
            "http://localhost:$port/"
        }
    }

    fun waitFor(text: String) = rule.waitUntil(15000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    fun gone(text: String) = rule.waitUntil(15000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isEmpty() }

    /** Replaces the text of the screen's one text field. */
    fun type(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    /** The first view of [type] on the screen. */
    fun <T : View> find(type: Class<T>, view: View = activity.window.decorView): T? =
        view.takeIf(type::isInstance)?.let(type::cast) ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(type, it) }
}
