package de.renvanix.chemiekonzern

import app.ui4.Localizer
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import app.game.GameController
import app.game.Tab
import app.util.ComposeAudioUtils.Companion.resolveProcessName
import app.util.ComposeAudioUtils.Companion.resolveSubstanceName
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.ProcessAvailability
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.availability
import de.renvanix.chemiekonzern.core.isOwned
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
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

/** The verfahren tab (ProcessUiKt.processScreen): the era list of process cards, buying, opening, scrolling eras. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class VerfahrenScreenJobsTest {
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

    private fun start(): ActivityController<MainActivity> {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; it.get().getViewModel().eventEnvironment.value = null; compose.mainClock.advanceTimeBy(100) }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
    }

    /** Opens the tab; the list starts at the row of the first process that can be bought. */
    private fun openTab(): GameController {
        val vm = start().get().getViewModel()
        tap("Processes")
        assertEquals(Tab.verfahren, vm.screen.value)
        return vm
    }

    private fun firstAvailable(vm: GameController) =
        ProcessID.entries.first { vm.state.availability(it) == ProcessAvailability.available.INSTANCE }

    private fun scrollTo(key: Any) {
        compose.onNode(hasScrollToKeyAction()).performScrollToKey(key)
        compose.mainClock.advanceTimeBy(100)
    }

    @Test fun theTabListsTheProcessesWithTheirState() {
        val vm = openTab()
        val next = firstAvailable(vm)
        // A buyable process shows its name and the buy button; an owned one its name.
        assertTrue(shows(next.resolveProcessName()))
        assertTrue(shows("Buy"))
        val owned = ProcessID.entries.first { vm.state.isOwned(it) }
        scrollTo(owned.rawValue)
        assertTrue(shows(owned.resolveProcessName()))
        // A process further on stays hidden behind question marks.
        val locked = ProcessID.entries.first { vm.state.availability(it) is ProcessAvailability.locked }
        scrollTo(locked.rawValue)
        assertTrue(shows("???"))
        assertFalse(shows(locked.resolveProcessName()))
    }

    @Test fun buyButtonUnlocksTheProcess() {
        val vm = openTab()
        val next = firstAvailable(vm)
        vm.state.money = 1e12
        for (m in EconomyData.process(next).unlockMaterials) vm.state.stock[m.substance] = m.amount
        vm.markChanged()
        compose.mainClock.advanceTimeBy(100)
        tap("Buy")
        assertTrue(vm.state.isOwned(next))
        // Buying shows the new plant on the werk tab.
        assertEquals(Tab.werk, vm.screen.value)
    }

    @Test fun withoutMoneyAndMaterialsTheUnlockIsRefusedAndTheCardShowsWhatIsShort() {
        val vm = openTab()
        val next = firstAvailable(vm)
        vm.state.money = 0.0
        val needed = EconomyData.process(next).unlockMaterials
        for (m in needed) vm.state.stock[m.substance] = 0.0
        vm.markChanged()
        compose.mainClock.advanceTimeBy(100)
        // Each material reads what is held against what is needed.
        for (m in needed) assertTrue(shows("0 / " + vm.formatNumber(m.amount) + " " + m.substance.resolveSubstanceName()))
        tap("Buy")
        assertFalse(vm.state.isOwned(next))
        assertEquals(Tab.verfahren, vm.screen.value)
    }

    /** Opening selects the process; its panel, with the upgrade buttons, is the werk tab's (WerkScreenJobsTest). */
    @Test fun anOwnedCardOpensItsProcess() {
        val vm = openTab()
        val owned = ProcessID.entries.first { vm.state.isOwned(it) }
        scrollTo(owned.rawValue)
        vm.state.money = 1e12
        // The card lies under ScreenFrame's header and tab bar (drawn over the tab): its own click action opens it.
        compose.onAllNodesWithText(owned.resolveProcessName()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        assertEquals(owned, vm.selectedProcess.value)
        // Its panel shows over the tab, and its +1 upgrades the process there.
        val level = vm.state.processLevels[owned]!!
        compose.onAllNodesWithText("+1")[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.mainClock.advanceTimeBy(100)
        assertEquals(Tab.verfahren, vm.screen.value)
        assertEquals(level + 1, vm.state.processLevels[owned])
    }

    @Test fun theListMovesBetweenEras() {
        openTab()
        scrollTo("era3")
        assertTrue(shows(Localizer.get("aera.3")))
        scrollTo("era1")
        assertTrue(shows(Localizer.get("aera.1")))
        assertFalse(shows(Localizer.get("aera.3")))
    }
}
