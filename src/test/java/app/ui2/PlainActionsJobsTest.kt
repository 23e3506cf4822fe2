/*
 * Robolectric tests that run PlainActions handlers by kind index and LiveOpsActions season claims
 * on the application's GameController, the same way the screens invoke them. They assert on sheet
 * flags, visit and selection state, purchases, crisis dismissal, cosmetics and the values the
 * handlers return for the advent, daily bonus and Halloween rows. vm() builds a shadow SoundPool
 * for played(), and setDate() moves the trusted clock to a chosen calendar day so that date-based
 * rules can be checked. Before each test the online prefs are cleared and the server property
 * points at a freshly released local port.
 */
package app.ui2

import android.media.SoundPool
import app.audio.Profile
import app.audio.SoundEffect
import app.game.GameController
import app.game.LayoutState
import app.game.Tab
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.ActionResult
import de.renvanix.chemiekonzern.core.AdventDoorStatus
import de.renvanix.chemiekonzern.core.ChristmasRules
import de.renvanix.chemiekonzern.core.Crisis
import de.renvanix.chemiekonzern.core.CrisisKind
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.VisitSnapshot
import de.renvanix.chemiekonzern.core.electrolysisControlCost
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/**
 * The game actions and state reads of GameActions (moved to PlainActions) and the season claim of
 * LiveOpsHandler (moved to LiveOpsActions), invoked as the screens invoke them, on the view model
 * the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlainActionsJobsTest {
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // A port that was taken from the OS and closed again, so the controller is given an
        // address that no test opened.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        // Every sound effect is loaded under its own path, so the shadow pool can report which
        // effect played.
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        for (effect in SoundEffect.entries) {
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    /** The action as the screen builds it: new GameActions(viewModel, kind).invoke(). */
    private fun GameController.run(kind: Int): Any? = PlainActions(this, kind).invoke()

    /** Moves the view model's trusted clock to noon of the given date; returns the game day. */
    private fun GameController.setDate(year: Int, month: Int, day: Int): Int {
        val target = GameCalendar.INSTANCE.day(year, month, day)
        // Adds the gap between now and noon of the target day, 86400 seconds per day plus 43200
        // for noon, so the day does not depend on the time of day when the test runs.
        trustedTime += target * 86400.0 + 43200.0 - now()
        assertEquals(target, currentDay())
        return target
    }

    @Test fun sheetButtonsOpenTheirSheetsAndTheShopToggles() {
        val vm = vm()
        // These five kinds each return Unit, and together they must leave all five sheet flags in
        // the next line open.
        for (kind in listOf(4, 13, 15, 16, 26)) assertEquals(Unit, vm.run(kind))
        assertTrue(vm.warningOpen.value && vm.mapOpen.value && vm.boostActive.value && vm.saleOffer.value && vm.bonusOpen.value)
        val shop = vm.storeOpen.value
        // Kind 25 flips the shop state each time, so two calls bring it back to where it was.
        vm.run(25)
        assertEquals(!shop, vm.storeOpen.value)
        vm.run(25)
        assertEquals(shop, vm.storeOpen.value)
    }

    @Test fun theVisitsHomeButtonEndsTheVisit() {
        val vm = vm()
        // A visit is in progress while marketState holds a layout, and kind 18 ends it by clearing
        // that state.
        vm.marketState.value = LayoutState(Profile("Lotte", null, 0.0, 0.0, 1, 0, true, 0.0, 0, null, false, null), VisitSnapshot(processes = emptyMap(), plants = emptyMap(), spaceport = false, era = 1, rockets = 0))
        vm.run(18)
        assertNull(vm.marketState.value)
    }

    @Test fun theVerfahrenButtonShowsTheListWithoutAProcess() {
        val vm = vm()
        vm.setSelectedProcess(ProcessID.linde)
        // Kind 5 switches to the verfahren tab and also clears the process chosen before it.
        vm.run(5)
        assertEquals(Tab.verfahren, vm.currentScreen())
        assertNull(vm.selectedProcess.value)
    }

    @Test fun buyingTheElectrolysisControlFromItsButton() {
        val vm = vm()
        vm.state.electrolysisAutomated = false
        // The control cost plus 5 should leave exactly 5 money after the purchase.
        vm.state.money = GameState.Companion!!.electrolysisControlCost + 5.0
        vm.run(7)
        assertTrue(vm.state.electrolysisAutomated)
        assertEquals(5.0, vm.state.money, 1e-6)
        assertTrue(played(SoundEffect.upgrade))
    }

    @Test fun dismissingACrisisButNotAWonOne() {
        val vm = vm()
        val crisis = Crisis(CrisisKind.bigOrder, SubstanceID.wasserstoff, target = 100.0, deadline = vm.state.runTime + 60.0)
        vm.state.events.crisis = crisis.copy(won = true)
        // A crisis that was already won is kept by kind 17, while an open one is removed and the
        // revision count rises.
        vm.run(17)
        assertTrue(vm.state.events.crisis!!.won)
        vm.state.events.crisis = crisis
        val revision = vm.revisionCount()
        vm.run(17)
        assertNull(vm.state.events.crisis)
        assertTrue(vm.revisionCount() > revision)
    }

    @Test fun theEnvironmentButtonTakesTheEventEnvironmentOff() {
        val vm = vm()
        // The environment is added to the owned set first, so kind 0 is shown to take off an owned
        // environment.
        vm.state.cosmetics.owned = vm.state.cosmetics.owned + "env.halloween"
        vm.state.cosmetics.environment = "env.halloween"
        vm.run(0)
        assertNull(vm.state.cosmetics.environment)
    }

    @Test fun adventCalendarShowsEachDoorsStatus() {
        val vm = vm()
        vm.setDate(2026, 12, 5)
        @Suppress("UNCHECKED_CAST")
        val doors = vm.run(3) as List<AdventDoorStatus>
        assertEquals(ChristmasRules.INSTANCE.doors.size, doors.size)
        assertEquals(AdventDoorStatus.missed, doors[3])
        assertEquals(AdventDoorStatus.today, doors[4])
        assertEquals(AdventDoorStatus.locked, doors[5])
    }

    @Test fun dailyBonusSheetShowsTheNextEntryUntilClaimed() {
        val vm = vm()
        val day = vm.currentDay()
        vm.state.engagement.bonusDay = day - 1
        vm.state.engagement.bonusStreak = 2
        // With the last bonus on the previous day and a streak of 2, kind 11 returns (2, false);
        // once claimed today it returns (1, true).
        assertEquals(Pair(2, false), vm.run(11))
        vm.state.engagement.bonusDay = day
        assertEquals(Pair(1, true), vm.run(11))
    }

    @Test fun halloweenPlayTimeIsShownInWholeMinutesUpToTheDaysCap() {
        val vm = vm()
        val day = vm.setDate(2026, 10, 26)
        val halloween = vm.state.engagement.halloween
        halloween.startDay = day
        halloween.playDay = day
        halloween.playSeconds = 1250.0
        // 1250 seconds is 20 whole minutes and 90 seconds rounds down to 1, while the third value
        // stays 20 both times.
        assertEquals(Triple(true, 20, 20), vm.run(12))
        halloween.playSeconds = 90.0
        assertEquals(Triple(true, 1, 20), vm.run(12))
    }

    /** The season row's claim as the screen runs it: perform(new LiveOpsHandler(tier, 1)). */
    @Suppress("UNCHECKED_CAST")
    private fun claim(vm: GameController, tier: Int) = GameController.applyUpgrade(vm, LiveOpsActions(tier, 1) as (GameState) -> ActionResult)

    @Test fun claimingASeasonTierOnceWhenReached() {
        val vm = vm()
        vm.state.season.xp = 900
        val catalysts = vm.state.catalysts
        // At 900 XP tier 3 pays 5 catalysts once, a second claim fails, and tier 4 is not reached;
        // only that one payout is made, and the refusals play the error sound.
        assertTrue(claim(vm, 3).succeeded)
        assertEquals(catalysts + 5, vm.state.catalysts)
        assertFalse(claim(vm, 3).succeeded)
        assertFalse(claim(vm, 4).succeeded)
        assertEquals(catalysts + 5, vm.state.catalysts)
        assertTrue(played(SoundEffect.error))
    }
}
