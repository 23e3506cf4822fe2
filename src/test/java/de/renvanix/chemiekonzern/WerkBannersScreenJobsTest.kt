package de.renvanix.chemiekonzern

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.game.GameController
import app.game.LiveEventKind
import de.renvanix.chemiekonzern.core.ChestTier
import de.renvanix.chemiekonzern.core.DemandSpike
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.FunRules
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.funState
import storage.OnlinePrefs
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

/** Issue 8, werk tab: the event banners over the scene (CommonComponents.showActiveEvents). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class WerkBannersScreenJobsTest {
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

    /** Starts as a returning player (StartJobsTest's start), without the tick loop's own hints. */
    private fun start(): GameController {
        val prefs = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs
        prefs.tutorialDone = true
        prefs.hintsOn = false
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }.get().getViewModel()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Lets the clock and the main looper run (the banners' slide and fade). */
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

    /** A changed state reaches the banners with the revision (as after any game action). */
    private fun changed(vm: GameController) {
        vm.markChanged()
        runFor(600)
    }

    /** Moves the game clock to the given game time (seconds), keeping the daily bonus claimed. */
    private fun moveTo(vm: GameController, time: Double) {
        vm.trustedTime += time - GameController.today(vm)
        vm.state.engagement.bonusDay = vm.currentDay()
    }

    /**
     * Keeps the time-bound banners out (pickEventBanners shows two at most): today's surprise and
     * happy hour count as done, and a running trader visit is left behind (an hour later).
     */
    private fun quiet(vm: GameController, leaveTrader: Boolean = true) {
        val now = GameController.today(vm)
        if (leaveTrader && FunRules.INSTANCE.traderVisit(now) != null) moveTo(vm, now + 3700.0)
        val fun_ = vm.state.engagement.`fun`
        fun_.surpriseDay = vm.currentDay()
        fun_.happyHourDay = vm.currentDay()
        fun_.happyHourRemaining = 0.0
    }

    @Test fun theWheelBannerOpensTheWheel() {
        val vm = start()
        vm.state.firstSaleDone = true
        vm.state.engagement.bonusDay = vm.currentDay()
        vm.state.engagement.wheelDay = vm.currentDay() - 1
        // The wheel shows only without other banners.
        quiet(vm)
        changed(vm)
        assertTrue(shows("Lucky wheel"))
        assertTrue(shows("A free spin is waiting"))
        tap("Lucky wheel")
        // StoreActions 5: the wheel sheet's flag.
        assertTrue(vm.sellOpen.value)
    }

    @Test fun theHappyHourBannerShowsItsMinutes() {
        val vm = start()
        quiet(vm)
        changed(vm)
        assertFalse(shows("Happy hour"))
        vm.state.engagement.`fun`.happyHourRemaining = 600.0
        changed(vm)
        assertTrue(shows("Happy hour"))
        assertTrue(shows("10 min left"))
        // Once, in the header's column under the money (which it leaves readable).
        val banners = compose.onAllNodesWithText("Happy hour", useUnmergedTree = true).fetchSemanticsNodes()
        assertEquals(1, banners.size)
        val money = compose.onAllNodesWithText(vm.formatMoney(vm.state.money), useUnmergedTree = true).onFirst().fetchSemanticsNode()
        assertTrue(banners[0].boundsInRoot.top >= money.boundsInRoot.bottom)
    }

    @Test fun theChestBannerOpensTheChest() {
        val vm = start()
        quiet(vm)
        vm.state.engagement.chests = listOf(ChestTier.bronze)
        changed(vm)
        assertTrue(shows("A chest is waiting"))
        tap("A chest is waiting")
        // ControllerAction 12 = StoreActions 12.
        assertTrue(vm.chestOpen.value)
    }

    @Test fun theDeliveryBannerClaimsTheSurprise() {
        val vm = start()
        // Half an hour after today's surprise time, on a day the surprise feature is on.
        val day = maxOf(vm.currentDay(), GameCalendar.INSTANCE.day(2026, 12, 4))
        moveTo(vm, FunRules.INSTANCE.surpriseAt(day) + 1800.0)
        quiet(vm, leaveTrader = false)
        vm.state.engagement.`fun`.surpriseDay = day - 1
        val before = vm.state.catalysts
        changed(vm)
        assertTrue(shows("Delivery"))
        tap("Delivery")
        // StoreActions 10: claimSurprise (25 catalysts), once a day.
        assertEquals(day, vm.state.funState.surpriseDay)
        assertTrue(vm.state.catalysts > before)
        changed(vm)
        assertFalse(shows("Delivery"))
    }

    @Test fun theTraderBannerOpensTheTrader() {
        val vm = start()
        // Ten minutes into the first trader visit of a day the trader feature is on.
        val day = maxOf(vm.currentDay() + 1, GameCalendar.INSTANCE.day(2026, 12, 18))
        moveTo(vm, FunRules.INSTANCE.traderStart(day, 0) + 600.0)
        quiet(vm, leaveTrader = false)
        changed(vm)
        assertTrue(shows("The trader is here"))
        tap("The trader is here")
        // StoreActions 11: the fun sheet with the trader.
        assertEquals(LiveEventKind.trader, vm.pendingSheet.value)
    }

    @Test fun threeDueBannersKeepTheTwoPickedWhileTheGameRuns() {
        val vm = start()
        quiet(vm)
        vm.state.engagement.chests = listOf(ChestTier.bronze)
        vm.state.engagement.`fun`.happyHourRemaining = 600.0
        vm.state.events.spike = DemandSpike(SubstanceID.entries.first(), vm.state.runTime + 600.0)
        changed(vm)
        val titles = listOf("A chest is waiting", "Happy hour", "High demand")
        val picked = titles.filter(::shows)
        assertEquals(2, picked.size)
        // The game loop's revisions (every 100 ms) keep the pick, so a tap on a banner finds it.
        repeat(8) { runFor(300); assertEquals(picked, titles.filter(::shows)) }
    }

    @Test fun theHintBannerAppliesTheHintAndItsCloseDismissesIt() {
        val vm = start()
        quiet(vm)
        vm.hint.value = Hint.power(ProcessID.entries.first())
        runFor(600)
        assertTrue(shows("Tip"))
        tap("Tip")
        // HintAction: a power hint opens the power plants panel and clears the hint.
        assertTrue(vm.panelOpen.value)
        assertNull(vm.hint.value)
        assertFalse(shows("Tip"))
        vm.setPanelOpen(false)
        vm.hint.value = Hint.power(ProcessID.entries.first())
        runFor(600)
        assertTrue(shows("Tip"))
        compose.onAllNodesWithContentDescription("Close").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        runFor(600)
        // StoreActions 4.
        assertNull(vm.hint.value)
    }
}
