package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.game.Celebration
import app.game.EraKey
import app.game.GameController
import app.game.MessageReward
import app.game.NewProcessKey
import app.game.Tab
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.Mission
import de.renvanix.chemiekonzern.core.MissionKind
import de.renvanix.chemiekonzern.core.ProcessID
import app.text.resolveProcessName
import de.renvanix.chemiekonzern.core.canRerollMission
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
 * The missions sheet of the konzern tab's daily hub, opened from its hub row, and the celebration
 * banner and lesson card over the werk scene (issue 12).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class MissionsScreenJobsTest {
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

    /** Starts as a returning player and opens the konzern tab from the tab bar. */
    private fun startOnKonzern(): MainActivity {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }.get()
        tap(Localizer.get("tab.konzern"))
        assertEquals(Tab.konzern, activity.getViewModel().screen.value)
        return activity
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun count(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    /**
     * Whether the missions page is open: the hub row queues it on the konzern tab (ActionRunner 7),
     * where it shows under its top bar with the back control ("zurueck") that closes it.
     */
    private fun missionsOpen() = shows(Localizer.get("mission.heute").uppercase()) &&
        compose.onAllNodesWithContentDescription(Localizer.get("zurueck")).fetchSemanticsNodes().isNotEmpty()

    /**
     * Taps the first node with the text through its click action (no gestures), then lets the sheet
     * animate; the main looper runs what the tap posted (the sheet's dialog window shows from there).
     */
    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
    }

    /**
     * Today's missions, drawn for today: 10 taps already done (5 catalysts), 5 level-ups and 3
     * wheel spins still open; no reroll used today.
     */
    private fun setMissions(vm: GameController) {
        val day = vm.currentDay()
        val missions = vm.state.engagement.missions
        val stats = vm.state.stats
        missions.day = day
        missions.rerollDay = -1
        missions.daily = listOf(
            Mission(0, MissionKind.taps, 10, 5, stats.taps.toDouble() - 12),
            Mission(1, MissionKind.levelUps, 5, 5, stats.levelUps.toDouble()),
            Mission(2, MissionKind.wheel, 3, 8, vm.state.engagement.wheelSpins.toDouble()),
        )
    }

    @Test fun theMissionsAreClaimedAndRerolled() {
        val vm = startOnKonzern().getViewModel()
        setMissions(vm)
        val day = vm.currentDay()
        val catalysts = vm.state.catalysts
        // The hub row opens the sheet: today's three missions, one of them ready to claim.
        tap(Localizer.text("mission.titel"))
        assertTrue(missionsOpen())
        assertTrue(shows(Localizer.get("mission.heute").uppercase()))
        assertTrue(shows(Localizer.format("mission.taps", 10)))
        assertTrue(shows(Localizer.format("mission.levelUps", 5)))
        assertTrue(shows(Localizer.get("mission.woche").uppercase()))
        assertEquals(1, count(Localizer.get("mission.abholen")))
        // Claim: the taps mission is claimed and pays its catalysts.
        tap(Localizer.get("mission.abholen"))
        assertTrue(vm.state.engagement.missions.daily[0].claimed)
        assertEquals(1, vm.state.engagement.missions.completed.coerceAtMost(1))
        assertTrue(vm.state.catalysts >= catalysts + 5)
        assertFalse(shows(Localizer.get("mission.abholen")))
        // Reroll: the two open missions offer it; the first (level-ups) is drawn anew, once a day.
        assertEquals(2, count(Localizer.get("mission.tauschen")))
        tap(Localizer.get("mission.tauschen"))
        val rerolled = vm.state.engagement.missions.daily[1]
        assertEquals(1, rerolled.id)
        assertNotEquals(MissionKind.levelUps, rerolled.kind)
        assertEquals(day, vm.state.engagement.missions.rerollDay)
        assertFalse(vm.state.canRerollMission(day))
        assertFalse(shows(Localizer.get("mission.tauschen")))
        // The page's back control closes it.
        compose.onAllNodesWithContentDescription(Localizer.get("zurueck")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
        assertFalse(missionsOpen())
    }

    @Test fun allTodaysMissionsClaimedShowTheStreak() {
        val vm = startOnKonzern().getViewModel()
        setMissions(vm)
        val stats = vm.state.stats
        val missions = vm.state.engagement.missions
        missions.daily = listOf(missions.daily[0], Mission(1, MissionKind.levelUps, 5, 5, stats.levelUps.toDouble() - 5),
            Mission(2, MissionKind.wheel, 3, 8, vm.state.engagement.wheelSpins.toDouble() - 3))
        tap(Localizer.text("mission.titel"))
        repeat(3) { tap(Localizer.get("mission.abholen")) }
        assertTrue(missions.daily.all { it.claimed })
        // The header under "today" counts the streak at once.
        assertTrue(shows(Localizer.format("mission.serie", missions.streak).uppercase()))
    }

    /** Starts as a returning player on the werk tab. */
    private fun startOnWerk(): GameController {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }.get()
        assertEquals(Tab.werk, activity.getViewModel().screen.value)
        return activity.getViewModel()
    }

    private fun advance(ms: Long) {
        compose.mainClock.advanceTimeBy(ms)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test fun aCelebrationShowsAndGoes() {
        val vm = startOnWerk()
        // A new era: its card shows over the scene, then leaves the queue by itself after 2.4 s.
        vm.ticker.value = listOf(Celebration(EraKey(3)))
        advance(500)
        assertTrue(shows(Localizer.format("feier.aera", 3)))
        advance(3000)
        assertEquals(emptyList<Celebration>(), vm.ticker.value)
        advance(1000)
        assertFalse(shows(Localizer.format("feier.aera", 3)))
        // A reward message stays until it is tapped (GameActionHandler 1 drops it from the queue).
        val message = Celebration(MessageReward("Danke!"))
        vm.ticker.value = listOf(message)
        advance(500)
        assertTrue(shows("Danke!"))
        tap("Danke!")
        assertEquals(emptyList<Celebration>(), vm.ticker.value)
    }

    @Test fun aLessonCardShowsAndCloses() {
        val vm = startOnWerk()
        // A process was just built: its lesson card (name, two reaction steps, fact, learn button).
        vm.incidentPopup.value = NewProcessKey(ProcessID.linde)
        advance(500)
        assertTrue(shows(Localizer.get("lernen.neu")))
        assertTrue(shows(ProcessID.linde.resolveProcessName))
        assertTrue(shows(Localizer.get("lernen.hier")))
        // The close button ("schliessen") closes it.
        compose.onAllNodesWithContentDescription(Localizer.get("schliessen")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        advance(1000)
        assertEquals(null, vm.incidentPopup.value)
        assertFalse(shows(Localizer.get("lernen.hier")))
        // Again: the learn button closes it and opens the process in the lexikon.
        vm.incidentPopup.value = NewProcessKey(ProcessID.linde)
        advance(500)
        tap(Localizer.get("lernen.reaktion"))
        assertEquals(null, vm.incidentPopup.value)
        assertEquals(Tab.lexikon, vm.screen.value)
        // The lexikon took the process (dialog) and opened its entry.
        assertEquals(null, vm.dialog.value)
        assertTrue(shows(ProcessID.linde.resolveProcessName))
    }
}
