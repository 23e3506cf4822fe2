package de.renvanix.chemiekonzern

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.geometry.Offset
import app.game.Tab
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.canClaimDailyBonus
import de.renvanix.chemiekonzern.core.canSpinWheel
import de.renvanix.chemiekonzern.core.spinWheel
import de.renvanix.chemiekonzern.core.claimDailyBonus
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import storage.OnlinePrefs
import java.net.ServerSocket
import java.time.Duration

/** The daily sheets of the konzern tab's daily hub (issue 12), opened from their hub rows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class DailySheetsScreenJobsTest {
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

    /** Draws every window of the activity, as the screen would: the sheets' windows over the activity's. */
    private fun drawWindows() {
        for (view in Shadow.extract<ShadowWindowManagerImpl>(started!!.get().windowManager).views) {
            if (view.width > 0 && view.height > 0) view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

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

    /** The bonus calendar's tiles in order, each by its state ("bonus.a11y.*"). */
    private fun tileStates(): List<String?> =
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.StateDescription)).fetchSemanticsNodes()
            .map { it.config.getOrNull(SemanticsProperties.StateDescription) }
            .filter { it != null && it in states.values }

    private val states = mapOf("claimed" to Localizer.get("bonus.a11y.abgeholt"), "today" to Localizer.get("bonus.a11y.heute"),
        "upcoming" to Localizer.get("bonus.a11y.spaeter"))

    @Test fun theDailyBonusIsClaimedOnceADay() {
        val vm = startOnKonzern().getViewModel()
        // Claimed yesterday with a streak of 2: today is the calendar's third day (10 catalysts).
        val day = vm.currentDay()
        vm.state.engagement.bonusDay = day - 1
        vm.state.engagement.bonusStreak = 2
        val catalysts = vm.state.catalysts
        tap(Localizer.text("bonus.titel"))
        assertTrue(vm.bonusOpen.value)
        assertTrue(shows(Localizer.get("bonus.untertitel")))
        // The streak: two days claimed, today, four to come.
        assertEquals(listOf("claimed", "claimed", "today", "upcoming", "upcoming", "upcoming", "upcoming").map { states[it] }, tileStates())
        tap(Localizer.get("bonus.abholen"))
        assertEquals(day, vm.state.engagement.bonusDay)
        assertEquals(3, vm.state.engagement.bonusStreak)
        assertEquals(catalysts + 10, vm.state.catalysts)
        // The grant is shown, today's tile is claimed, and the button only continues now.
        assertTrue(shows(Localizer.format("bonus.erhalten", "+10 \ud83d\udc8e")))
        assertEquals(listOf("claimed", "claimed", "claimed", "upcoming", "upcoming", "upcoming", "upcoming").map { states[it] }, tileStates())
        assertFalse(shows(Localizer.get("bonus.abholen")))
        // A second claim the same day is refused.
        assertFalse(vm.state.canClaimDailyBonus(day))
        assertNull(vm.state.claimDailyBonus(day))
        tap(Localizer.get("bonus.weiter"))
        assertFalse(vm.bonusOpen.value)
        assertEquals(3, vm.state.engagement.bonusStreak)
        assertEquals(catalysts + 10, vm.state.catalysts)
    }

    /** Native graphics: the test draws the sheet's window (as SeasonSplashScreenJobsTest draws its splash). */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun theWheelSpinsOnceADay() {
        val vm = startOnKonzern().getViewModel()
        // Spun yesterday: today's spin is on offer.
        val day = vm.currentDay()
        vm.state.engagement.wheelDay = day - 1
        val spins = vm.state.engagement.wheelSpins
        tap(Localizer.text("rad.titel"))
        assertTrue(vm.sellOpen.value)
        assertTrue(shows(Localizer.get("rad.chancen")))
        // The sheet's window draws, the wheel's face with it (drawWithCache).
        drawWindows()
        tap(Localizer.get("rad.drehen"))
        assertEquals(day, vm.state.engagement.wheelDay)
        assertEquals(spins + 1, vm.state.engagement.wheelSpins)
        // The wheel turns for 4.2 s, then shows what it paid out.
        compose.mainClock.advanceTimeBy(5000)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
        assertTrue(compose.onAllNodesWithText("You won: ", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // A second spin the same day is refused: the button only says "tomorrow" and does nothing.
        assertTrue(shows(Localizer.get("rad.morgen")))
        assertFalse(shows(Localizer.get("rad.drehen")))
        tap(Localizer.get("rad.morgen"))
        assertEquals(spins + 1, vm.state.engagement.wheelSpins)
        assertFalse(vm.state.canSpinWheel(day))
        assertNull(vm.state.spinWheel(day))
        // The sheet's close button closes it.
        tap(Localizer.get("schliessen"))
        assertFalse(vm.sellOpen.value)
    }

    /**
     * The game loop offers the bonus a second after the first sale; a tap outside the sheet closes it. When the
     * loop offers it again before a frame has taken the closed sheet away, the sheet shows again (its window stood
     * with the sheet hidden, taking every tap), and a tap outside closes it again.
     */
    @Test fun theBonusOfferedAgainBeforeAFrameShowsAndATapOutsideClosesIt() {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.apply { tutorialDone = true; namePromptDone = true; lastSeenVersion = "1.5" }
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get().getViewModel()
        vm.state.firstSaleDone = true
        // Compose's frames and the main looper's game loop, as the player's time passes.
        fun pass(ms: Long) = repeat((ms / 50).toInt()) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // A tap above the sheet, on its window, then frames only (no tick) until the sheet has hidden.
        fun tapOutside() {
            compose.onAllNodes(isRoot()).let { it[it.fetchSemanticsNodes().size - 1] }.performTouchInput { click(Offset(centerX, height / 4f)) }
            repeat(60) { if (vm.bonusOpen.value) compose.mainClock.advanceTimeBy(16) }
        }
        repeat(100) { if (!vm.bonusOpen.value) pass(100) }
        pass(1000)
        assertTrue(shows(Localizer.get("bonus.abholen")))
        tapOutside()
        assertFalse(vm.bonusOpen.value)
        // The loop's next second comes before the next frame: it offers the bonus again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(vm.bonusOpen.value)
        pass(1000)
        tapOutside()
        assertFalse(vm.bonusOpen.value)
    }
}
