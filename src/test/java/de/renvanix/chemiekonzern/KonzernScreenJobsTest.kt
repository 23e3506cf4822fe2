package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import app.game.Tab
import app.ui4.Localizer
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

/** The konzern tab (issue 11) from the start: its sections, a settings switch, a daily hub row. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class KonzernScreenJobsTest {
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

    /** Starts as a returning player and opens the konzern tab from the tab bar. */
    private fun startOnKonzern(): MainActivity {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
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

    @Test fun theTabShowsItsSections() {
        startOnKonzern()
        assertTrue(shows(Localizer.text("konzern.taeglich").uppercase()))
        for (key in listOf("bonus.titel", "rad.titel", "frage.titel", "mission.titel",
                "konzern.patentshop", "konzern.forschung", "konzern.megaprojekte", "konzern.saison", "konzern.einstellungen")) {
            assertTrue(key, shows(Localizer.get(key)))
        }
        // The moon entry waits for the moon.
        assertFalse(shows(Localizer.get("konzern.mond")))
    }

    @Test fun aSettingsSwitchChangesTheSetting() {
        val vm = startOnKonzern().getViewModel()
        assertTrue(vm.prefs.sfxOn)
        tap(Localizer.get("konzern.einstellungen"))
        assertTrue(shows(Localizer.text("einst.ton").uppercase()))
        tap(Localizer.get("einst.sfx"))
        assertFalse(vm.prefs.sfxOn)
        assertFalse(vm.audio.sfxEnabled)
        tap(Localizer.get("einst.wissenschaftlich"))
        assertTrue(vm.prefs.scientific)
        // Back leaves the settings page for the tab's sections.
        started!!.get().onBackPressedDispatcher.onBackPressed()
        compose.mainClock.advanceTimeBy(100)
        assertEquals(Tab.konzern, vm.screen.value)
        assertTrue(shows(Localizer.get("konzern.patentshop")))
        // The tutorial row (GameActions 15).
        tap(Localizer.get("konzern.einstellungen"))
        tap(Localizer.get("einst.tutorial"))
        assertTrue(vm.boostActive.value)
    }

    /** An open page (the company's, the lexicon's) counts as open, as the project's TopBar: the header's next goal hides until it closes. */
    @Test fun anOpenPageHidesTheNextGoalUntilItCloses() {
        startOnKonzern()
        fun goal() = compose.onAllNodes(hasContentDescription(Localizer.get("ziel.label"), substring = true)).fetchSemanticsNodes().isNotEmpty()
        assertTrue(goal())
        tap(Localizer.get("konzern.einstellungen"))
        assertFalse(goal())
        compose.onAllNodesWithText("‹ " + Localizer.get("tab.konzern")).onFirst().performClick()
        compose.mainClock.advanceTimeBy(1000)
        assertTrue(goal())
        compose.onAllNodesWithText("Lexicon").onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
        tap(Localizer.get("lexikon.periodensystem"))
        assertFalse(goal())
    }

    /** The first switch-on asks the system (POST_NOTIFICATIONS) on the resumed activity; a grant keeps it on. */
    @Test fun theNotificationsSwitchAsksTheSystemAndAGrantKeepsItOn() {
        val activity = startOnKonzern()
        val vm = activity.getViewModel()
        tap(Localizer.get("konzern.einstellungen"))
        tap(Localizer.get("einst.mitteilungen"))
        assertFalse(vm.prefs.notificationsOn)
        tap(Localizer.get("einst.mitteilungen"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(vm.prefs.notificationsOn)
        assertTrue(vm.prefs.notificationsAsked)
    }

    @Test fun aDailyHubRowOpensItsSheet() {
        val vm = startOnKonzern().getViewModel()
        assertFalse(vm.bonusOpen.value)
        tap(Localizer.text("bonus.titel"))
        assertTrue(vm.bonusOpen.value)
        tap(Localizer.text("rad.titel"))
        assertTrue(vm.sellOpen.value)
    }

    @Test fun offTheWerkTabTheHeaderTakesTheTapsOnIt() {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.lastSeenVersion = "1.5"
        startOnKonzern()
        // Scrolled to its end, the tab's rows lie under the header's column: a tap on its money opens none of them.
        val settings = Localizer.get("konzern.einstellungen")
        compose.mainClock.autoAdvance = true
        compose.onAllNodesWithText(settings).onFirst().performScrollTo()
        compose.mainClock.autoAdvance = false
        compose.onAllNodesWithText("€0").onFirst().performTouchInput { click() }
        compose.mainClock.advanceTimeBy(500)
        assertTrue(shows(settings))
    }

    @Test fun theResetRowAsksFirst() {
        val vm = startOnKonzern().getViewModel()
        vm.state.money = 1234.0
        tap(Localizer.get("konzern.einstellungen"))
        tap(Localizer.get("einst.reset"))
        assertTrue(shows(Localizer.get("einst.reset.frage")))
        // Cancel closes the confirmation and keeps the game.
        compose.onAllNodesWithText(Localizer.get("abbrechen")).onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
        assertFalse(shows(Localizer.get("einst.reset.frage")))
        assertEquals(1234.0, vm.state.money, 0.0)
        // Confirmed, a new game starts with today's orders (no network time here).
        tap(Localizer.get("einst.reset"))
        compose.onAllNodesWithText(Localizer.get("einst.reset")).onLast().performClick()
        compose.mainClock.advanceTimeBy(100)
        assertEquals(0.0, vm.state.money, 0.0)
        assertEquals(vm.currentDay(), vm.state.daily.day)
        assertTrue(vm.state.daily.orders.isNotEmpty())
    }

    /** The settings page's info section (SectionContent 9) and the display section's footer. */
    @Test fun theSettingsPageShowsTheInfoSection() {
        startOnKonzern()
        tap(Localizer.get("konzern.einstellungen"))
        assertTrue(shows(Localizer.get("einst.sprache")))
        assertTrue(shows(Localizer.text("einst.info").uppercase()))
        for (key in listOf("einst.datenschutz", "einst.credits", "einst.version")) assertTrue(key, shows(Localizer.get(key)))
        assertTrue(shows("1.5.2 (10502)"))
        // The privacy row's address exists nowhere: its tap opens nothing.
        tap(Localizer.get("einst.datenschutz"))
        assertTrue(shows(Localizer.get("einst.credits")))
    }
}
