/*
 * Exercises the werk panel's GameController methods for repair, repair with catalysts and buying
 * electrolysis control, called directly on the application's view model. Each test damages or sets
 * up the state and sets the balance to an exact amount. It then checks the state change, the money
 * or catalysts left and the sound recorded by the shadow SoundPool that vm() fits.
 */
package app.ui.game

import android.media.SoundPool
import app.audio.SoundEffect
import app.game.GameController
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.GameState
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.electrolysisControlCost
import de.renvanix.chemiekonzern.core.explode
import de.renvanix.chemiekonzern.core.isDamaged
import de.renvanix.chemiekonzern.core.repairCost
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

/** The werk tab's panel buttons (issue 8: repair, research, electrolysis control) on the app's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProcessPanelJobsTest {
    private lateinit var pool: SoundPool
    /**
     * All three tests act on the electrolysis process.
     */
    private val p = ProcessID.elektrolyse

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /**
     * A fresh shadow SoundPool with every effect marked as loaded, so played() can read which
     * effect fired.
     */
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

    @Test fun repairingAnExplodedProcessWithMoney() {
        val vm = vm()
        vm.state.explode(p)
        // repairCost is nullable; after explode the test expects a price, and !! throws if there
        // is none.
        val bill = vm.state.repairCost(p)!!
        // Paying from bill + 10 leaves exactly 10, which proves the repair charges the full cost
        // and nothing more.
        vm.state.money = bill + 10.0
        vm.repairProcess(p)
        assertFalse(vm.state.isDamaged(p))
        assertEquals(10.0, vm.state.money, 1e-6)
        assertTrue(played(SoundEffect.upgrade))
    }

    @Test fun repairIsRefusedWithoutMoneyThenPaidInCatalysts() {
        val vm = vm()
        vm.state.explode(p)
        vm.state.money = 0.0
        vm.state.catalysts = 7
        // With no money the plain repair is refused and the process stays damaged.
        vm.repairProcess(p)
        assertTrue(vm.state.isDamaged(p))
        assertTrue(played(SoundEffect.error))
        vm.repairWithCatalysts(p)
        assertFalse(vm.state.isDamaged(p))
        // 7 catalysts with 2 left means the catalyst repair took 5 here.
        assertEquals(2, vm.state.catalysts)
    }

    @Test fun buyingTheElectrolysisControlOnceWithEnoughMoney() {
        val vm = vm()
        vm.state.electrolysisAutomated = false
        // The test expects 100 to be too little, so the first purchase is refused with the error
        // sound.
        vm.state.money = 100.0
        vm.electrolysisAction()
        assertFalse(vm.state.electrolysisAutomated)
        assertTrue(played(SoundEffect.error))
        // Cost + 5 leaves 5 after the purchase, so the price is taken exactly once.
        vm.state.money = GameState.Companion!!.electrolysisControlCost + 5.0
        vm.electrolysisAction()
        assertTrue(vm.state.electrolysisAutomated)
        assertEquals(5.0, vm.state.money, 1e-6)
    }
}
