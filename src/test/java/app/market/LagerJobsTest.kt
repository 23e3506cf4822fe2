/*
 * Drives the storage-tab click handlers SellSubstanceAction and SubstanceSettingAction against the
 * application's own GameController, where a variant number picks the job for a substance, mostly
 * wasserstoff. Each test checks the state changes, the revision counter the view re-reads, the
 * action counters and which sound paths the shadow SoundPool recorded. Before each test the online
 * preferences field is cleared and the server property is pointed at a local port that was free a
 * moment ago. After each test the property is removed.
 */
package app.market

import android.media.SoundPool
import app.audio.SoundEffect
import app.game.GameController
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.EconomyData
import de.renvanix.chemiekonzern.core.SellMode
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.storageCapacity
import de.renvanix.chemiekonzern.core.tick
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.OnlinePrefs

/** The lager tab's jobs through its click handlers, on the view model the app builds. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LagerJobsTest {
    /**
     * Rebuilt by vm() in every test, so played() inspects only the current test's sound history.
     */
    private lateinit var pool: SoundPool
    private val h2 = SubstanceID.wasserstoff

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // ServerSocket(0) takes a free ephemeral port and use closes it again at once, so no
        // server is expected to answer at this address.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        // Removed so the address does not carry over into other test classes that read the same
        // system property.
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        pool = SoundPool.Builder().setMaxStreams(8).build()
        vm.audio.soundPool = pool
        for (effect in SoundEffect.entries) {
            // Each effect is loaded under the path sfx/<name>, the same path played() asks the
            // shadow pool about, and its ordinal indexes both the id and the loaded arrays.
            vm.audio.sfxSoundIds[effect.ordinal] = pool.load("sfx/${effect.name}", 1)
            vm.audio.sfxLoaded[effect.ordinal] = true
        }
        // Both audio flags are set before any action runs, because the played() checks depend on
        // the audio code treating playback as allowed.
        vm.audio.started = true
        vm.audio.requestFocus()
        return vm
    }

    private fun played(effect: SoundEffect) = shadowOf(pool).wasPathPlayed("sfx/${effect.name}")

    @Test fun sellingOneSubstanceFromItsCard() {
        val vm = vm()
        vm.state.stock[h2] = 100.0
        val money = vm.state.money
        val revision = vm.revisionCount()
        // Variant 0 on a substance card sells its stock: 100 units go to 0, money rises, the sale
        // counter goes to 1 and the revision counter moves by exactly one.
        SellSubstanceAction(vm, h2, 0).invoke()
        assertEquals(0.0, vm.state.stock[h2], 0.0)
        assertTrue(vm.state.money > money)
        assertEquals(1, vm.salesCount.intValue)
        assertTrue(played(SoundEffect.sell))
        assertEquals(revision + 1, vm.revisionCount())
    }

    @Test fun aSaleOfNothingIsRefusedQuietly() {
        val vm = vm()
        vm.state.stock[h2] = 0.0
        val money = vm.state.money
        val revision = vm.revisionCount()
        // With zero stock the same call changes neither the money nor the sale counter, and it
        // plays no sell sound.
        SellSubstanceAction(vm, h2, 0).invoke()
        assertEquals(money, vm.state.money, 0.0)
        assertEquals(0, vm.salesCount.intValue)
        assertFalse(played(SoundEffect.sell))
        // The view re-reads the state either way.
        assertEquals(revision + 1, vm.revisionCount())
    }

    @Test fun sellModeStoreKeepsTheStockOutOfAutoSell() {
        val vm = vm()
        val revision = vm.revisionCount()
        // Variant 1 takes a SellMode argument and stores it for the substance in sellModes.
        SubstanceSettingAction(vm, h2, 1).invoke(SellMode.store)
        assertEquals(SellMode.store, vm.state.sellModes[h2])
        assertEquals(revision + 1, vm.revisionCount())
        // Under the default (surplus, no consumption) the tick would sell all of it.
        vm.state.firstSaleDone = true
        vm.state.stock[h2] = 100.0
        vm.state.tick(1.0, vm.market)
        assertTrue(vm.state.stock[h2] >= 100.0)
    }

    @Test fun autoBuySwitchesOnAndOff() {
        val vm = vm()
        // The first substance whose EconomyData entry is raw; the auto-buy switch is tested on
        // that one.
        val raw = SubstanceID.entries.first { EconomyData.substance(it).isRaw }
        // Variant 0 of SubstanceSettingAction takes a Boolean and writes it to autoBuy, and the
        // second call checks that it can be cleared again.
        SubstanceSettingAction(vm, raw, 0).invoke(true)
        assertTrue(vm.state.autoBuy[raw])
        SubstanceSettingAction(vm, raw, 0).invoke(false)
        assertFalse(vm.state.autoBuy[raw])
    }

    @Test fun upgradingStorageCostsMoneyAndIsRefusedWithout() {
        val vm = vm()
        vm.state.money = 1e12
        val level = vm.state.storageLevels[h2]
        val capacity = vm.state.storageCapacity(h2)
        // Variant 1 of SellSubstanceAction buys one storage level: with 1e12 money the level and
        // the capacity rise, money falls and actionCount becomes 1.
        SellSubstanceAction(vm, h2, 1).invoke()
        assertEquals(level + 1, vm.state.storageLevels[h2])
        assertTrue(vm.state.storageCapacity(h2) > capacity)
        assertTrue(vm.state.money < 1e12)
        assertEquals(1, vm.actionCount.intValue)
        assertTrue(played(SoundEffect.upgrade))
        // Without money the upgrade is refused with the error sound.
        vm.state.money = 0.0
        SellSubstanceAction(vm, h2, 1).invoke()
        // The level is still level + 1 from the first upgrade, so the refused call added nothing.
        assertEquals(level + 1, vm.state.storageLevels[h2])
        assertTrue(played(SoundEffect.error))
    }
}
