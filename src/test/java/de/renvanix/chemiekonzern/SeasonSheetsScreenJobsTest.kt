package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import app.game.GameController
import app.game.Tab
import app.ui.ScreenLambda
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.AdventDoorStatus
import de.renvanix.chemiekonzern.core.ChestTier
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt
import de.renvanix.chemiekonzern.core.StoreProduct
import de.renvanix.chemiekonzern.core.adventOpened
import de.renvanix.chemiekonzern.core.adventStatus
import de.renvanix.chemiekonzern.core.claimDailyBonus
import de.renvanix.chemiekonzern.core.fireworkCatalystsLeft
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The seasonal sheets of the konzern tab's daily hub (issue 12): the advent calendar and the Halloween challenge; the Silvester fireworks. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class SeasonSheetsScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /**
     * Ends the activity, its window (whose scene draws every frame) and the view model's loops,
     * which would keep the next test's Compose from getting idle.
     */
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
     * Starts as a returning player on the given calendar day (noon; the game clock, which the
     * seasonal rules read through currentDay(), is moved there) and opens the konzern tab.
     */
    private fun startOnKonzern(year: Int, month: Int, day: Int): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        vm.prefs.tutorialDone = true
        vm.prefs.lastSeenVersion = "1.5"
        vm.trustedTime += GameCalendar.INSTANCE.day(year, month, day) * 86400.0 + 43200.0 - vm.now()
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }.get()
        assertEquals(GameCalendar.INSTANCE.day(year, month, day), vm.currentDay())
        tap(Localizer.get("tab.konzern"))
        assertEquals(Tab.konzern, activity.getViewModel().screen.value)
        return vm
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Taps the first node with the text through its click action, then lets the sheet animate. */
    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /** Taps the advent door with this number: the clickable node whose only text is the number. */
    private fun tapDoor(door: Int) {
        val matcher = SemanticsMatcher("advent door $door") { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(door.toString())
        }
        val doors = compose.onAllNodes(matcher and hasClickAction())
        assertEquals(1, doors.fetchSemanticsNodes().size)
        doors.onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    private fun settle() {
        compose.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
    }

    @Test fun anAdventDoorOpensOnItsDayAndALaterOneStaysLocked() {
        // December 10: door 10 is today's (a silver chest), 11 is still locked, 3 was missed.
        val vm = startOnKonzern(2026, 12, 10)
        val day = vm.currentDay()
        val chests = vm.state.engagement.chests.size
        tap(Localizer.text("advent.titel"))
        assertTrue(vm.warningOpen.value)
        assertTrue(shows("0 of 24 doors open"))
        assertEquals(AdventDoorStatus.today, vm.state.adventStatus(10, day))
        tapDoor(10)
        // The door opened: its reward is credited and its card shows what it gave.
        assertEquals(setOf(10), vm.state.adventOpened(day))
        assertEquals(10, vm.adventClaim.value?.door)
        assertEquals(ChestTier.silver, vm.adventClaim.value?.chest)
        assertEquals(chests + 1, vm.state.engagement.chests.size)
        assertTrue(shows(Localizer.format("advent.tuer", 10)))
        assertTrue(shows(Localizer.get("truhe." + ChestTier.silver.rawValue)))
        assertEquals(AdventDoorStatus.opened, vm.state.adventStatus(10, day))
        // A second tap on it, a later door and a missed one (ads on) open nothing.
        assertEquals(AdventDoorStatus.locked, vm.state.adventStatus(11, day))
        assertEquals(AdventDoorStatus.missed, vm.state.adventStatus(3, day))
        tapDoor(10)
        tapDoor(11)
        tapDoor(3)
        assertEquals(setOf(10), vm.state.adventOpened(day))
        assertEquals(10, vm.adventClaim.value?.door)
        assertEquals(chests + 1, vm.state.engagement.chests.size)
        // With ads bought off, a missed door opens late (door 3: 30 minutes of turbo).
        vm.state.ownedProducts = vm.state.ownedProducts + StoreProduct.noAds.rawValue
        val turbo = vm.state.boosts.turbo
        tapDoor(3)
        assertEquals(setOf(3, 10), vm.state.adventOpened(day))
        assertEquals(3, vm.adventClaim.value?.door)
        assertEquals(turbo + 30 * 60.0, vm.state.boosts.turbo, 5.0)
        tapDoor(11)
        assertEquals(setOf(3, 10), vm.state.adventOpened(day))
        // The sheet's dismiss (OverlayDismissAction 1) closes it.
        ScreenLambda(vm, 1).invoke()
        settle()
        assertFalse(vm.warningOpen.value)
        assertFalse(shows(Localizer.format("advent.tuer", 10)))
    }

    @Test fun theHalloweenStageIsPlayedAndPaysOut() {
        // October 26, 2026: the challenge can start; its first stage asks for the daily bonus.
        // No name prompt: RouteContent shows one sheet at a time, and the prompt (raised while the
        // tick loop runs) would take the sheet's place before the reopening below.
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.namePromptDone = true
        val vm = startOnKonzern(2026, 10, 26)
        val day = vm.currentDay()
        tap(Localizer.text("halloween.titel"))
        assertTrue(vm.mapOpen.value)
        assertTrue(shows("Claim 1 daily bonus"))
        assertTrue(shows(Localizer.get("halloween.aufgabe")))
        assertTrue(shows("0/20 min"))
        // Below the stages: the ghost hour and the finale with its streak.
        assertTrue(shows(Localizer.get("halloween.geist")))
        assertTrue(shows(Localizer.text("halloween.finale")))
        assertTrue(shows(Localizer.format("halloween.serie", 0)))
        assertEquals(0, HalloweenChallengeKt.halloweenCurrentStage(vm.state, day))
        // Play: the daily bonus is claimed and 20 minutes are played today in the Halloween world.
        assertNotNull(vm.state.claimDailyBonus(day))
        HalloweenChallengeKt.beginHalloween(vm.state, day)
        vm.state.engagement.halloween.playDay = day
        vm.state.engagement.halloween.playSeconds = 1200.0
        vm.state.cosmetics.environment = "env.halloween"
        val catalysts = vm.state.catalysts
        vm.bumpRevision()
        settle()
        assertTrue(shows("20/20 min"))
        // The tick loop (every 100 ms of the main looper's clock) pays the stage out (150
        // catalysts) and closes the sheet.
        repeat(10) { if (HalloweenChallengeKt.getHalloweenStagesDone(vm.state) == 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); compose.mainClock.advanceTimeBy(300) } }
        assertEquals(1, HalloweenChallengeKt.getHalloweenStagesDone(vm.state))
        assertEquals(catalysts + 150, vm.state.catalysts)
        settle()
        assertFalse(vm.mapOpen.value)
        // Reopened, stage 1 is done and stage 2 comes tomorrow.
        tap(Localizer.text("halloween.titel"))
        assertTrue(vm.mapOpen.value)
        assertTrue(shows(Localizer.get("halloween.morgen")))
        assertFalse(shows(Localizer.get("halloween.aufgabe")))
    }

    @Test fun theSilvesterFireworksAreCaughtUntilTheDaysLimit() {
        // December 31: the werk scene shows the fireworks; a tap catches one catalyst.
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        vm.prefs.tutorialDone = true
        vm.prefs.lastSeenVersion = "1.5"
        // No name prompt over the scene, whose taps the test makes.
        vm.prefs.namePromptDone = true
        vm.trustedTime += GameCalendar.INSTANCE.day(2026, 12, 31) * 86400.0 + 43200.0 - vm.now()
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }
        val day = vm.currentDay()
        // The tick loop (its daily check runs about once a second) sees the new day and refreshes it.
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); compose.mainClock.advanceTimeBy(300) }
        assertTrue(vm.finaleActive.value)
        val catalysts = vm.state.catalysts
        compose.onRoot().performTouchInput { click(center) }
        compose.mainClock.advanceTimeBy(500)
        assertEquals(catalysts + 1, vm.state.catalysts)
        assertEquals(24, vm.state.fireworkCatalystsLeft(day))
        // The day's last catalyst ends the finale; a further tap catches none.
        vm.state.engagement.christmas.fireworkCatalysts = 24
        compose.onRoot().performTouchInput { click(center) }
        compose.mainClock.advanceTimeBy(500)
        assertEquals(catalysts + 2, vm.state.catalysts)
        assertFalse(vm.finaleActive.value)
        compose.onRoot().performTouchInput { click(center) }
        compose.mainClock.advanceTimeBy(500)
        assertEquals(catalysts + 2, vm.state.catalysts)
    }
}
