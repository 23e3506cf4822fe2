/*
 * Robolectric tests that drive the konzern tab's click handlers (research, catalyst shop,
 * cosmetics, settings switches, refounding, reset and share image) against the application's own
 * GameController. They assert on the state that changed and on which sound effect was played. Each
 * test first calls vm(), which puts a fresh SoundPool into the controller's audio so that played()
 * can look up effect paths on Robolectric's shadow of that pool. Before each test the online prefs
 * are cleared and the server property points at a local port that was just released, and the
 * property is removed afterwards. Handlers are built with an index that selects their job and are
 * run through invoke().
 */
package app.ui2

import android.media.SoundPool
import androidx.compose.runtime.mutableStateOf
import app.audio.SoundEffect
import app.game.GameController
import app.game.PreferenceWriter
import app.game.Tab
import app.ui.MenuActions
import app.ui.game.PreferenceToggleAction
import app.ui.game.SettingsActions
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.CatalystItem
import de.renvanix.chemiekonzern.core.CosmeticData
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.RunChallenge
import java.util.concurrent.TimeUnit
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/** The konzern tab's jobs (issue 11) through their click handlers, on the view model the app builds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class KonzernJobsTest {
    /**
     * Replaced on every vm() call, so played() always reads the pool of the current test.
     */
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // ServerSocket(0) gets a free port from the OS and closes it at once, so the server
        // address names a port that nothing in the test opened.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        // Cleared so that the address does not leak into later test classes in the same JVM.
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        for (effect in SoundEffect.entries) {
            // The effect's name is passed as the load path, which is exactly the string played()
            // later asks the shadow pool about.
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        // The loaded flags, started and audio focus are set here so that every test begins with
        // audio in the same ready state.
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    /**
     * Builds the same path string that vm() loaded for this effect, so a playback of that effect's
     * id is recorded under this path.
     */
    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    @Test fun researchRowBuysALevelWithFreePatents() {
        val vm = vm()
        val p = ProcessID.elektrolyse
        // 1,000 earned patents leaves room for one more research level, while the refused case
        // below sets zero.
        vm.state.patentsEarned = 1_000L
        val level = vm.state.research[p]
        // Index 0 of the process row is its research purchase, and the single action is counted in
        // actionCount.
        ProcessActionDispatcher(vm, p, 0).invoke()
        assertEquals(level + 1, vm.state.research[p])
        assertEquals(1, vm.actionCount.intValue)
        assertTrue(played(SoundEffect.upgrade))
    }

    @Test fun researchIsRefusedWithoutFreePatents() {
        val vm = vm()
        val p = ProcessID.elektrolyse
        vm.state.patentsEarned = 0L
        val level = vm.state.research[p]
        ProcessActionDispatcher(vm, p, 0).invoke()
        assertEquals(level, vm.state.research[p])
        assertTrue(played(SoundEffect.error))
    }

    @Test fun buyingACatalystItemInTheShop() {
        val vm = vm()
        val item = CatalystItem.turbo
        // The price plus 10 should leave exactly 10 catalysts after one purchase.
        vm.state.catalysts = item.price + 10
        CatalystActions(vm, item, 0).invoke()
        assertEquals(10, vm.state.catalysts)
        // 14400 seconds of turbo, within one second, is 240 minutes, the same figure the offer row
        // reports below.
        assertEquals(14400.0, vm.state.boosts.turbo, 1.0)
        assertTrue(played(SoundEffect.purchase))
        // The row then shows the running boost's minutes.
        val offer = CatalystActions(vm, item, 1).invoke() as CatalystOfferState
        assertEquals(240L, offer.minutesLeft)
        assertFalse(offer.alreadyActive)
    }

    @Test fun aCatalystItemIsRefusedWithoutEnoughCatalysts() {
        val vm = vm()
        vm.state.catalysts = 0
        CatalystActions(vm, CatalystItem.turbo, 0).invoke()
        assertEquals(0, vm.state.catalysts)
        assertEquals(0.0, vm.state.boosts.turbo, 0.0)
        assertTrue(played(SoundEffect.error))
        // With zero catalysts the offer state reports that the item cannot be afforded.
        assertFalse((CatalystActions(vm, CatalystItem.turbo, 1).invoke() as CatalystOfferState).canAfford)
    }

    @Test fun buyingACosmeticEquipsItAndATapTogglesIt() {
        val vm = vm()
        val neon = CosmeticData.item("pipe.neon")!!
        vm.state.catalysts = 150
        CosmeticActions(vm, neon, 0).invoke()
        assertTrue("pipe.neon" in vm.state.cosmetics.owned)
        // The balance goes from 150 to 50, so the neon pipe costs 100 catalysts.
        assertEquals(50, vm.state.catalysts)
        // Index 1 is expected to return the pair (true, false) once the item is owned and
        // equipped.
        assertEquals(kotlin.Pair(true, false), CosmeticActions(vm, neon, 1).invoke())
        // The row's tap on an owned item takes it off, the next tap puts it on again.
        EquipCosmeticAction(true, vm, neon, false) { error("no purchase") }.invoke()
        assertEquals(null, vm.state.cosmetics.pipeStyle)
        EquipCosmeticAction(true, vm, neon, false) { error("no purchase") }.invoke()
        assertEquals("pipe.neon", vm.state.cosmetics.pipeStyle)
    }

    @Test fun aCosmeticIsRefusedWithoutEnoughCatalysts() {
        val vm = vm()
        val gold = CosmeticData.item("helm.gold")!!
        vm.state.catalysts = 50
        // The row offers the purchase only when it is affordable.
        var tried = false
        // Called with false and 50 catalysts, the tap must not reach the purchase lambda, and
        // tried stays false.
        EquipCosmeticAction(false, vm, gold, false) { tried = true }.invoke()
        assertFalse(tried)
        CosmeticActions(vm, gold, 0).invoke()
        assertFalse("helm.gold" in vm.state.cosmetics.owned)
        assertEquals(50, vm.state.catalysts)
        assertTrue(played(SoundEffect.error))
    }

    @Test fun soundMusicAndHapticsSwitches() {
        val vm = vm()
        // Indices 1, 0 and 2 switch sound effects, music and haptics, and each switch updates both
        // the stored pref and the live component.
        PreferenceToggleAction(vm.prefs, vm, 1).invoke(false)
        assertFalse(vm.prefs.sfxOn)
        assertFalse(vm.audio.sfxEnabled)
        PreferenceToggleAction(vm.prefs, vm, 0).invoke(false)
        assertFalse(vm.prefs.musicOn)
        assertFalse(vm.audio.musicEnabled)
        PreferenceToggleAction(vm.prefs, vm, 2).invoke(false)
        assertFalse(vm.prefs.hapticsOn)
        assertFalse(vm.feedback.enabled)
        PreferenceToggleAction(vm.prefs, vm, 1).invoke(true)
        assertTrue(vm.audio.sfxEnabled)
    }

    @Test fun notificationsSwitchAsksOnceWhenTurnedOn() {
        val vm = vm()
        // Switching off never asks, so notificationsAsked stays false until the first switch on.
        PreferenceToggleAction(vm.prefs, vm, 3).invoke(false)
        assertFalse(vm.prefs.notificationsOn)
        assertFalse(vm.prefs.notificationsAsked)
        PreferenceToggleAction(vm.prefs, vm, 3).invoke(true)
        assertTrue(vm.prefs.notificationsOn)
        assertTrue(vm.prefs.notificationsAsked)
    }

    @Test fun numberFormatAndNewsTickerSwitches() {
        val vm = vm()
        // The default output for 1.5e9 is kept so the scientific setting can be shown to change
        // it.
        val suffix = vm.formatNumber(1.5e9)
        PreferenceWriter(vm.prefs, 3).invoke(true)
        assertTrue(vm.prefs.scientific)
        assertNotEquals(suffix, vm.formatNumber(1.5e9))
        PreferenceWriter(vm.prefs, 6).invoke(false)
        assertFalse(vm.prefs.newsTicker)
        // Stored, so the next start reads it.
        assertFalse(app.game.AppSettings(RuntimeEnvironment.getApplication()).newsTicker)
    }

    @Test fun theResetRowOnlyOpensTheConfirmation() {
        val vm = vm()
        vm.state.money = 1234.0
        val showDialog = mutableStateOf(false)
        // Index 0 of the settings row only sets the dialog flag, and the unchanged money shows
        // that nothing was reset yet.
        SettingsActions(showDialog, 0).invoke()
        assertTrue(showDialog.value)
        assertEquals(1234.0, vm.state.money, 0.0)
    }

    @Test fun refoundingByHoldWithAChallenge() {
        val vm = vm()
        // 1e12 all-time earnings is enough to allow a refounding, and the refused case below uses
        // 0.
        vm.state.allTimeEarnings = 1e12
        vm.setScreen(Tab.konzern)
        val resets = vm.state.stats.resets
        val chosen = mutableStateOf<Set<RunChallenge>>(setOf(RunChallenge.halfPower))
        // Index 3 performs the refounding with the chosen challenges: it counts a reset, stores
        // the challenges, switches to the werk tab and plays the prestige sound.
        MenuActions(vm, chosen, 3).invoke()
        assertEquals(resets + 1, vm.state.stats.resets)
        assertEquals(setOf(RunChallenge.halfPower), vm.state.engagement.runChallenges)
        assertEquals(Tab.werk, vm.screen.value)
        assertTrue(played(SoundEffect.prestige))
        // The choice is cleared after the hold.
        assertTrue(chosen.value.isEmpty())
    }

    @Test fun refoundingIsRefusedBeforeItsEarnings() {
        val vm = vm()
        vm.state.allTimeEarnings = 0.0
        val resets = vm.state.stats.resets
        // With no earnings, the reset count and the prestige sound both stay unchanged.
        MenuActions(vm, mutableStateOf<Set<RunChallenge>>(setOf(RunChallenge.lowPrices)), 3).invoke()
        assertEquals(resets, vm.state.stats.resets)
        assertFalse(played(SoundEffect.prestige))
    }

    @Test fun resetAfterConfirmingStartsAFreshGameAndDeletesTheSave() {
        val vm = vm()
        vm.state.money = 1e9
        vm.persist()
        // Awaiting an empty task on the save executor, up to 5 seconds, relies on the executor
        // running the earlier write first.
        vm.saveStore.executor.submit {}.get(5, TimeUnit.SECONDS)
        assertTrue(vm.saveStore.saveFile().exists())
        val showDialog = mutableStateOf(true)
        // Index 4 is the confirmed reset: it closes the dialog, starts a fresh state, deletes the
        // save and leaves a running loop job.
        MenuActions(vm, showDialog, 4).invoke()
        vm.saveStore.executor.submit {}.get(5, TimeUnit.SECONDS)
        assertFalse(showDialog.value)
        assertTrue(vm.state.money < 1e9)
        assertFalse(vm.saveStore.saveFile().exists())
        assertTrue(vm.loopJob != null)
    }

    @Test fun theShareImageShowsTheWerkWithItsBar() {
        val vm = vm()
        val image = mutableStateOf<Any?>(null)
        // Index 2 renders the share image into the given state as a 1080 by 1520 bitmap.
        MenuActions(vm, image, 2).invoke()
        val bitmap = image.value as android.graphics.Bitmap
        assertEquals(1080, bitmap.width)
        assertEquals(1520, bitmap.height)
    }
}
