/*
 * Drives RunnerActions through invoke() with the same four arguments a screen passes, on the view
 * model taken from the application object, and checks the state each kind of action leaves behind.
 * Each test first calls vm(), which fits a fresh shadow SoundPool and marks every effect as
 * loaded, so played() can tell which sound an action triggered. The @Before hook nulls the online
 * prefs and points the server property at a closed port, and @After clears that property again, so
 * no test has a server to reach.
 */
package app.ui

import android.media.SoundPool
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.audio.SoundEffect
import app.city.HeadquartersKind
import app.game.DisplayMode
import app.game.GameController
import app.game.LiveEventKind
import app.game.Tab
import app.ui2.DailyRow
import app.ui2.PromoEvent
import app.ui4.Localizer
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.BuyAmount
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.SaveGame
import de.renvanix.chemiekonzern.core.PowerPlantID
import java.net.ServerSocket
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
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
 * The game actions of ActionRunner (moved to RunnerActions): hub rows, profile load, reaction
 * opener, upgrades by amount, display mode and the building's accessibility action, invoked as the
 * screens invoke ActionRunner, on the view model the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RunnerActionsJobsTest {
    /**
     * Reassigned by every vm() call, so played() only sees sounds that went to the current test's
     * pool.
     */
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // ServerSocket(0) binds a free port and use closes it at once, so the address names a port
        // that nothing in the test listens on.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        // The view model comes from the application rather than being built here, so the tests run
        // on the wiring the app itself uses.
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        for (effect in SoundEffect.entries) {
            // The path given to load is what the shadow pool records, which lets played() look an
            // effect up by name; the returned sound id is stored at the effect's ordinal.
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        // started and requestFocus come last, after every sound id is in place.
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    /**
     * True once any play of that effect's path has reached this pool.
     */
    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    /** The runner as the screen builds it: new ActionRunner(viewModel, action, extra, kind).invoke(). */
    private fun run(viewModel: Any?, action: Any?, extra: Any?, kind: Int) = RunnerActions(viewModel, action, extra, kind).invoke()

    /**
     * Only the PromoEvent changes between calls; the other fields are fixed strings and a true
     * flag.
     */
    private fun row(event: PromoEvent) = DailyRow("t", "s", "v", true, event)

    @Test fun hubRowsOpenTheirSheetsOrTab() {
        val vm = vm()
        // With kind 7 and the row as extra, the four seasonal and bonus rows each raise their own
        // open flag. The single assertion after them needs all four flags at once, so none of the
        // later calls may close an earlier sheet.
        run(vm, null, row(PromoEvent.halloween), 7)
        run(vm, null, row(PromoEvent.advent), 7)
        run(vm, null, row(PromoEvent.bonus), 7)
        run(vm, null, row(PromoEvent.wheel), 7)
        assertTrue(vm.mapOpen.value && vm.warningOpen.value && vm.bonusOpen.value && vm.sellOpen.value)
        // The six fun rows open the fun sheet on their own kind, in the enum's order.
        val fun6 = listOf(PromoEvent.login, PromoEvent.scratch, PromoEvent.capsule, PromoEvent.trader, PromoEvent.mystery, PromoEvent.upcoming)
        // zip pairs by position and stops at the shorter list, so the six rows are checked against
        // the first six LiveEventKind entries; reordering that enum makes this fail.
        for ((event, kind) in fun6.zip(LiveEventKind.entries)) {
            run(vm, null, row(event), 7)
            assertEquals(kind, vm.pendingSheet.value)
        }
        // The question row switches the current screen instead of opening a sheet.
        run(vm, null, row(PromoEvent.question), 7)
        assertEquals(Tab.lexikon, vm.currentScreen())
    }

    @Test fun loadingAProfileBackupReplacesTheGameAndSaysSo() {
        val vm = vm()
        // deepCopy keeps the backup's state apart from the live one, so the money set next can
        // only show up in vm.state after the load has worked.
        val save = SaveGame(vm.state.deepCopy(), vm.anchor, 0.0)
        save.state.money = 4242.0
        val message = mutableStateOf("")
        // Kind 2 takes the save as action and a mutable String state as extra; the expected
        // message is the localized text for the "profil.geladen" key.
        run(vm, save, message, 2)
        assertEquals(4242.0, vm.state.money, 0.0)
        assertEquals(Localizer.get("profil.geladen"), message.value)
    }

    @Test fun theReactionButtonRunsItsActionThenOpensTheReaction() {
        val vm = vm()
        var ran = false
        // The lambda asserts that hoveredProcess is still null while it runs, which proves the
        // action runs before the reaction is opened.
        run(vm, { ran = true; assertNull(vm.hoveredProcess.value) }, ProcessID.haberbosch, 0)
        assertTrue(ran)
        assertEquals(ProcessID.haberbosch, vm.hoveredProcess.value)
    }

    @Test fun upgradingAProcessByTheChosenAmountOrRefused() {
        val vm = vm()
        val p = ProcessID.elektrolyse
        // Captures the level before any attempt, so both outcomes can be compared against it.
        val level = vm.state.processLevels[p]
        // With zero money the upgrade must be refused: the level stays the same and the error
        // sound plays.
        vm.state.money = 0.0
        run(vm, BuyAmount.one, p, 11)
        assertEquals(level, vm.state.processLevels[p])
        assertTrue(played(SoundEffect.error))
        // A large balance makes the upgrade affordable, so this call must raise the level by
        // exactly one for BuyAmount.one and take some money.
        vm.state.money = 1e12
        run(vm, BuyAmount.one, p, 11)
        assertEquals(level + 1, vm.state.processLevels[p])
        assertTrue(vm.state.money < 1e12)
        assertTrue(played(SoundEffect.upgrade))
    }

    @Test fun upgradingAPowerPlantNeedsItBuiltAndMoney() {
        val vm = vm()
        // Picks the first plant that is not yet built (level 0) and is upgradeable, so the first
        // call tests the refusal for an unbuilt plant; first throws if no such plant exists.
        val plant = PowerPlantID.entries.first { vm.state.plantLevels[it] == 0 && EconomyData.powerPlant(it).isUpgradeable }
        vm.state.money = 1e12
        // With kind 12 the plant is the action and the amount is the extra, the reverse of kind
        // 11's order.
        run(vm, plant, BuyAmount.one, 12)
        assertEquals(0, vm.state.plantLevels[plant])
        assertTrue(played(SoundEffect.error))
        // Level 1 marks the plant as built; one level up then reads 2.
        vm.state.plantLevels[plant] = 1
        run(vm, plant, BuyAmount.one, 12)
        assertEquals(2, vm.state.plantLevels[plant])
        assertTrue(vm.state.money < 1e12)
    }

    @Test fun choosingADisplayModeStoresItAndClosesThePicker() {
        val vm = vm()
        // Any mode other than the current one, so the assertion can only pass if the action stored
        // it.
        val mode = DisplayMode.entries.first { it != vm.prefs.labels }
        val pickerOpen = mutableStateOf(true)
        // Kind 13 takes the mode in the viewModel slot and the prefs as action, so each argument's
        // role depends on the kind.
        run(mode, vm.prefs, pickerOpen, 13)
        assertEquals(mode, vm.prefs.labels)
        assertFalse(pickerOpen.value)
    }

    @Test fun theBuildingAccessibilityActionOpensTheHeadquarters() {
        val vm = vm()
        vm.selectTab(Tab.werk)
        // This kind returns a value, true, and switches from the werk tab to the konzern tab.
        assertEquals(true, run(vm, null, HeadquartersKind.instance, 15))
        assertEquals(Tab.konzern, vm.currentScreen())
    }

    @Test fun aGuardedButtonIsBusyOnlyWhileItsActionRuns() {
        val vm = vm()
        val busy = mutableStateOf(false)
        var busyDuring = false
        // The action records the busy flag from inside its own body, which proves the flag is set
        // while it runs.
        val action = mutableStateOf<suspend () -> Unit>({ busyDuring = busy.value })
        run(busy, vm.scope, action, 4)
        // The action is launched on the scope; idling the main looper runs it to the end before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(busyDuring)
        assertFalse(busy.value)
        // A failing action clears the flag too.
        action.value = { throw IllegalStateException("offline") }
        // A separate supervisor scope with an empty exception handler swallows the thrown
        // exception so it never reaches the test, and the flag must still be cleared afterwards.
        run(busy, CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }), action, 4)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(busy.value)
    }
}
