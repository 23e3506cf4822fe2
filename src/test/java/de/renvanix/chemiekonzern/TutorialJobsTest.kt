package de.renvanix.chemiekonzern

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import storage.OnlinePrefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.net.ServerSocket
import java.time.Duration
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/** The tutorial (issue 7): shown on a first start from the root; Next and Skip. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class TutorialJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /** As StartJobsTest: ends the activity, its window and the view model's loops. */
    private fun end(controller: ActivityController<MainActivity>) {
        fun cancel(view: android.view.View) {
            (view.compositionContext as? Recomposer)?.cancel()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
        }
        cancel(controller.get().window.decorView)
        controller.pause().stop().destroy()
        controller.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
    }

    @After fun clear() {
        started?.let { end(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
    private fun start(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the clock and the main looper run (fades, the pager's scroll, the finish's 0.2 s wait). */
    private fun runFor(ms: Long) {
        repeat((ms / 50).toInt()) {
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun tap(text: String) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        runFor(600)
    }

    @Test fun aFirstStartShowsTheFirstPageAndNextGoesOn() {
        val vm = start().get().getViewModel()
        runFor(400)
        assertFalse(vm.prefs.tutorialDone)
        assertTrue(shows("Your chemical works"))
        assertTrue(shows("Step 1 of 6"))
        tap("Next")
        assertTrue(shows("Step 2 of 6"))
        assertTrue(shows("Tap the electrolysis to make substances yourself. Quick taps build up a combo."))
        assertFalse(vm.prefs.tutorialDone)
    }

    @Test fun skipClosesItAndMarksItDone() {
        val vm = start().get().getViewModel()
        runFor(400)
        vm.boostActive.value = true
        tap("Skip")
        assertTrue(vm.prefs.tutorialDone)
        assertFalse(vm.boostActive.value)
        assertFalse(shows("Skip"))
        assertFalse(shows("Step 1 of 6"))
    }

    @Test fun aSecondStartWithTheTutorialDoneShowsNoOverlay() {
        val first = start()
        runFor(400)
        tap("Skip")
        assertTrue(first.get().getViewModel().prefs.tutorialDone)
        end(first)
        started = null
        start()
        runFor(400)
        assertFalse(shows("Skip"))
        assertFalse(shows("Your chemical works"))
        // The tab bar under it takes taps again.
        assertTrue(shows("Works"))
    }
}
