/*
 * Feeds hand-built pointer events through the werk tab's gesture code into the view model's city
 * scene (labView), then checks selection, opening of the panel, panning, flinging and pinch zoom.
 * Touches implements AwaitPointerEventScope over a queue of PointerEvents. Each step advances a
 * fake clock and builds one change per pointer from that pointer's previous spot and pressed
 * state, and run executes the suspend gesture block at once on that scope. Each gesture runs one
 * FlingSuspendLambda with a GestureHandler, and tap spots are turned from world points into screen
 * points using the camera and zoom, with y flipped.
 */
package app.gesture

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTrackerAddPointsFix
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import app.anim.Animator
import app.anim.FrameUpdater
import app.anim.Point
import app.city.BuildingContent
import app.city.BuildingKind
import app.city.Navigator
import app.city.PlaqueContent
import app.city.PowerPlantRef
import app.city.ProcessBuilding
import app.game.GameController
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.PowerPlantID
import de.renvanix.chemiekonzern.core.ProcessID
import java.net.ServerSocket
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/**
 * The gesture jobs of the werk tab, with the view model built as the app builds it: touches go
 * through FlingSuspendLambda and GestureHandler (HandlerGestureBlock, the werk tab) or
 * PinchZoomCollector (ControllerGestureBlock) onto the view model's scene.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class GestureJobsTest {
    @Before fun offline() {
        // Same offline setup as the view model tests: no stored account, and a server port with
        // nothing behind it.
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    /**
     * .let {} turns the String returned by clearProperty into Unit, since JUnit runs only void
     * methods.
     */
    @After fun clear() = System.clearProperty("chemiekonzern.server").let {}

    /** The view model with its scene drawn at 400 x 800, as renderScene attaches it. */
    private fun vm(): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        // Owning linde and the wind park gives both of them a building to tap; the animator
        // attaches labView at 400 x 800, scale 2.
        vm.state.processLevels[ProcessID.linde] = 1
        vm.state.plantLevels[PowerPlantID.windpark] = 1
        Animator().apply { setBounds(400.0, 800.0, 2.0); setTarget(vm.labView) }
        return vm
    }

    /** Touch frames for a fake pointer scope (density 1): each step gives the pointers' new spots, null = up. */
    private class Touches : AwaitPointerEventScope {
        /**
         * awaitPointerEvent takes events from the front; asking past the last one throws, which
         * fails the test.
         */
        val events = ArrayList<PointerEvent>()
        /**
         * The last spot and pressed state for each pointer id, used as the "previous" values of
         * its next change.
         */
        private val last = HashMap<Long, Pair<Offset, Boolean>>()
        /**
         * The fake clock starts at 1000 ms and moves on by ms with each step.
         */
        private var time = 1000L
        fun step(ms: Long, vararg pointers: Pair<Long, Offset?>) = apply {
            val before = time
            time += ms
            events += PointerEvent(pointers.map { (id, at) ->
                val (prevAt, prevDown) = last[id] ?: (at!! to false)
                // A null position keeps the last spot and marks the pointer up.
                last[id] = (at ?: prevAt) to (at != null)
                PointerInputChange(PointerId(id), time, at ?: prevAt, at != null, before, prevAt, prevDown, false)
            })
        }
        override val density = 1f
        override val fontScale = 1f
        override val size = IntSize(400, 800)
        /**
         * Reading it throws, so a gesture that needed the touch slop would fail here.
         */
        override val viewConfiguration: ViewConfiguration get() = error("unused")
        /**
         * currentEvent is the next queued event, not the last one returned.
         */
        override val currentEvent: PointerEvent get() = events.first()
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.removeAt(0)

        fun run(block: suspend AwaitPointerEventScope.() -> Unit) {
            // awaitPointerEvent returns without suspending, so the block runs to its end on this
            // thread before run returns, and the completion rethrows any failure.
            block.startCoroutine(this, Continuation(EmptyCoroutineContext) { it.getOrThrow() })
        }
    }

    /** The werk tab's gesture: one FlingSuspendLambda run per gesture with the shared handler. */
    private fun werk(vm: GameController, handler: GestureHandler, touches: Touches) =
        touches.run { with(FlingSuspendLambda(vm, handler)) { invoke() } }

    /** A screen spot where a tap meets the building of this kind. */
    private fun spotOf(navigator: Navigator, kind: BuildingKind): Offset {
        // Tries a 9 x 9 grid of interior points at tenths of the building's bounds and takes the
        // first one that hits the building or its plaque.
        val bounds = navigator.buildingNodes[kind]!!.bounds()
        val camera = navigator.focusScene.updateCurrentPoint()
        for (i in 1..9) for (j in 1..9) {
            val world = Point(bounds.minX() + bounds.getWidth() * i / 10, bounds.minY() + bounds.getHeight() * j / 10)
            val met = navigator.describeAt(world)
            // World to screen: x = (wx - cx) * zoom + width / 2 and y = height / 2 - (wy - cy) *
            // zoom, since world y points up; a point at the camera maps to the view's centre.
            if (met == BuildingContent(kind) || met == PlaqueContent(kind)) return Offset(
                ((world.x - camera.x) * navigator.zoom + navigator.viewWidth / 2).toFloat(),
                (navigator.viewHeight / 2 - (world.y - camera.y) * navigator.zoom).toFloat(),
            )
        }
        error("no spot for $kind")
    }

    /**
     * A tap is an 80 ms press and release at one spot with no movement.
     */
    private fun tap(at: Offset) = Touches().step(0, 1L to at).step(80, 1L to null)

    private fun camera(vm: GameController) = vm.labView.focusScene.updateCurrentPoint()

    private fun assertInBounds(at: Point) {
        val bounds = Navigator.worldBounds()
        assertTrue(at.x >= bounds.minX() && at.x <= bounds.maxX() && at.y >= bounds.minY() && at.y <= bounds.maxY())
    }

    @Test fun aTapOnABuildingSelectsItsProcess() {
        val vm = vm()
        // A fresh GestureHandler each time, so no state from an earlier gesture takes part.
        werk(vm, GestureHandler(), tap(spotOf(vm.labView, ProcessBuilding(ProcessID.linde))))
        assertEquals(ProcessID.linde, vm.selectedProcess.value)
    }

    @Test fun aTapOnAPowerPlantOpensThePowerPlantsSheet() {
        val vm = vm()
        werk(vm, GestureHandler(), tap(spotOf(vm.labView, PowerPlantRef(PowerPlantID.windpark))))
        assertTrue(vm.panelOpen.value)
    }

    @Test fun aDragPansTheCameraAndStopsAtTheWorldEdge() {
        val vm = vm()
        val start = camera(vm)
        // 60 px to the right moves the camera 60 / zoom to the left; no tap follows a pan.
        werk(vm, GestureHandler(), Touches().step(0, 1L to Offset(200f, 400f)).step(16, 1L to Offset(260f, 400f)).step(500, 1L to null))
        assertEquals(start.x - 60.0 / vm.labView.zoom, camera(vm).x, 1e-6)
        assertEquals(null, vm.selectedProcess.value)
        werk(vm, GestureHandler(), Touches().step(0, 1L to Offset(200f, 400f)).step(16, 1L to Offset(1.0e6f, -1.0e6f)).step(500, 1L to null))
        assertInBounds(camera(vm))
    }

    @Test fun aFlingKeepsTheCameraGoingAfterReleaseWithinBounds() {
        val vm = vm()
        val navigator = vm.labView
        val touches = Touches().step(0, 1L to Offset(200f, 400f))
        // Six moves of 40 px to the left, 16 ms apart; the fling then carries the camera to the
        // right, opposite to the finger.
        for (i in 1..6) touches.step(16, 1L to Offset(200f - 40f * i, 400f))
        // Hand-made changes carry no window position, which the tracker's default path reads.
        VelocityTrackerAddPointsFix = false
        // The finally block restores the default, so the change never outlasts this gesture.
        try { werk(vm, GestureHandler(), touches.step(16, 1L to null)) } finally { VelocityTrackerAddPointsFix = true }
        assertTrue(navigator.velocity.dx > 0.0)
        val released = camera(vm)
        val ticks = androidx.compose.runtime.mutableLongStateOf(0L)
        // Sixty frames at 60 fps give the fling a second to carry the camera further right while
        // staying within the world bounds.
        for (frame in 0 until 60) FrameUpdater(navigator.animator!!, navigator, false, ticks).invoke(frame * 16_666_667L)
        assertTrue(camera(vm).x > released.x)
        assertInBounds(camera(vm))
    }

    @Test fun aPinchZoomsAroundTheFingersWithinTheZoomLimits() {
        val vm = vm()
        val zoom = vm.labView.zoom
        // Two fingers 100 px apart spread to 150: the view zooms by 1.5.
        werk(vm, GestureHandler(), Touches().step(0, 1L to Offset(150f, 400f))
            .step(16, 1L to Offset(150f, 400f), 2L to Offset(250f, 400f))
            .step(16, 1L to Offset(125f, 400f), 2L to Offset(275f, 400f))
            .step(16, 1L to null, 2L to null))
        assertEquals(zoom * 1.5, vm.labView.zoom, 1e-3)
        assertEquals(null, vm.selectedProcess.value)
        // The second pinch spreads 2 px to 400 px, a factor of 200, which the zoom limit clamps to
        // MAX_ZOOM.
        werk(vm, GestureHandler(), Touches().step(0, 1L to Offset(199f, 400f))
            .step(16, 1L to Offset(199f, 400f), 2L to Offset(201f, 400f))
            .step(16, 1L to Offset(0f, 400f), 2L to Offset(400f, 400f))
            .step(16, 1L to null, 2L to null))
        assertEquals(Navigator.MAX_ZOOM, vm.labView.zoom, 1e-9)
    }

    @Test fun pinchZoomCollectorPansAndZoomsTheNavigator() {
        val vm = vm()
        val start = camera(vm)
        val zoom = vm.labView.zoom
        // One finger first drags 10 px to the right, which moves the camera left; then a second
        // finger joins 100 px away and spreads to 200 px, doubling the zoom.
        Touches().step(0, 1L to Offset(150f, 400f))
            .step(16, 1L to Offset(160f, 400f))
            .step(16, 1L to Offset(160f, 400f), 2L to Offset(260f, 400f))
            .step(16, 1L to Offset(160f, 400f), 2L to Offset(360f, 400f))
            .step(16, 1L to null, 2L to null)
            .run { with(PinchZoomCollector(vm.navigator())) { collect() } }
        assertEquals(zoom * 2.0, vm.labView.zoom, 1e-3)
        assertTrue(camera(vm).x < start.x)
        assertInBounds(camera(vm))
    }
}
