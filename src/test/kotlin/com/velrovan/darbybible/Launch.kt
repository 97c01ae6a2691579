package com.velrovan.darbybible

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * Starts the app: `mvn -q test-compile exec:exec@run -Dclick="Skip,Menu" -Dshot=shot.png` runs MainActivity under
 * Robolectric, prints what each screen shows, clicks the given texts in order and draws the last screen to a PNG.
 */
fun main() {
    val result = JUnitCore.runClasses(Launch::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        settle()
        println("== screen: " + texts(root))
        for (text in System.getProperty("click", "").split(",").map { it.trim() }.filter { it.isNotEmpty() && it != "\${click}" }) {
            val node = all(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                ?: all(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }
            if (node == null) { println("== no \"$text\" to click"); continue }
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            settle()
            println("== after \"$text\": " + texts(root))
        }
        val shot = System.getProperty("shot", "")
        if (shot.isNotEmpty() && shot != "\${shot}") {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(shot).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== drawn to $shot")
        }
    }

    private fun settle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    private fun roots(v: View): List<ViewRootForTest> =
        if (v is ViewRootForTest) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun all(v: View) = roots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(v: View) = all(v).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
