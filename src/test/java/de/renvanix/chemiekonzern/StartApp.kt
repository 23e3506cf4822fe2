package de.renvanix.chemiekonzern

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipeWithVelocity
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import app.audio.SaveRepository
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.GameJsonKt.getGameJson
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

/**
 * The start: runs the app in Robolectric from the launcher activity the manifest names, then does
 * the steps named in -Dtaps (comma-separated): a visible text is tapped (scrolled into view first),
 * `wait:MS` lets the time pass, `type:TEXT` types into the focused or first text field, `at:X,Y`
 * taps that point of the screen in dp, `hold:TEXT` long-presses a text. After the start and after each
 * step it prints the texts on screen and writes a PNG screenshot (the windows of sheets and dialogs
 * drawn over the activity's) to start/ in the build folder; at the end the game to start/save.json,
 * which -Dsave=FILE gives the next run. Not part of the test run (see README).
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
        // The scene draws every frame, so Compose is never idle on its own: the time only passes
        // with the steps (0.6 s after the start and after each step, wait:MS the given time).
        compose.mainClock.autoAdvance = false
        System.getProperty("save")?.let(::putSave)
        val controller = Robolectric.buildActivity(activity).setup()
        this.activity = controller.get()
        pass(600)
        try {
            show(0, "start")
            steps(System.getProperty("taps", "")).forEachIndexed { i, step ->
                when {
                    step.startsWith("wait:") -> pass(step.removePrefix("wait:").toLong())
                    step.startsWith("type:") -> type(step.removePrefix("type:"))
                    step.startsWith("hold:") -> hold(step.removePrefix("hold:"))
                    step.startsWith("at:") -> step.removePrefix("at:").split(',').let { tapAt(it[0].toFloat(), it[1].toFloat()) }
                    else -> tap(step)
                }
                pass(600)
                show(i + 1, step)
            }
        } finally {
            controller.pause().stop().destroy()
            val game = (controller.get().application as ChemieKonzernApp).viewModel.value.snapshot()
            File(dir(), "save.json").writeText(getGameJson().encodeToString(SaveGame.`$serializer`.INSTANCE, game))
        }
    }

    /** Puts a game (JSON, as start/save.json holds it) where the app reads its save, encoded as the app saves it. */
    private fun putSave(path: String) {
        val game = getGameJson().decodeFromString(SaveGame.`$serializer`.INSTANCE, File(path).readText())
        val store = SaveRepository(RuntimeEnvironment.getApplication())
        store.save(game as SaveGame)
        store.executor.submit {}.get()
    }

    private fun dir() = File(System.getProperty("build.dir", "target"), "start").apply { mkdirs() }

    private var activity: Activity? = null

    /** The steps, split at commas; `at:X,Y` keeps its own comma. */
    private fun steps(taps: String): List<String> {
        val parts = taps.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        val steps = mutableListOf<String>()
        for (part in parts) {
            val last = steps.lastOrNull()
            if (last != null && Regex("at:[-0-9.]+").matches(last) && Regex("[-0-9.]+").matches(part)) steps[steps.size - 1] = "$last,$part"
            else steps += part
        }
        return steps
    }

    /** Lets the time pass for Compose's clock and for the main looper (SystemClock, the game loop), in steps. */
    private fun pass(ms: Long) {
        val start = SystemClock.uptimeMillis()
        var done = 0L
        while (done < ms) {
            val step = minOf(ms - done, 50L)
            compose.mainClock.advanceTimeBy(step)
            done += step
            // Compose's frames move the looper's clock a little too: it is idled only up to where it should be.
            val behind = start + done - SystemClock.uptimeMillis()
            if (behind > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(behind))
        }
    }

    /** The first node that matches in the topmost window that has one (a sheet or dialog before the activity). */
    private fun top(matcher: SemanticsMatcher): SemanticsNodeInteraction? {
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).map { it.root }
        val found = compose.onAllNodes(matcher, useUnmergedTree = true)
        val nodes = found.fetchSemanticsNodes(atLeastOneRootRequired = false)
        if (nodes.isEmpty()) return null
        val window = nodes.maxOf { roots.indexOf(it.root) }
        return found[nodes.indexOfFirst { roots.indexOf(it.root) == window }]
    }

    /** Taps a visible text (the whole text, else a part); below the visible part of a list it is scrolled into view first. */
    private fun tap(text: String) {
        val node = find(text)
        scrollIntoView(node)
        node.performClick()
    }

    private fun find(text: String) = top(hasText(text)) ?: top(hasText(text, substring = true)) ?: throw AssertionError("no text on screen: $text")

    /** Long-presses a visible text as tap finds it: held 2 s, long enough for the hold gestures (the refound's 1.5 s). */
    private fun hold(text: String) {
        val node = find(text)
        scrollIntoView(node)
        val target = node.fetchSemanticsNode()
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false).map { it.root }
        // Down and up go to the node's window, which stays when the press opens a menu or sheet over it.
        val window = compose.onAllNodes(isRoot())[roots.indexOf(target.root)]
        val at = target.boundsInRoot.center
        window.performTouchInput { down(at) }
        pass(2000)
        window.performTouchInput { up() }
    }

    /**
     * Whether a control drawn over a part of the list (a card, or the header's column, which takes the taps on it
     * with a pointer input and no click action) holds the node's middle: the node is not visible there. One over
     * the whole list (a splash) is tapped through, as a player's tap would.
     */
    private fun covered(target: SemanticsNode, point: Offset, listNode: SemanticsNode): Boolean {
        val list = listNode.boundsInRoot
        val chain = generateSequence(target) { it.parent }.map { it.id }.toSet()
        // The nodes come in drawing order, so the last that holds the point is the one on top.
        val nodes = compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes(atLeastOneRootRequired = false).filter { it.root == target.root }
        val over = nodes.lastOrNull { it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(point) }
        if (over != null && over.id !in chain && generateSequence(over) { it.parent }.none { it.id == target.id }) {
            return over.boundsInRoot.height < list.height / 2
        }
        // A layout with a pointer input around a node drawn after the list's, up to the layouts that hold the list.
        val holders = generateSequence(listNode.layoutInfo) { it.parentInfo }.toSet()
        val inList = { node: SemanticsNode -> generateSequence(node) { it.parent }.any { it.id == listNode.id } }
        return nodes.drop(nodes.indexOfFirst { it.id == target.id } + 1).filter { !inList(it) }.any { node ->
            generateSequence(node.layoutInfo) { it.parentInfo }.takeWhile { it !in holders }.any { layout ->
                val bounds = layout.coordinates.boundsInRoot()
                layout.getModifierInfo().any { it.modifier.javaClass.simpleName == "SuspendPointerInputElement" } &&
                    bounds.contains(point) && bounds.height < list.height / 2
            }
        }
    }

    /**
     * Swipes the list that holds the node until the node is in its visible part, uncovered, as a player does
     * (performScrollTo's semantics action hung here, with Compose's clock moved by hand).
     */
    private fun scrollIntoView(node: SemanticsNodeInteraction) {
        repeat(20) {
            val target = node.fetchSemanticsNode()
            var list = target.parent
            while (list != null && !list.config.contains(SemanticsProperties.VerticalScrollAxisRange)) list = list.parent
            if (list == null) return
            val view = list.boundsInRoot
            // boundsInRoot is clipped to what shows: the whole node's place is positionInRoot and size.
            val bounds = Rect(target.positionInRoot, target.size.toSize())
            if (bounds.top >= view.top && bounds.bottom <= view.bottom && !covered(target, bounds.center, list)) return
            val distance = (bounds.center.y - view.center.y).coerceIn(-view.height * 0.4f, view.height * 0.4f)
            val id = list.id
            compose.onNode(SemanticsMatcher("the list") { it.id == id }, useUnmergedTree = true).performTouchInput {
                // From the list's middle, which nothing covers, so the node comes to the middle.
                swipeWithVelocity(center, Offset(center.x, center.y - distance), 0f, 400)
            }
            pass(300)
        }
    }

    /** Types into the text field that has the focus, or else the first one shown. */
    private fun type(text: String) {
        val field = top(hasSetTextAction() and isFocused()) ?: top(hasSetTextAction()) ?: throw AssertionError("no text field on screen")
        field.performTextInput(text)
    }

    /** Taps a point of the screen (dp), in the topmost window there. */
    private fun tapAt(x: Float, y: Float) {
        val density = activity!!.resources.displayMetrics.density
        val point = Offset(x * density, y * density)
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false)
        val index = roots.indexOfLast { val p = it.positionOnScreen; point.x >= p.x && point.y >= p.y && point.x < p.x + it.size.width && point.y < p.y + it.size.height }
        if (index < 0) throw AssertionError("no window at $x,$y")
        val at = point - roots[index].positionOnScreen
        compose.onAllNodes(isRoot())[index].performTouchInput { click(at) }
    }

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
        val file = File(dir(), "step-%02d.png".format(index))
        val decor = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(1, decor.width), maxOf(1, decor.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The activity's window, then the windows over it (sheets, dialogs) in the order they opened.
        val views = Shadow.extract<ShadowWindowManagerImpl>(activity!!.windowManager).views
        val windows = if (decor in views) views else listOf(decor) + views
        val origin = IntArray(2).also(decor::getLocationOnScreen)
        for (view in windows) {
            if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) continue
            val params = view.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val at = IntArray(2).also(view::getLocationOnScreen)
            canvas.save()
            canvas.translate((at[0] - origin[0]).toFloat(), (at[1] - origin[1]).toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot: $file")
    }
}
