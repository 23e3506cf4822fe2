package de.renvanix.chemiekonzern

import android.os.Looper
import android.view.MotionEvent
import org.robolectric.shadows.ShadowDialog
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import app.anim.Point
import app.anim.Rect2
import app.city.MoonScene
import app.game.GameController
import app.game.Tab
import app.ui.MoonActionLambda
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.MoonData
import de.renvanix.chemiekonzern.core.MoonKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.OnlinePrefs
import java.net.ServerSocket
import java.time.Duration

/**
 * The moon sheet (RouteContent's "moon" entry, ScreenLambdas' moon screen) from the start: the konzern tab's moon
 * page builds a moon building, the sheet shows the title and the moon scene with it, and a tap on the building does
 * what ActionLambda 20 does (it raises the sheet's flag, eventOpen); a tap beside it leaves the flag alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class MoonScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    @After fun clear() {
        started?.let {
            fun cancel(view: android.view.View) {
                (view.compositionContext as? Recomposer)?.cancel()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
            }
            cancel(it.get().window.decorView)
            it.pause().stop().destroy()
            it.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
    }

    /** Where a world point of the moon scene shows in its canvas, in pixels (ActionLambda 20's mapping turned round). */
    private fun pixelsOf(scene: MoonScene, world: Point): Offset {
        val view = world.transformBy(scene.getTransform())
        val density = compose.density.density
        return Offset((view.x * density).toFloat(), ((scene.viewHeight - view.y) * density).toFloat())
    }

    /** ActionLambda 20's own mapping of a canvas pixel to the moon's world. */
    private fun worldOf(scene: MoonScene, pixels: Offset): Point {
        val density = compose.density.density
        return Point(pixels.x / density.toDouble(), scene.viewHeight - pixels.y / density).transformBy(scene.getTransform().invert())
    }

    /** A tap (down, up) dispatched straight to the sheet's window at a point of its root. */
    private fun touch(at: Offset) {
        val view = ShadowDialog.getLatestDialog().window!!.decorView
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + if (action == MotionEvent.ACTION_UP) 50 else 0, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun boundsOf(scene: MoonScene): List<Rect2> = scene.moonSprites.values.map { (it as app.anim.SceneNode).closePath() }

    /** Starts as a returning player with the moon unlocked, builds the first moon building on the moon page. */
    private fun startWithAMoonBuilding(): GameController {
        val state = app.viewModel.value.state
        state.moon.unlocked = true
        app.viewModel.value.moonUnlocked.value = true
        state.money = 1e15
        app.viewModel.value.prefs.tutorialDone = true
        app.viewModel.value.prefs.lastSeenVersion = "1.5"
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }.get().getViewModel()
        compose.onAllNodesWithText("Company").onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
        assertEquals(Tab.konzern, vm.screen.value)
        // The konzern tab's moon page (the nearest caller of the first commit) builds the building.
        tap(Localizer.get("konzern.mond"))
        val building = MoonData.INSTANCE.buildings.first()
        tap(Localizer.get("verfahren.kaufen"))
        assertEquals(1, MoonKt.moonLevel(vm.state, building.id))
        return vm
    }

    @Test fun theMoonSheetShowsTheSceneAndABuildingTapRaisesItsFlag() {
        val vm = startWithAMoonBuilding()
        assertTrue(shows(Localizer.get("mond.erklaerung")))
        val title = Localizer.get("konzern.mond")
        val titles = compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().size
        // Nothing in the build raises the flag but the scene's own tap: the test raises it as ActionLambda 20 does.
        vm.eventOpen.value = true
        // The sheet slides in; the scene takes its animator once its canvas has a size.
        repeat(20) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle() }
        // The sheet: its title over the moon scene.
        assertEquals(titles + 1, compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().size)
        val sceneNode = compose.onAllNodesWithContentDescription(title).onLast()
        val scene = vm.processView.value
        assertTrue(scene.initialized)
        // The built building stands in the scene.
        val bounds = boundsOf(scene)
        assertEquals(1, bounds.size)
        val b = bounds.first()
        val spot = pixelsOf(scene, Point(b.getMinX() + b.getWidth() / 2, b.getMinY() + b.getHeight() / 2))
        // The taps go to the sheet's window at once, before a frame could recompose it: a tap beside every building
        // leaves the lowered flag as it is, a tap on the building raises it again (and the sheet stays).
        val origin = sceneNode.fetchSemanticsNode().positionInRoot
        assertTrue(boundsOf(scene).none { it.contains(worldOf(scene, Offset(2f, 2f))) })
        assertTrue(b.contains(worldOf(scene, spot)))
        vm.eventOpen.value = false
        touch(origin + Offset(2f, 2f))
        assertFalse(vm.eventOpen.value)
        touch(origin + spot)
        assertTrue(vm.eventOpen.value)
        compose.mainClock.advanceTimeBy(500)
        assertTrue(compose.onAllNodesWithContentDescription(title).fetchSemanticsNodes().isNotEmpty())
    }

    @Test fun theMoonPageShowsTheSceneAndABuildingTapThereOpensTheSheet() {
        val vm = startWithAMoonBuilding()
        repeat(10) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle() }
        val title = Localizer.get("konzern.mond")
        val titles = compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().size
        // The page's scene (220 dp high) shows the building's lower edge: a tap beside it leaves the sheet shut, a tap on it opens it.
        val page = compose.onAllNodesWithContentDescription(title).onFirst()
        val scene = vm.processView.value
        val b = boundsOf(scene).first()
        page.performTouchInput { click(Offset(2f, 2f)) }
        assertFalse(vm.eventOpen.value)
        page.performTouchInput { click(pixelsOf(scene, Point(b.getMinX() + b.getWidth() / 2, b.getMinY() + 4))) }
        assertTrue(vm.eventOpen.value)
        repeat(10) { compose.mainClock.advanceTimeBy(100); compose.waitForIdle() }
        assertEquals(titles + 1, compose.onAllNodesWithText(title, useUnmergedTree = true).fetchSemanticsNodes().size)
    }
}
