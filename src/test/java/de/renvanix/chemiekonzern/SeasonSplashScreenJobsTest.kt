package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.game.GameController
import app.game.Tab
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.CosmeticData
import de.renvanix.chemiekonzern.core.GameCalendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import storage.OnlinePrefs
import java.net.ServerSocket
import java.time.Duration

/**
 * The seasonal splash (issue 12): on an event day the start sets GameController.eventEnvironment,
 * the root shows the splash over the werk tab while it is set and passes GameAction 11 (ScreenLambda
 * 11) as its dismiss. The splash finishes by itself 1.5 s after entry, or at once on a tap or back;
 * its finish clears the environment and the werk tab takes taps again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonSplashScreenJobsTest {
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
     * Starts MainActivity as a returning player on the given day (noon; the game clock is moved
     * there, the device clock stays today's).
     */
    private fun startOn(day: Int): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        vm.prefs.tutorialDone = true
        vm.prefs.lastSeenVersion = "1.5"
        vm.trustedTime += day * 86400.0 + 43200.0 - vm.now()
        Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
        assertEquals(day, vm.currentDay())
        return vm
    }

    /**
     * Starts on December 20 (Christmas season) with its environment set: the start sets it itself
     * when the device clock's day is in the same event, and on other device days it is set here as
     * the start sets it.
     */
    private fun startOnAnEventDay(): GameController {
        val vm = startOn(GameCalendar.INSTANCE.day(2026, 12, 20))
        vm.eventEnvironment.value = CosmeticData.eventEnvironment(vm.currentDay())
        compose.mainClock.advanceTimeBy(100)
        return vm
    }

    /** The splash's description: its title and subtitle, as drawSplashContent sets it on the whole splash. */
    private fun description(environment: String): String {
        val key = "splash." + environment.replace("env.", "")
        return Localizer.get(key) + ", " + Localizer.get("$key.bis")
    }

    private fun splashShows(environment: String) =
        compose.onAllNodes(androidx.compose.ui.test.hasContentDescription(description(environment))).fetchSemanticsNodes().isNotEmpty()

    /** Moves the frame clock in steps, so the splash's waits and animations run. */
    private fun advance(millis: Long) {
        repeat((millis / 100).toInt()) {
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Draws the window once (as the start's screenshots do), so every layer of the splash draws. */
    private fun draw() {
        val view = started!!.get().window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), android.graphics.Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
    }

    /** A real tap (pointer input) on the tab bar's label: the splash, while it shows, would catch it. */
    private fun tapTab(title: String) {
        compose.onAllNodesWithText(title, useUnmergedTree = true).onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
    }

    @Test fun onAnEventDayTheSplashShowsAndFinishesByItself() {
        val vm = startOnAnEventDay()
        val environment = vm.eventEnvironment.value
        assertNotNull(environment)
        // The root shows the splash over the werk tab.
        assertEquals(Tab.werk, vm.screen.value)
        assertTrue(splashShows(environment!!))
        draw()
        advance(1500)
        draw()
        // 1.5 s after entry the finish starts; its icon, burst and fade-out end with the dismiss.
        advance(2500)
        assertNull(vm.eventEnvironment.value)
        assertFalse(splashShows(environment))
        // The werk tab takes taps again: the tab bar opens the storage and back returns to werk.
        assertEquals(Tab.werk, vm.screen.value)
        tapTab("Storage")
        assertEquals(Tab.lager, vm.screen.value)
        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.mainClock.advanceTimeBy(100)
        assertEquals(Tab.werk, vm.screen.value)
    }

    @Test fun aTapOnTheSplashFinishesItEarlyAndOnce() {
        val vm = startOnAnEventDay()
        val environment = vm.eventEnvironment.value!!
        // While the splash shows it catches the taps meant for the tab bar.
        tapTab("Storage")
        assertEquals(Tab.werk, vm.screen.value)
        // Its click action (the same finish a tap, back and the entry wait run) starts the finish
        // at once: icon, burst and fade-out take 1.3 s, well before the entry wait would end.
        compose.onNodeWithContentDescription(description(environment)).performSemanticsAction(SemanticsActions.OnClick)
        advance(1500)
        assertNull(vm.eventEnvironment.value)
        assertFalse(splashShows(environment))
        assertEquals(Tab.werk, vm.screen.value)
        tapTab("Storage")
        assertEquals(Tab.lager, vm.screen.value)
    }

    @Test fun backFinishesTheSplashAndStaysOnTheWerkTab() {
        val vm = startOnAnEventDay()
        val environment = vm.eventEnvironment.value!!
        started!!.get().onBackPressedDispatcher.onBackPressed()
        advance(1500)
        assertNull(vm.eventEnvironment.value)
        assertFalse(splashShows(environment))
        assertEquals(Tab.werk, vm.screen.value)
        assertTrue(shows(vm.formatMoney(vm.state.money)))
    }

    @Test fun theHalloweenSplashDrawsItsBackdropAndFinishes() {
        // A day without an event; then the environment is set as the start sets it on Halloween.
        val vm = startOn(GameCalendar.INSTANCE.day(2026, 7, 1))
        vm.eventEnvironment.value = "env.halloween"
        compose.mainClock.advanceTimeBy(100)
        assertTrue(splashShows("env.halloween"))
        draw()
        advance(1500)
        draw()
        advance(2500)
        assertNull(vm.eventEnvironment.value)
        assertFalse(splashShows("env.halloween"))
        tapTab("Storage")
        assertEquals(Tab.lager, vm.screen.value)
    }

    @Test fun onADayWithoutAnEventThereIsNoSplash() {
        // July 1: no event.
        val vm = startOn(GameCalendar.INSTANCE.day(2026, 7, 1))
        assertNull(vm.eventEnvironment.value)
        for (environment in listOf("env.weihnachten", "env.halloween")) assertFalse(splashShows(environment))
        assertEquals(Tab.werk, vm.screen.value)
        tapTab("Storage")
        assertEquals(Tab.lager, vm.screen.value)
    }
}
