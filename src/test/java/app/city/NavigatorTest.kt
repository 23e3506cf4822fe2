/*
 * Builds the city scene Navigator on a 400 x 800 view over a GameState and checks what it derives
 * from that state: a building node for each owned process and plant, district labels and locked
 * overlays, tap hit-testing, clamping of camera and zoom, incident and golden-bubble markers,
 * vehicles, frame rendering, and the moon base scene. Each scene is attached to a fresh Animator
 * with bounds 400 x 800 at scale 2.0. Changes to the state reach the nodes only through sync(...),
 * so the tests change the state first and then call sync before asserting.
 */
package app.city

import app.anim.Animator
import app.anim.Point
import app.anim.Size
import app.game.GameController
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.Incident
import de.renvanix.chemiekonzern.core.PowerPlantID
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.isOwned
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class NavigatorTest {
    /**
     * The bitmap loader is given the Robolectric application as its context before any scene is
     * built.
     */
    private fun scene(state: GameState): Navigator {
        app.ui4.BitmapLoader.appContext = org.robolectric.RuntimeEnvironment.getApplication()
        val navigator = Navigator(Size(400.0, 800.0))
        navigator.stateHolder = state
        val animator = Animator()
        animator.setBounds(400.0, 800.0, 2.0)
        // The animator is not kept here; tests that need it later read it back through
        // navigator.animator.
        animator.setTarget(navigator)
        return navigator
    }

    @Test
    fun showsABuildingForEachOwnedProcessAndPlant() {
        val state = GameState()
        val navigator = scene(state)
        // The expected set comes from the same plot table the Navigator lays out, keeping a
        // process building when its process is owned and a plant when its level is above zero; a
        // fresh state must already own at least one, which the next assert checks.
        val expected = Navigator.plots().map { it.content }.filter {
            (it is ProcessBuilding && state.isOwned(it.process)) || (it is PowerPlantRef && state.plantLevels[it.plant] > 0)
        }.toSet()
        assertTrue(expected.isNotEmpty())
        assertEquals(expected, navigator.buildingNodes.keys)
        // Buying a process adds its building on the next sync.
        state.processLevels[ProcessID.linde] = 1
        navigator.sync(1.0)
        assertNotNull(navigator.buildingNodes[ProcessBuilding(ProcessID.linde)])
        assertNull(navigator.buildingNodes[PowerPlantRef(PowerPlantID.windpark)])
    }

    @Test
    fun districtsAboveTheEraAreLockedAndLabelled() {
        val navigator = scene(GameState())
        // There is one text node per district, and with a fresh state the locked-scene nodes are
        // keyed by exactly the districts 2 to 6.
        assertEquals(Navigator.districts().size, navigator.textNodes.size)
        assertEquals(setOf(2, 3, 4, 5, 6), navigator.sceneNodes.keys)
    }

    @Test
    fun tapsFindTheCellAndEmptyGround() {
        val navigator = scene(GameState())
        val cell = navigator.buildingNodes[ProcessBuilding(ProcessID.elektrolyse)]!!
        val at = cell.bounds()
        // The centre of the cell's bounds must hit the cell itself, while a point far outside the
        // world, at -5000 on both axes, hits nothing and gives EmptyContent.
        val inside = Point(at.minX() + at.getWidth() / 2.0, at.minY() + at.getHeight() / 2.0)
        assertEquals(CellContent.instance, navigator.describeAt(inside))
        assertEquals(EmptyContent.instance, navigator.describeAt(Point(-5000.0, -5000.0)))
    }

    @Test
    fun panAndZoomStayInBounds() {
        val navigator = scene(GameState())
        // A pan of a million units in each direction must leave the camera clamped inside the
        // world bounds.
        navigator.panBy(Point(1.0e6, -1.0e6))
        val bounds = Navigator.worldBounds()
        val camera = navigator.focusScene.updateCurrentPoint()
        assertTrue(camera.x >= bounds.minX() && camera.x <= bounds.maxX())
        assertTrue(camera.y >= bounds.minY() && camera.y <= bounds.maxY())
        // Factors of 100 and 1e-4 lie far outside the zoom range, so each call lands exactly on a
        // limit, MAX_ZOOM and then MIN_ZOOM.
        navigator.zoomBy(100.0, Point(200.0, 400.0))
        assertEquals(Navigator.MAX_ZOOM, navigator.zoom, 1e-9)
        navigator.zoomBy(1.0e-4, Point(200.0, 400.0))
        assertEquals(Navigator.MIN_ZOOM, navigator.zoom, 1e-9)
    }

    @Test
    fun anIncidentBurnsAndTheGoldenBubbleAppears() {
        val state = GameState()
        val navigator = scene(state)
        // One sync turns both events into markers: the burning building's label becomes
        // "flame.fill", and the golden bubble's node hit-tests as GoldenContent at its own
        // position.
        state.events.incident = Incident(ProcessID.elektrolyse, 60.0)
        state.events.golden = state.runTime + 10.0
        navigator.sync(1.0)
        assertEquals("flame.fill", navigator.buildingNodes[ProcessBuilding(ProcessID.elektrolyse)]!!.labelText)
        val bubble = navigator.goldenBubble!!.node!!
        assertEquals(GoldenContent.instance, navigator.describeAt(bubble.updateCurrentPoint()))
        // Clearing the golden time and syncing again removes the bubble node entirely, so
        // goldenBubble becomes null.
        state.events.golden = null
        navigator.sync(2.0)
        assertNull(navigator.goldenBubble)
    }

    @Test
    fun workersFollowTheBuildingsAndADamagedProcessGetsARepairVan() {
        val state = GameState()
        state.processLevels[ProcessID.linde] = 1
        val navigator = scene(state)
        val planner = navigator.planner!!
        // 1.5 vehicles per process building, rounded down: two buildings give 3.
        val processes = navigator.buildingNodes.keys.count { it is ProcessBuilding }
        assertEquals((processes * 1.5).toInt(), planner.vehicles.size)
        // A damaged entry for linde makes the planner add a vehicle for that process on the next
        // sync.
        state.events.damaged = mapOf(ProcessID.linde to 30.0)
        navigator.sync(1.0)
        assertNotNull(planner.processVehicles[ProcessID.linde])
    }

    @Test
    fun framesRunAndTheSceneDraws() {
        val state = GameState()
        state.processLevels[ProcessID.linde] = 1
        val navigator = scene(state)
        val animator = navigator.animator!!
        val ticks = androidx.compose.runtime.mutableLongStateOf(0L)
        // Ninety frames at 16,666,667 ns apart, which is 60 fps; ticks ends up holding the
        // timestamp of the last frame, 89 x 16,666,667 ns, and not the number of frames.
        for (frame in 0 until 90) {
            app.anim.FrameUpdater(animator, navigator, false, ticks).invoke(frame * 16_666_667L)
        }
        assertEquals(89 * 16_666_667L, ticks.longValue)
        // A 400 x 800 bitmap at density 2 gives the draw scope a real canvas, and a drawCount
        // above zero shows the renderer drew onto it.
        val bitmap = android.graphics.Bitmap.createBitmap(400, 800, android.graphics.Bitmap.Config.ARGB_8888)
        val renderer = animator.timeline.value as app.anim.Renderer
        // The Canvas callback of ColorUtilsKt.renderScene (kind 10) draws the scene.
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(
            androidx.compose.ui.unit.Density(2f), androidx.compose.ui.unit.LayoutDirection.Ltr,
            androidx.compose.ui.graphics.Canvas(android.graphics.Canvas(bitmap)), androidx.compose.ui.geometry.Size(400f, 800f),
        ) { app.ui.IndexedLambda(ticks, navigator, animator, 10).invoke(this) }
        assertTrue(renderer.drawCount > 0)
    }

    @Test
    fun theMoonSceneShowsTheMoonBase() {
        val state = GameState()
        // MoonScene reads its state through a GameController model rather than a stateHolder, so
        // the state is set on a controller; one habitat at level 1 gives exactly one sprite after
        // setProgress(1.0).
        state.moon.levels = mapOf(de.renvanix.chemiekonzern.core.MoonBuildingID.habitat to 1)
        app.ui4.BitmapLoader.appContext = org.robolectric.RuntimeEnvironment.getApplication()
        val moon = MoonScene(Size(400.0, 800.0))
        moon.model = GameController(org.robolectric.RuntimeEnvironment.getApplication()).also { it.state = state }
        val animator = Animator()
        animator.setBounds(400.0, 800.0, 2.0)
        animator.setTarget(moon)
        moon.setProgress(1.0)
        assertEquals(1, moon.moonSprites.size)
    }
}
