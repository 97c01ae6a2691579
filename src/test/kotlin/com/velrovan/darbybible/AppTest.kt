package com.velrovan.darbybible

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

    fun route() = activity.navController.currentBackStackEntry?.destination?.route

    /** Asserts the text shows, waiting first for content that Room's flows or a loader bring in. */
    fun show(text: String) = waitFor(text).let { rule.onNodeWithText(text, substring = true).assertExists() }

    fun click(text: String, exact: Boolean = false) {
        waitFor(text)
        rule.onNodeWithText(text, substring = !exact).performClick()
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

    fun waitFor(text: String) = rule.waitUntil(15000) {
        rule.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }
}
