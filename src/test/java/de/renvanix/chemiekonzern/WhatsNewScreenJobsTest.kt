package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.game.GameController
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.GameCalendar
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

/** What's new after an update (issue 12): the sheet a returning player sees once after updating to 1.5. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class WhatsNewScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /** Ends the activity, its window and the view model's loops (as the other screen tests do). */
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
     * Starts as a returning player who last saw version 1.3, on the given day. The sheet waits while
     * an event environment shows: the start shows one only when the trusted day and the device's
     * day agree on it, so the device's own date can't hide the sheet here.
     */
    private fun startAfterUpdate(year: Int, month: Int, day: Int): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        vm.prefs.tutorialDone = true
        vm.prefs.lastSeenVersion = "1.3"
        vm.trustedTime += GameCalendar.INSTANCE.day(year, month, day) * 86400.0 + 43200.0 - vm.now()
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        vm.eventEnvironment.value = null
        settle()
        assertEquals(GameCalendar.INSTANCE.day(year, month, day), vm.currentDay())
        return vm
    }

    private fun settle() {
        compose.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(1500)
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /** Whether the sheet lists the news item with this id (its title text). */
    private fun lists(id: String) = shows(Localizer.text("neu.$id.titel"))

    @Test fun theSheetShowsTheLatestUpdateOnceAfterTheUpdate() {
        val vm = startAfterUpdate(2026, 6, 15)
        assertTrue(vm.saleOffer.value)
        assertTrue(shows(Localizer.format("neu.titel", "1.5")))
        assertTrue(shows(Localizer.text("neu.untertitel14")))
        // The latest update's items; not its hidden one, not the previous update's, not older ones.
        assertTrue(lists("megaprojekte") && lists("engpass") && lists("patente"))
        assertTrue(shows(Localizer.text("neu.patente.kurz")))
        assertFalse(lists("offline"))
        assertFalse(lists("missionen"))
        assertFalse(lists("golden"))
        // Outside Halloween its item is left out.
        assertFalse(lists("halloween"))
        // Continue closes the sheet and marks 1.5 as seen: the next start shows nothing.
        tap(Localizer.text("neu.los"))
        assertFalse(vm.saleOffer.value)
        assertEquals("1.5", vm.prefs.lastSeenVersion)
        assertFalse(shows(Localizer.format("neu.titel", "1.5")))
        val next = GameController(RuntimeEnvironment.getApplication())
        next.start()
        next.scope.coroutineContext[Job]?.cancelChildren()
        assertFalse(next.saleOffer.value)
    }

    @Test fun theHalloweenItemShowsWhileHalloweenRuns() {
        // October 26, 2026: the Halloween challenge can start.
        val vm = startAfterUpdate(2026, 10, 26)
        assertTrue(shows(Localizer.format("neu.titel", "1.5")))
        assertTrue(lists("halloween"))
        assertTrue(lists("megaprojekte"))
        assertFalse(lists("offline"))
        assertTrue(vm.saleOffer.value)
    }
}
