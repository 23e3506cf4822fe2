package de.renvanix.chemiekonzern

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import org.robolectric.Robolectric
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: runs the app in Robolectric from the launcher activity the manifest names, then does
 * the taps named in -Dtaps (visible texts, comma-separated; `wait:MS` advances the clock). After
 * the start and after each step it prints the texts on screen and writes a PNG screenshot to
 * target/start/. Not part of the test run: `mvn test -Dtest=StartApp -Dtaps=...` (see README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(System.getProperty("start.activity", "de.renvanix.chemiekonzern.MainActivity")) as Class<Activity>
        // The scene draws every frame, so Compose is never idle on its own: the clock only moves
        // with the steps (0.6 s after the start and after each tap, wait:MS the given time).
        compose.mainClock.autoAdvance = false
        val controller = Robolectric.buildActivity(activity).setup()
        compose.mainClock.advanceTimeBy(600)
        window = controller.get().window
        try {
            show(0, "start")
            System.getProperty("taps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
                .forEachIndexed { i, step ->
                    if (step.startsWith("wait:")) compose.mainClock.advanceTimeBy(step.removePrefix("wait:").toLong())
                    else compose.onAllNodesWithText(step, substring = true, useUnmergedTree = true).onFirst().performClick()
                    compose.mainClock.advanceTimeBy(600)
                    show(i + 1, step)
                }
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private var window: android.view.Window? = null

    private fun show(index: Int, step: String) {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
            node.children.forEach(::walk)
        }
        compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).forEach(::walk)
        println("== step $index: $step")
        texts.forEach { println("   $it") }
        val dir = File("target/start").apply { mkdirs() }
        val file = File(dir, "step-%02d.png".format(index))
        val view = window!!.decorView
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }
}
