package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTouchInput
import app.city.BuildingContent
import app.city.BuildingKind
import app.city.CellContent
import app.city.Navigator
import app.city.PlaqueContent
import app.city.PowerPlantRef
import app.city.ProcessBuilding
import app.anim.Point
import app.game.GameController
import app.game.Tab
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.explode
import de.renvanix.chemiekonzern.core.isDamaged
import de.renvanix.chemiekonzern.core.repairCost
import app.text.resolveProcessName
import de.renvanix.chemiekonzern.core.PowerPlantID
import de.renvanix.chemiekonzern.core.MegaprojectID
import de.renvanix.chemiekonzern.core.ProcessID
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.net.ServerSocket
import java.time.Duration
import storage.OnlinePrefs

/** The werk tab's extras (issue 8): the selected process' panel over the scene and the power plants sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class WerkScreenJobsTest {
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

    /**
     * Starts as a returning player with the Linde plant and the wind park built (level 1) and no
     * other power plant, so their buildings stand in the scene.
     */
    private fun start(): GameController {
        val app = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        app.prefs.tutorialDone = true
        app.prefs.lastSeenVersion = "1.5"
        // A day outside Silvester, whose fireworks would catch the taps.
        app.trustedTime += GameCalendar.INSTANCE.day(2026, 6, 15) * 86400.0 + 43200.0 - app.now()
        app.state.processLevels[p] = 1
        for (plant in listOf(PowerPlantID.gaskraftwerk, PowerPlantID.solarpark)) app.state.plantLevels[plant] = 0
        app.state.plantLevels[PowerPlantID.windpark] = 1
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
            .get().getViewModel()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        // The panel scrolls and the button may lie below its fold: its click action is run directly.
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(500)
    }

    /** A screen spot where a tap meets the building of this kind (as GestureJobsTest finds it). */
    private fun spotOf(navigator: Navigator, kind: BuildingKind, cell: Boolean = false): Offset {
        val bounds = navigator.buildingNodes[kind]!!.bounds()
        for (i in 1..9) for (j in 1..9) {
            val world = Point(bounds.minX() + bounds.getWidth() * i / 10, bounds.minY() + bounds.getHeight() * j / 10)
            val met = navigator.describeAt(world)
            if (if (cell) met == CellContent.instance else met == BuildingContent(kind) || met == PlaqueContent(kind)) return screenOf(navigator, world)
        }
        error("no spot for $kind")
    }

    /** Where a point of the world shows on the screen. */
    private fun screenOf(navigator: Navigator, world: Point): Offset {
        val camera = navigator.focusScene.updateCurrentPoint()
        return Offset(
            ((world.x - camera.x) * navigator.zoom + navigator.viewWidth / 2).toFloat(),
            (navigator.viewHeight / 2 - (world.y - camera.y) * navigator.zoom).toFloat(),
        )
    }

    /** Taps the scene where the building stands. */
    private fun tapBuilding(vm: GameController, kind: BuildingKind, cell: Boolean = false) {
        // The camera first pans (as a drag would) to bring the building to the middle of the screen.
        val nav = vm.labView
        val seen = spotOf(nav, kind, cell)
        nav.panWorld((seen.x - nav.viewWidth / 2) / nav.zoom, -(seen.y - nav.viewHeight / 2) / nav.zoom)
        compose.mainClock.advanceTimeBy(100)
        val spot = spotOf(nav, kind, cell)
        compose.onRoot().performTouchInput { click(spot) }
        compose.mainClock.advanceTimeBy(500)
    }

    private val p = ProcessID.linde

    @Test fun tappingABuildingOpensItsPanelAndBackClosesIt() {
        val state = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.state
        state.learning.puzzleSolved = setOf(p)
        state.megaprojects.completed = setOf(MegaprojectID.forschungszentrum)
        val vm = start()
        tapBuilding(vm, ProcessBuilding(p))
        assertEquals(p, vm.selectedProcess.value)
        assertTrue(shows(p.resolveProcessName))
        // The solved puzzle's bonus, raised by the research centre (processMultiplier).
        assertTrue(shows("+15 %"))
        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.mainClock.advanceTimeBy(500)
        assertNull(vm.selectedProcess.value)
    }

    @Test fun theUpgradeButtonOfThePanelUpgradesTheProcess() {
        val vm = start()
        vm.state.money = 1e12
        tapBuilding(vm, ProcessBuilding(p))
        val level = vm.state.processLevels[p]!!
        tap("+1")
        assertEquals(level + 1, vm.state.processLevels[p])
    }

    @Test fun tappingTheReactorMakesHydrogenAndOxygen() {
        val vm = start()
        val hydrogen = vm.state.stock[SubstanceID.wasserstoff]
        val oxygen = vm.state.stock[SubstanceID.sauerstoff]
        // The reactor is the electrolysis building's cell.
        tapBuilding(vm, ProcessBuilding(ProcessID.elektrolyse), cell = true)
        assertTrue(vm.state.stock[SubstanceID.wasserstoff] > hydrogen)
        assertTrue(vm.state.stock[SubstanceID.sauerstoff] > oxygen)
    }

    @Test fun thePanelUpgradesByTenAndByTheMostThatIsPaid() {
        val vm = start()
        vm.state.money = 1e12
        vm.setSelectedProcess(p)
        compose.mainClock.advanceTimeBy(500)
        tap("+10")
        assertEquals(11, vm.state.processLevels[p])
        // "+n max" buys as many levels as the money pays for.
        vm.state.money = 1e15
        compose.onAllNodesWithText("max", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(500)
        assertTrue(vm.state.processLevels[p]!! > 11)
        assertTrue(vm.state.money < 1e15)
    }

    @Test fun aProcessNotYetBuiltIsBuiltFromItsPanel() {
        val vm = start()
        vm.state.money = 1e12
        vm.state.processLevels[p] = 0
        vm.setSelectedProcess(p)
        compose.mainClock.advanceTimeBy(500)
        tap("Buy")
        assertEquals(1, vm.state.processLevels[p])
    }

    @Test fun anExplodedProcessIsRepairedWithMoneyOrWithCatalysts() {
        val vm = start()
        vm.state.explode(p)
        vm.state.money = 10.0
        vm.state.catalysts = 7
        vm.setSelectedProcess(p)
        compose.mainClock.advanceTimeBy(500)
        assertTrue(shows("Explosion!"))
        // Money short: the catalyst route is offered and repairs for five.
        compose.onAllNodesWithContentDescription("Repair for 5 catalysts", substring = true)[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(500)
        assertFalse(vm.state.isDamaged(p))
        assertEquals(2, vm.state.catalysts)
        // With the money, the bill is paid.
        vm.state.explode(p)
        val bill = vm.state.repairCost(p)!!
        vm.state.money = bill + 10.0
        vm.markChanged()
        compose.mainClock.advanceTimeBy(500)
        tap("Repair")
        assertFalse(vm.state.isDamaged(p))
        assertEquals(10.0, vm.state.money, 1.0)
    }

    @Test fun thePanelsLexikonButtonOpensTheProcessEntry() {
        val vm = start()
        vm.setSelectedProcess(p)
        compose.mainClock.advanceTimeBy(500)
        tap("Lexicon entry")
        assertEquals(Tab.lexikon, vm.screen.value)
        assertNull(vm.selectedProcess.value)
        // The lexikon tab takes the process over and shows its entry.
        repeat(2) { shadowOf(Looper.getMainLooper()).idle(); compose.mainClock.advanceTimeBy(500) }
        assertNull(vm.dialog.value)
        assertTrue(shows("Conditions"))
    }

    @Test fun tappingTheGoldenBubbleClaimsIt() {
        val vm = start()
        val nav = vm.labView
        vm.state.events.golden = vm.state.runTime + 10.0
        compose.mainClock.advanceTimeBy(500)
        val bubble = nav.goldenBubble!!.node!!
        nav.panWorld(bubble.updateCurrentPoint().x - nav.focusScene.updateCurrentPoint().x, bubble.updateCurrentPoint().y - nav.focusScene.updateCurrentPoint().y)
        compose.mainClock.advanceTimeBy(100)
        val spot = screenOf(nav, bubble.updateCurrentPoint())
        compose.onRoot().performTouchInput { click(spot) }
        compose.mainClock.advanceTimeBy(500)
        assertNull(vm.state.events.golden)
    }

    /** The tick loop's queued news line runs across the scene's foot and is gone once it has passed. */
    @Test fun theNewsTickerRunsAQueuedLineAcrossTheScene() {
        val vm = start()
        fun pass(ms: Long) { compose.mainClock.advanceTimeBy(ms); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)) }
        // The name prompt, which opens shortly after the start, is closed and today's bonus taken: an
        // open sheet holds the ticker back.
        pass(1000)
        vm.megaprojectOpen.value = false
        app.ui2.DailyBonusClaim.claimDailyBonus(vm)
        vm.bonusOpen.value = false
        vm.state.firstSaleDone = true
        vm.recentTicker = listOf("Hello works")
        for (i in 0 until 20) { pass(500); if (shows("Hello works")) break }
        assertTrue(shows("Hello works"))
        // At 55 dp/s the line has crossed the 411 dp screen within 12 s; then the loop clears it.
        pass(15000)
        assertNull(vm.tickerMessage.value)
        assertFalse(shows("Hello works"))
    }

    @Test fun theElectrolysisControlIsBoughtFromThePanel() {
        val vm = start()
        vm.state.electrolysisAutomated = false
        vm.state.money = 1e12
        // The electrolysis is the cell in the middle (a tap there works the cell); its panel opens
        // from the selection other screens set.
        vm.setSelectedProcess(ProcessID.elektrolyse)
        compose.mainClock.advanceTimeBy(500)
        assertFalse(vm.state.electrolysisAutomated)
        tap("Control system")
        assertTrue(vm.state.electrolysisAutomated)
        // The panel follows: the bought control's button is gone.
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
        assertFalse(shows("Control system"))
    }

    @Test fun tappingAPowerPlantOpensTheSheetWhereABuyWorksAndDismissClosesIt() {
        val vm = start()
        vm.state.money = 1e12
        tapBuilding(vm, PowerPlantRef(PowerPlantID.windpark))
        assertTrue(vm.panelOpen.value)
        assertTrue(shows("Power plants"))
        // The gas plant is not built yet and open in the first era: its card offers the purchase.
        tap("Buy")
        assertEquals(1, vm.state.plantLevels[PowerPlantID.gaskraftwerk])
        // A tap on the scrim above the sheet dismisses it.
        compose.onAllNodesWithContentDescription("Close sheet")[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(1000)
        assertFalse(vm.panelOpen.value)
        assertFalse(shows("Power plants"))
    }

    /** Once built, the spaceport stands in the scene; it is no tap target of the scene: a tap on it opens nothing. */
    @Test fun tappingTheBuiltSpaceportOpensNothing() {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.state.megaprojects.spaceportBuilt = true
        val vm = start()
        // Its middle brought to the middle of the screen, as tapBuilding does, and tapped there.
        val nav = vm.labView
        val bounds = nav.buildingNodes[app.city.SpaceportBuilding.INSTANCE]!!.bounds()
        val middle = Point(bounds.minX() + bounds.getWidth() / 2, bounds.minY() + bounds.getHeight() / 2)
        val seen = screenOf(nav, middle)
        nav.panWorld((seen.x - nav.viewWidth / 2) / nav.zoom, -(seen.y - nav.viewHeight / 2) / nav.zoom)
        compose.mainClock.advanceTimeBy(100)
        compose.onRoot().performTouchInput { click(screenOf(nav, middle)) }
        compose.mainClock.advanceTimeBy(500)
        assertEquals(app.game.Tab.werk, vm.screen.value)
        assertNull(vm.selectedProcess.value)
        assertFalse(vm.panelOpen.value)
    }
}
