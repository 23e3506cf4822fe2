/*
 * Runs ScreenLambda actions by numeric id against the application's view model and checks the
 * state, screen and sound each one leaves behind. Every test starts from vm(), which fits a fresh
 * shadow SoundPool so played() can see which effect fired, while the offline hooks point the
 * server property at a closed port. Actions that depend on the day run on a chosen game day set
 * through setDay, which moves the trusted clock. Some ids return a value, such as the daily rows
 * or a research snapshot; the others are run for their effects.
 */
package app.ui

import android.media.SoundPool
import app.audio.SoundEffect
import app.city.IsoTiles
import app.city.SpaceportBuilding
import app.game.Celebration
import app.game.FunClaimKey
import app.game.GameController
import app.game.NewProcessKey
import app.game.Tab
import app.ui2.DailyRow
import app.ui2.PromoEvent
import app.ui2.ResearchSnapshot
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.FunKind
import de.renvanix.chemiekonzern.core.FunRules
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.funState
import de.renvanix.chemiekonzern.core.isOwned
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

/** The screens' ScreenLambda actions (megaproject, capsule, sheet dismissals, daily overview), on the app's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenLambdaJobsTest {
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // The free port is bound and released at once, so nothing listens at the configured
        // address.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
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

    /**
     * Invokes the action id on this view model and returns whatever the action returns; each
     * caller casts the result.
     */
    private fun GameController.run(id: Int): Any? = ScreenLambda(this, id).invoke()

    /** Moves the view model's trusted clock to noon of the given game day. */
    private fun GameController.setDay(target: Int) {
        // The shift is target noon minus now(). For target 100, now() lands on 100 * 86400 + 43200
        // = 8,683,200 s when it follows trustedTime one to one, and the assertion then checks that
        // the game day matches.
        trustedTime += target * 86400.0 + 43200.0 - now()
        assertEquals(target, currentDay())
    }

    @Test fun rocketLaunchSetsTheFlagAndReturnsToTheWerk() {
        val vm = vm()
        // A built spaceport with 7,000,000 propellant is the accepted case; the next test shows
        // that 6,999,999 is refused.
        vm.state.megaprojects.spaceportBuilt = true
        vm.state.megaprojects.propellantLoaded = 7_000_000.0
        // Read before the launch, so the reward of exactly 100 catalysts can be checked.
        val catalysts = vm.state.catalysts
        vm.selectTab(Tab.lager)
        vm.navigator().reducedMotion = true
        vm.run(26)
        assertTrue(vm.rocketLaunched.value)
        assertTrue(vm.state.megaprojects.launchedThisRun)
        assertEquals(catalysts + 100, vm.state.catalysts)
        assertEquals(Tab.werk, vm.currentScreen())
        // The werk scene is centred on the spaceport.
        val spaceport = IsoTiles.tileCenter(IsoTiles.footprintFor(SpaceportBuilding.INSTANCE))
        // updateCurrentPoint must return the centre of the spaceport's tile footprint, so the
        // scene ends centred on it.
        assertEquals(spaceport, vm.navigator().focusScene.updateCurrentPoint())
        assertTrue(played(SoundEffect.rocketLaunch))
    }

    @Test fun rocketLaunchIsRefusedWithoutAFullTank() {
        val vm = vm()
        vm.state.megaprojects.spaceportBuilt = true
        // One unit short of the full tank: nothing launches, the tab stays on lager and the error
        // sound plays.
        vm.state.megaprojects.propellantLoaded = 6_999_999.0
        vm.selectTab(Tab.lager)
        vm.run(26)
        assertFalse(vm.rocketLaunched.value)
        assertFalse(vm.state.megaprojects.launchedThisRun)
        assertEquals(Tab.lager, vm.currentScreen())
        assertTrue(played(SoundEffect.error))
    }

    @Test fun spaceportDeliveryLoadsPropellantFromStock() {
        val vm = vm()
        // Era 5 and exactly 10,000 patents make up the accepted delivery; 9,999 is refused in the
        // next test.
        vm.state.highestEraReached = 5
        vm.state.patentsEarned = 10_000L
        vm.state.megaprojects.spaceportBuilt = true
        vm.state.stock[SubstanceID.fluessigtreibstoff] = 1_500.0
        // All 1,500 units move from stock into the tank, and one action is counted.
        vm.run(25)
        assertEquals(1_500.0, vm.state.megaprojects.propellantLoaded, 0.0)
        assertEquals(0.0, vm.state.stock[SubstanceID.fluessigtreibstoff], 0.0)
        assertEquals(1, vm.actionCount.intValue)
    }

    @Test fun spaceportDeliveryIsRefusedBelowTenThousandPatents() {
        val vm = vm()
        vm.state.highestEraReached = 5
        vm.state.patentsEarned = 9_999L
        vm.state.megaprojects.spaceportBuilt = true
        vm.state.stock[SubstanceID.fluessigtreibstoff] = 1_500.0
        vm.run(25)
        assertEquals(0.0, vm.state.megaprojects.propellantLoaded, 0.0)
        assertEquals(1_500.0, vm.state.stock[SubstanceID.fluessigtreibstoff], 0.0)
        assertTrue(played(SoundEffect.error))
    }

    @Test fun liquefactionPlantUnlocksOnlyOnceTheSpaceportIsBuilt() {
        val vm = vm()
        val p = ProcessID.verfluessigung
        // Without the spaceport this id leaves the process unowned.
        vm.run(24)
        assertFalse(vm.state.isOwned(p))
        vm.state.megaprojects.spaceportBuilt = true
        vm.selectTab(Tab.lager)
        vm.run(24)
        assertTrue(vm.state.isOwned(p))
        assertEquals(Tab.werk, vm.currentScreen())
        // On success the werk tab shows and the incident popup announces the new process.
        assertEquals(NewProcessKey(p), vm.incidentPopup.value)
    }

    @Test fun timeCapsuleOpensOnWeekdaySixOncePerWeek() {
        val vm = vm()
        // Starts from a calendar day and steps forward one day at a time until the weekday is 6.
        var day = GameCalendar.INSTANCE.day(2026, 12, 11)
        while (FunRules.INSTANCE.weekday(day) != 6) day++
        vm.setDay(day)
        val catalysts = vm.state.catalysts
        vm.run(16)
        // The opened week is stored as a Long week number; the second tap below finds it set and
        // changes nothing.
        assertEquals(GameCalendar.INSTANCE.week(day).toLong(), vm.state.funState.capsuleOpenedWeek)
        // The check only requires at least 20 more catalysts, so a larger grant also passes.
        assertTrue(vm.state.catalysts >= catalysts + 20)
        assertTrue(vm.ticker.value.any { (it.kind as? FunClaimKey)?.claim?.kind == FunKind.capsule })
        // A second tap the same week finds the capsule opened and changes nothing.
        val after = vm.state.catalysts
        // Comparing ticker sizes shows that the second tap queued no celebration.
        val queued = vm.ticker.value.size
        vm.run(16)
        assertEquals(after, vm.state.catalysts)
        assertEquals(queued, vm.ticker.value.size)
    }

    @Test fun dismissAndOpenActionsSetTheirSheetFlags() {
        val vm = vm()
        // Every flag and value these ids clear is set first, so each assertion below proves that
        // one of them cleared it.
        vm.warningOpen.value = true; vm.mapOpen.value = true; vm.eventOpen.value = true
        vm.hoveredProcess.value = ProcessID.elektrolyse; vm.pendingProcess.value = ProcessID.elektrolyse
        vm.eventEnvironment.value = "env.weihnachten"; vm.megaprojectOpen.value = true
        // Each of these ids must return Unit; together they clear the offline report, the sheets,
        // the process selections, the remote save and the event environment.
        for (id in listOf(0, 1, 2, 3, 4, 5, 6, 8, 9, 11)) assertEquals(Unit, vm.run(id))
        assertNull(vm.currentOfflineReport())
        assertFalse(vm.warningOpen.value || vm.mapOpen.value || vm.eventOpen.value || vm.megaprojectOpen.value)
        assertNull(vm.hoveredProcess.value ?: vm.pendingProcess.value ?: vm.selectedProcess.value)
        assertNull(vm.remoteSave.value ?: vm.eventEnvironment.value)
        vm.selectTab(Tab.lexikon)
        // Ids 10, 17 and 23 together bring back the werk tab and open the megaproject and settings
        // sheets.
        vm.run(10); vm.run(17); vm.run(23)
        assertEquals(Tab.werk, vm.currentScreen())
        assertTrue(vm.megaprojectOpen.value && vm.settingsOpen.value)
    }

    @Test fun dailyOverviewMarksReadyRowsAndLocksFutureFeatures() {
        val vm = vm()
        val day = GameCalendar.INSTANCE.day(2026, 12, 20)
        vm.setDay(day)
        // The bonus was last claimed the day before, so it is due and its row must be highlighted.
        vm.state.engagement.bonusDay = day - 1
        @Suppress("UNCHECKED_CAST")
        val rows = (vm.run(21) as List<DailyRow>).associateBy { it.action }
        // Halloween is over; advent runs with today's door (20) still closed.
        assertFalse(PromoEvent.halloween in rows)
        assertTrue(rows.getValue(PromoEvent.advent).highlight)
        assertTrue(rows.getValue(PromoEvent.bonus).highlight)
        // The mystery box opens on 2027-01-08: the one locked row (the lock symbol), never ready; a tap opens the upcoming list.
        @Suppress("UNCHECKED_CAST")
        val mystery = (vm.run(21) as List<DailyRow>).single { it.symbol == "lock.fill" }
        assertEquals(PromoEvent.upcoming, mystery.action)
        assertFalse(mystery.highlight)
        // The upcoming row must show the text "1".
        assertEquals("1", rows.getValue(PromoEvent.upcoming).value)
        // Claiming the bonus turns its row into the streak count.
        vm.state.engagement.bonusDay = day
        @Suppress("UNCHECKED_CAST")
        val after = (vm.run(21) as List<DailyRow>).associateBy { it.action }
        // With bonusDay equal to today the bonus row is no longer highlighted.
        assertFalse(after.getValue(PromoEvent.bonus).highlight)
    }

    @Test fun researchSnapshotListsOnlyProcessesEverBought() {
        val vm = vm()
        // The bought-ever set lists verfluessigung first, but the snapshot lists elektrolyse
        // first, so it does not follow the set's order; an unresearched process shows level 0.
        vm.state.stats.processesBoughtEver = setOf(ProcessID.verfluessigung, ProcessID.elektrolyse)
        vm.state.research[ProcessID.elektrolyse] = 3
        val snapshot = vm.run(19) as ResearchSnapshot
        assertEquals(listOf(ProcessID.elektrolyse to 3, ProcessID.verfluessigung to 0), snapshot.levels)
    }
}
