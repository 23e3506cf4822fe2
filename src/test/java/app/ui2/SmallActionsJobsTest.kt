/*
 * Drives the mission claim, hint, profile and sheet-dismiss actions directly on the application's
 * GameController, then checks the state, ticker entries and sounds they leave behind. Each test
 * first calls vm(), which wires a shadow SoundPool into the controller's audio so that played()
 * can later ask which sample paths were played. Before each test the server property is set to a
 * local port, and after the test it is removed. Only the action objects are invoked; no screen is
 * composed.
 */
package app.ui2

import android.media.SoundPool
import app.audio.Profile
import app.audio.SoundEffect
import app.game.GameController
import app.game.LayoutState
import app.game.MissionClaimedEvent
import app.game.Tab
import app.ui.HintAction
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.Hint
import de.renvanix.chemiekonzern.core.Mission
import de.renvanix.chemiekonzern.core.MissionKind
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.VisitSnapshot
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
 * The small click handlers of the missions, hint, profile and sheet buttons (MissionActions 0 via
 * MissionClaimAction, HintAction, OnlineStateAction, DismissThenInvokeAction), invoked as the
 * screens build them, on the view model the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SmallActionsJobsTest {
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // ServerSocket(0) takes a free local port, and use closes it again at once, so the server
        // address names a port with no socket open at that moment.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        // Removed again so the address does not leak into test classes that run later in the same
        // JVM.
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        // Kept in the field because played() reads this pool's shadow, and a later vm() call
        // replaces it.
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        for (effect in SoundEffect.entries) {
            // Each effect's id sits at its ordinal, and its path "sfx/<name>" is the one played()
            // looks for, so the two must be built the same way.
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    /**
     * Counts only MissionClaimedEvent entries in the ticker, so a refused or repeated claim shows
     * up as an unchanged count.
     */
    private fun claims(vm: GameController) = vm.ticker.value.count { it.kind is MissionClaimedEvent }

    @Test fun aFinishedMissionIsClaimedOnceAndAnOpenOneIsRefused() {
        val vm = vm()
        val done = Mission(1, MissionKind.taps, 0, 5, 0.0)
        // The two missions differ in their third argument, 0 for the finished one and 1_000_000
        // for the open one; the 5 both carry matches the catalyst gain of 5 asserted below.
        val open = Mission(2, MissionKind.taps, 1_000_000, 5, 0.0)
        vm.state.engagement.missions.daily = listOf(done, open)
        val catalysts = vm.state.catalysts
        // The claim button: new MissionActions(vm, mission, weekly), mode 0.
        MissionClaimAction(vm, open, false).invoke()
        // The open mission is refused and leaves no ticker event.
        assertEquals(0, claims(vm))
        MissionClaimAction(vm, done, false).invoke()
        assertTrue(vm.state.engagement.missions.daily[0].claimed)
        assertEquals(catalysts + 5, vm.state.catalysts)
        assertEquals(1, claims(vm))
        assertTrue(played(SoundEffect.offlineCollect))
        // A second claim of the same finished mission changes neither the catalysts nor the count,
        // which stays at 1.
        MissionClaimAction(vm, done, false).invoke()
        assertEquals(catalysts + 5, vm.state.catalysts)
        assertEquals(1, claims(vm))
    }

    @Test fun aHintLeadsToItsScreenAndTheBannerClearsTheSelection() {
        val vm = vm()
        vm.setSelectedProcess(ProcessID.linde)
        // The false is the case the comment below calls an unowned input.
        vm.hint.value = Hint.missingInput(ProcessID.hclsynthese, SubstanceID.chlor, ProcessID.elektrolyse, false)
        // kind 0 only applies the hint: an unowned input leads to the process list.
        HintAction(vm, vm.hint.value).invoke()
        assertEquals(Tab.verfahren, vm.screen.value)
        // The selection made above survives a kind 0 hint.
        assertEquals(ProcessID.linde, vm.selectedProcess.value)
        assertNull(vm.hint.value)
        // kind 1 clears the selection first for every hint but an owned input or a repair.
        HintAction(Hint.power(ProcessID.linde), vm).invoke()
        assertNull(vm.selectedProcess.value)
        // After clearing the selection, the power hint opens the panel.
        assertTrue(vm.panelOpen.value)
    }

    @Test fun visitingAProfileShowsItsLayoutOnlyWhenItHasOne() {
        val vm = vm()
        // An empty snapshot is enough, since the test only checks that the profile's own snapshot
        // is passed on.
        val snapshot = VisitSnapshot(processes = emptyMap(), plants = emptyMap(), spaceport = false, era = 1, rockets = 0)
        // The last argument is the profile's snapshot; it is null here, so this profile has no
        // layout to visit.
        val bare = Profile("Lotte", null, 0.0, 0.0, 1, 0, true, 0.0, 0, null, false, null)
        OnlineStateAction(vm, bare, 0).invoke()
        assertNull(vm.marketState.value)
        // Opened and selected on purpose, so the visit below can be seen to close the bonus sheet
        // and clear the selection.
        vm.bonusOpen.value = true
        vm.setSelectedProcess(ProcessID.linde)
        val profile = Profile("Bruno", null, 0.0, 0.0, 1, 0, true, 0.0, 0, null, false, snapshot)
        OnlineStateAction(vm, profile, 0).invoke()
        // marketState pairs the visited profile with its own snapshot.
        assertEquals(LayoutState(profile, snapshot), vm.marketState.value)
        assertFalse(vm.bonusOpen.value)
        assertNull(vm.selectedProcess.value)
    }

    @Test fun blockingFromAProfileIsStoredLowerCased() {
        val vm = vm()
        // Mode 1 blocks the profile's name, which is written here with a capital B.
        OnlineStateAction(vm, Profile("Bruno", null, 0.0, 0.0, 1, 0, true, 0.0, 0, null, false, null), 1).invoke()
        assertTrue("bruno" in vm.cloudSync.blockedUsers.value)
        // The block is also in the SharedPreferences string set "onlineBlocked", not only in the
        // in-memory state.
        assertTrue(vm.cloudSync.prefs.getStringSet("onlineBlocked", null)!!.contains("bruno"))
    }

    @Test fun sheetButtonsDoTheirPartThenDismiss() {
        val vm = vm()
        // Counts the dismiss callbacks; each of the three actions below must raise it once, which
        // gives the 3 asserted at the end.
        var dismissed = 0
        // Collecting the offline report plays its sound.
        DismissThenInvokeAction(vm, { dismissed++ }, 2).invoke()
        assertTrue(played(SoundEffect.offlineCollect))
        // The help sheet's buttons close help.
        vm.setHelpOpen(true)
        DismissThenInvokeAction(vm, { dismissed++ }, 0).invoke()
        assertFalse(vm.helpOpen.value)
        // Continuing from what's new marks version 1.5 as seen.
        vm.prefs.lastSeenVersion = "1.4"
        DismissThenInvokeAction(vm, { dismissed++ }, 3).invoke()
        assertEquals("1.5", vm.prefs.lastSeenVersion)
        assertEquals(3, dismissed)
    }
}
