package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import app.game.DisplayMode
import app.game.Tab
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.ChallengesKt
import de.renvanix.chemiekonzern.core.CompanyTitle
import de.renvanix.chemiekonzern.core.RunChallenge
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

/** The konzern tab's title progress, refound and settings (issue 11) from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class RefoundScreenJobsTest {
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

    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp

    /** Starts as a returning player and opens the konzern tab from the tab bar. */
    private fun startOnKonzern(): MainActivity {
        app.viewModel.value.prefs.tutorialDone = true
        app.viewModel.value.prefs.lastSeenVersion = "1.5"
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }.get()
        compose.onAllNodesWithText("Company").onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
        assertEquals(Tab.konzern, activity.getViewModel().screen.value)
        return activity
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Scrolls the row into view (the scroll animates, so the clock runs for it) and taps it. */
    private fun tap(text: String) {
        compose.mainClock.autoAdvance = true
        compose.onAllNodesWithText(text).onFirst().performScrollTo()
        compose.mainClock.autoAdvance = false
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
    }

    @Test fun theTitleProgressShows() {
        app.viewModel.value.state.allTimeEarnings = 0.0
        startOnKonzern()
        val title = CompanyTitle.INSTANCE
        assertTrue(shows(Localizer.text("titel.karte")))
        assertTrue(shows(title.names[0].text(Localizer.language)))
        assertTrue(shows("1/" + title.names.size))
    }

    @Test fun holdingTheBarRefoundsWithTheChosenChallenge() {
        app.viewModel.value.state.allTimeEarnings = 1.0e11
        val vm = startOnKonzern().getViewModel()
        val resets = vm.state.stats.resets
        // The founding summary and the challenges show once the company can refound.
        assertTrue(shows(Localizer.get("neugruendung.titel")))
        assertTrue(shows(Localizer.text("challenge.titel")))
        val challenge = RunChallenge.getEntries().first() as RunChallenge
        tap(Localizer.text("challenge." + challenge.getRawValue()))
        // Holding the bar: its semantics action confirms as the full hold does (MenuActions 3).
        compose.mainClock.autoAdvance = true
        compose.onAllNodesWithContentDescription(Localizer.text("neugruendung.titel")).onFirst().performScrollTo()
        compose.mainClock.autoAdvance = false
        compose.onAllNodesWithContentDescription(Localizer.text("neugruendung.titel")).onFirst()
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        assertEquals(resets + 1, vm.state.stats.resets)
        assertEquals(setOf(challenge), ChallengesKt.getRunChallenges(vm.state))
        assertEquals(Tab.werk, vm.screen.value)
    }

    @Test fun aShortPressDoesNotRefoundAFullHoldDoes() {
        app.viewModel.value.state.allTimeEarnings = 1.0e11
        val vm = startOnKonzern().getViewModel()
        val resets = vm.state.stats.resets
        val bar = { compose.onAllNodesWithContentDescription(Localizer.text("neugruendung.titel")).onFirst() }
        compose.mainClock.autoAdvance = true
        bar().performScrollTo()
        compose.mainClock.autoAdvance = false
        // The bar stands under its explanation across the section (beside it, the text left it no width).
        val explanation = compose.onAllNodesWithText(Localizer.get("challenge.erklaerung"), useUnmergedTree = true).onFirst().fetchSemanticsNode()
        assertTrue(bar().fetchSemanticsNode().positionInRoot.y >= explanation.positionInRoot.y + explanation.size.height)
        // Let go after half a second: the progress runs back, nothing happens.
        bar().performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(500)
        bar().performTouchInput { up() }
        compose.mainClock.advanceTimeBy(1000)
        assertEquals(resets, vm.state.stats.resets)
        // Held for the whole time: the company is refounded.
        bar().performTouchInput { down(center) }
        compose.mainClock.advanceTimeBy(1700)
        assertEquals(resets + 1, vm.state.stats.resets)
        assertEquals(Tab.werk, vm.screen.value)
    }

    @Test fun theBarWaitsForTheMoney() {
        app.viewModel.value.state.allTimeEarnings = 1000.0
        val vm = startOnKonzern().getViewModel()
        // Below the threshold: the threshold line, no challenges, no bar.
        assertTrue(shows(Localizer.format("neugruendung.ab", vm.formatMoney(8.0e10))))
        assertFalse(shows(Localizer.text("challenge.titel")))
        assertFalse(shows(Localizer.text("neugruendung.halten")))
    }

    @Test fun theSettingsSetNumberFormatLabelsAndTicker() {
        val vm = startOnKonzern().getViewModel()
        tap(Localizer.get("konzern.einstellungen"))
        // Number format: scientific numbers change how the game writes large numbers.
        val plain = vm.formatNumber(1.5e15)
        assertFalse(vm.prefs.scientific)
        tap(Localizer.get("einst.wissenschaftlich"))
        assertTrue(vm.prefs.scientific)
        assertFalse(plain == vm.formatNumber(1.5e15))
        // Labels: the row shows the current display mode; its menu sets another (ActionRunner 13).
        assertEquals(DisplayMode.full, vm.prefs.labels)
        assertTrue(shows(Localizer.text("einst.beschriftung")))
        assertTrue(shows(Localizer.text("einst.beschriftung.voll")))
        tap(Localizer.text("einst.beschriftung"))
        assertTrue(shows(Localizer.text("einst.beschriftung.kompakt")))
        compose.onAllNodesWithText(Localizer.text("einst.beschriftung.kompakt")).onFirst().performClick()
        compose.mainClock.advanceTimeBy(500)
        assertEquals(DisplayMode.compact, vm.prefs.labels)
        // The menu closed with the choice.
        compose.mainClock.advanceTimeBy(1500)
        compose.mainClock.autoAdvance = true
        compose.waitForIdle()
        compose.mainClock.autoAdvance = false
        assertFalse(shows(Localizer.text("einst.beschriftung.aus")))
        assertTrue(shows(Localizer.text("einst.beschriftung.kompakt")))
        // The news ticker switch.
        assertTrue(vm.prefs.newsTicker)
        tap(Localizer.get("einst.ticker"))
        assertFalse(vm.prefs.newsTicker)
    }

    @Test fun theVolumeSliderSetsTheMusicVolume() {
        val vm = startOnKonzern().getViewModel()
        vm.prefs.musicOn = true
        tap(Localizer.get("konzern.einstellungen"))
        assertTrue(shows(Localizer.get("einst.lautstaerke")))
        // The slider's own semantics action (SetProgress) moves it, as a drag does.
        val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        compose.onAllNodes(slider).onFirst().performSemanticsAction(SemanticsActions.SetProgress) { it(0.2f) }
        compose.mainClock.advanceTimeBy(100)
        assertEquals(0.2, vm.prefs.musicVolume, 0.01)
        assertEquals(0.2f, vm.audio.musicVolume, 0.01f)
        // Without music the slider goes.
        // The row lies under ScreenFrame's header (the objective card is drawn over the tab): the row's own click action.
        compose.onAllNodesWithText(Localizer.get("einst.musik")).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        assertFalse(vm.prefs.musicOn)
        assertFalse(shows(Localizer.get("einst.lautstaerke")))
    }
}
