/*
 * Puts one timed event at a time on the werk tab's scene (an incident, a crisis, pending rewards
 * or a demand spike), taps its banner and checks what the tap did to the GameController. start()
 * builds MainActivity and pushes the tick loop's own events and daily offers out of the way, so
 * only the event a test sets shows. Compose's clock is manual: runFor moves it and the main looper
 * together in 50 ms steps, and tap and changed both end with 600 ms of it. clear() ends the
 * activity and the controller's coroutines after each test.
 */
package de.renvanix.chemiekonzern

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.game.GameController
import app.game.Tab
import app.text.resolveProcessName
import de.renvanix.chemiekonzern.core.Crisis
import de.renvanix.chemiekonzern.core.CrisisKind
import de.renvanix.chemiekonzern.core.DemandSpike
import de.renvanix.chemiekonzern.core.FunRules
import de.renvanix.chemiekonzern.core.Incident
import de.renvanix.chemiekonzern.core.IncidentKind
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.RewardsKt
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.SubstanceTables
import storage.OnlinePrefs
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

/** Issue 8, werk tab: the incident, crisis, rewards and demand spike banners over the scene. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class EventBannersScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // With autoAdvance off, the clock moves only through advanceTimeBy, so the scene's frames
        // cannot keep Compose busy.
        compose.mainClock.autoAdvance = false
    }

    /**
     * Set by start() so clear() knows which activity to end; it stays null if a test fails before
     * building one.
     */
    private var started: ActivityController<MainActivity>? = null

    /** As StartJobsTest: ends the activity, its window and the view model's loops. */
    @After fun clear() {
        started?.let {
            // Walks the decor view tree and cancels every Recomposer found as a view's composition
            // context.
            fun cancel(view: android.view.View) {
                (view.compositionContext as? Recomposer)?.cancel()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
            }
            cancel(it.get().window.decorView)
            // Runs pause, stop and destroy in lifecycle order.
            it.pause().stop().destroy()
            // cancelChildren cancels the coroutines under the scope's Job but leaves the Job
            // itself active.
            it.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
        }
        // One second of looper time lets the work posted by the cancellation run before the next
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Restores the default that offline() switched off.
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    /**
     * Starts as a returning player without hints, with the time-bound banners out (as
     * WerkBannersScreenJobsTest's quiet) and no event of the tick loop's own coming soon.
     */
    private fun start(): GameController {
        val prefs = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs
        // The prefs are set on the application's controller before the activity is built, so the
        // activity starts with them.
        prefs.tutorialDone = true
        prefs.hintsOn = false
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }.get().getViewModel()
        val now = GameController.today(vm)
        // If now falls in a trader visit, trustedTime is moved on by 3700 s.
        if (FunRules.INSTANCE.traderVisit(now) != null) vm.trustedTime += 3700.0
        // Marks the bonus day as today.
        vm.state.engagement.bonusDay = vm.currentDay()
        val fun_ = vm.state.engagement.`fun`
        fun_.surpriseDay = vm.currentDay()
        fun_.happyHourDay = vm.currentDay()
        // Happy hour is marked as today's, with no time left.
        fun_.happyHourRemaining = 0.0
        val events = vm.state.events
        // Pushing each next-event time 1e6 s past runTime keeps the tick loop from starting its
        // own incident, spike or crisis during a test.
        events.nextIncidentAt = vm.state.runTime + 1e6
        events.nextSpikeAt = vm.state.runTime + 1e6
        events.nextCrisisAt = vm.state.runTime + 1e6
        return vm
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * For example, runFor(600) runs 12 steps; a remainder under 50 ms is dropped, so runFor(30)
     * does nothing.
     */
    private fun runFor(ms: Long) {
        repeat((ms / 50).toInt()) {
            compose.mainClock.advanceTimeBy(50)
            // The Compose clock and the looper advance in turn, so frames and the game loop's
            // posted work stay in step.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun tap(text: String) {
        // The click runs through the semantics action on the first matching node, with no touch
        // gesture.
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        runFor(600)
    }

    private fun changed(vm: GameController) {
        // The state was edited directly; markChanged plus 600 ms lets the banners follow it.
        vm.markChanged()
        runFor(600)
    }

    /**
     * Takes the first index in the sellable table and maps it to its SubstanceID.
     */
    private fun sellable() = SubstanceID.entries[SubstanceTables.INSTANCE.sellable.first()]

    @Test fun theIncidentBannerResolvesTheIncident() {
        val vm = start()
        // The incident at the first process has 1000 s left, well beyond the test's run.
        vm.state.events.incident = Incident(ProcessID.entries.first(), vm.state.runTime + 1000.0, IncidentKind.pressure)
        changed(vm)
        // The banner text is built from the same process's resolved name.
        val banner = "Tap to release pressure at ${ProcessID.entries.first().resolveProcessName}."
        assertTrue(shows(banner))
        tap(banner)
        // GameController.resolveIncident: the incident is gone and its lesson card is up.
        assertNull(vm.state.events.incident)
        assertNotNull(vm.incidentPopup.value)
        changed(vm)
        assertFalse(shows(banner))
    }

    @Test fun theCrisisBannerAcceptsGoesAndClaims() {
        val vm = start()
        // The target and the 90 s deadline only keep the crisis running; it starts out not
        // accepted.
        vm.state.events.crisis = Crisis(CrisisKind.bigOrder, sellable(), target = 1000.0, deadline = vm.state.runTime + 90.0)
        changed(vm)
        assertTrue(shows("Urgent order"))
        tap("Accept")
        // PlainGameActions 22, not accepted yet: acceptCrisis.
        assertTrue(vm.state.events.crisis!!.accepted)
        // Once the crisis is accepted, the same banner offers the storage button.
        assertTrue(shows("To storage"))
        tap("To storage")
        // Accepted big order: to the lager.
        assertEquals(Tab.lager, vm.screen.value)
        // Back to werk so the banner is on screen again.
        vm.setScreen(Tab.werk)
        // won is set by hand instead of by selling the target.
        vm.state.events.crisis!!.won = true
        changed(vm)
        val catalysts = vm.state.catalysts
        tap("Claim reward")
        // Won: claimCrisis (20 catalysts).
        assertNull(vm.state.events.crisis)
        // Claiming pays 20 catalysts.
        assertEquals(catalysts + 20, vm.state.catalysts)
    }

    @Test fun theCrisisBannersCloseDismissesIt() {
        val vm = start()
        // An energy crisis takes no substance.
        vm.state.events.crisis = Crisis(CrisisKind.energy, null, target = 0.0, deadline = vm.state.runTime + 90.0)
        changed(vm)
        assertTrue(shows("Power crisis"))
        // The close button has no text, so it is found by its content description.
        compose.onAllNodesWithContentDescription("Close").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        runFor(600)
        // PlainActions 17: dismissCrisis.
        assertNull(vm.state.events.crisis)
    }

    @Test fun theRewardsBannerClaimsThePendingRewards() {
        val vm = start()
        // Enough season xp for the first tier.
        vm.state.season.xp = 600
        changed(vm)
        // A precondition: the xp does leave rewards pending.
        assertTrue(RewardsKt.getPendingRewards(vm.state).total > 0)
        assertTrue(shows("Rewards"))
        // The counter must rise by exactly one for the single claim.
        val claims = vm.claimCounter.intValue
        tap("Rewards")
        // StoreActions 8: claimAllRewards.
        assertTrue(RewardsKt.getPendingRewards(vm.state).isEmpty)
        assertEquals(claims + 1, vm.claimCounter.intValue)
    }

    @Test fun theDemandSpikeBannerShowsWhileItRunsAndLeadsToTheLager() {
        val vm = start()
        // The spike runs until 300 s past runTime.
        vm.state.events.spike = DemandSpike(sellable(), vm.state.runTime + 300.0)
        changed(vm)
        assertTrue(shows("High demand"))
        tap("High demand")
        // StoreActions 9: the lager tab.
        assertEquals(Tab.lager, vm.screen.value)
        // Back to werk, where the banner lives.
        vm.setScreen(Tab.werk)
        // An ended spike takes its banner away.
        vm.state.events.spike = null
        changed(vm)
        assertFalse(shows("High demand"))
    }
}
