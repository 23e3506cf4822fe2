package de.renvanix.chemiekonzern

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.ui.game.OfflineReportScreen
import app.text.resolveSubstanceName
import de.renvanix.chemiekonzern.core.SellMode
import de.renvanix.chemiekonzern.core.setSellMode
import de.renvanix.chemiekonzern.core.SubstanceID
import android.icu.text.MeasureFormat
import storage.OnlinePrefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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

/** Issue 8, werk tab: the offline report sheet and the boost overlay, shown from the root. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class WerkOverlaysScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /** As StartJobsTest: ends the activity, its window and the view model's loops. */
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

    /** Starts as a returning player (StartJobsTest's start). */
    private fun start(): ActivityController<MainActivity> {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the clock and the main looper run (the sheet's slide, the rows' fade-in). */
    private fun runFor(ms: Long) {
        repeat((ms / 50).toInt()) {
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Taps the control that shows the text (the merged node, which carries the click). */
    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        runFor(600)
    }

    @Test fun afterTimeAwayTheReportShowsItsFiguresAndCollectingClosesIt() {
        val vm = start().get().getViewModel()
        // A works that earns while away (SimulationTest's): automated electrolysis selling its
        // hydrogen.
        vm.state.electrolysisAutomated = true
        vm.state.firstSaleDone = true
        vm.state.setSellMode(SellMode.all, SubstanceID.wasserstoff)
        // An hour away, through the controller's own credit path (as the start does after a pause).
        vm.creditOffline(3600.0, 0.0)
        runFor(600)
        val item = vm.currentOfflineReport()
        assertNotNull(item)
        val report = item!!.report
        // While the seasonal splash's environment is shown (December: env.weihnachten) the report
        // waits; closing it (ScreenLambda 11) lets the report show.
        if (vm.eventEnvironment.value != null) assertFalse(shows("While you were away"))
        app.ui.ScreenLambda(vm, 11).invoke()
        runFor(600)
        assertTrue(shows("While you were away"))
        assertTrue(shows(OfflineReportScreen.formatDuration(report.duration, MeasureFormat.FormatWidth.WIDE)))
        assertTrue(shows(vm.formatMoney(report.moneyEarned)))
        // The top product's row.
        assertTrue(shows(SubstanceID.wasserstoff.resolveSubstanceName))
        tap("Collect")
        assertNull(vm.currentOfflineReport())
        assertFalse(shows("While you were away"))
    }

    @Test fun whileABoostRunsTheOverlayShows() {
        val vm = start().get().getViewModel()
        assertFalse(shows("Skip"))
        // The settings' tutorial row (GameActions 15) starts the boost again.
        vm.boostActive.value = true
        runFor(400)
        assertTrue(shows("Skip"))
        assertTrue(shows("Step 1 of 6"))
        tap("Skip")
        assertFalse(vm.boostActive.value)
        assertFalse(shows("Skip"))
    }
}
