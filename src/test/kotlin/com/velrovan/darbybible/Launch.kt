package com.velrovan.darbybible

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.*
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app: `mvn -q test-compile exec:exec@run -Dclick="Skip,Menu,Account,Name=Ann" -Dshot=shot.png` runs
 * MainActivity under Robolectric, prints what each screen shows, clicks the given texts in order (`Label=text` types
 * into the field so labelled) and draws the last screen to a PNG.
 */
fun main() {
    val result = JUnitCore.runClasses(Launch::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch : AppTest() {
    /** A first start: onboarding shows. */
    override fun settings() = mapOf<String, Any>()

    @Test fun run() {
        // Robolectric's player plays a source once it is given media info
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        settle()
        println("== screen: " + texts())
        for (step in System.getProperty("click", "").split(",").map { it.trim() }.filter { it.isNotEmpty() && it != "\${click}" }) {
            val (label, input) = step.split("=", limit = 2).let { it[0] to it.getOrNull(1) }
            val nodes = rule.onAllNodes(if (input != null) hasSetTextAction() and hasText(label)
                else hasText(label) or hasContentDescription(label, substring = true))
            if (nodes.fetchSemanticsNodes().isEmpty()) { println("== no \"$label\" to ${if (input != null) "type into" else "click"}"); continue }
            runCatching { nodes[0].performScrollTo() }
            if (input != null) nodes[0].performTextReplacement(input) else nodes[0].performClick()
            settle()
            println("== after \"$step\": " + texts())
        }
        val shot = System.getProperty("shot", "")
        if (shot.isNotEmpty() && shot != "\${shot}") {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(shot).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== drawn to $shot")
        }
    }

    /** Waits till the app is idle, giving calls to the server a moment to answer. */
    private fun settle() = repeat(2) { rule.waitForIdle(); Thread.sleep(300) }

    private fun texts() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { n -> n.config[SemanticsProperties.Text].map { it.text } }
}
