/*
 * Robolectric tests that start MainActivity as a returning player with hydrogen in stock, open the
 * Storage tab and check its rows and controls through Compose semantics. A test drives the screen
 * with tap(), which clicks and then moves the paused Compose clock 100 ms, and then reads the
 * application's view model state directly. offline() runs before each test and clear() after it.
 * clear() cancels each Recomposer under the window, destroys the activity, cancels the view model
 * scope's children and idles the main looper, so the next test starts from an idle state.
 */
package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import app.game.GameController
import app.game.Tab
import app.text.SubstanceNames
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.PowerPlantID
import de.renvanix.chemiekonzern.core.SellMode
import de.renvanix.chemiekonzern.core.SubstanceID
import de.renvanix.chemiekonzern.core.sellPrice
import de.renvanix.chemiekonzern.core.storageCapacity
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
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

/** The lager tab (app.storage.StorageScreen) from MainActivity's start: its list and its controls. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class LagerScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val h2 = SubstanceID.wasserstoff

    @Before fun offline() {
        OnlinePrefs.prefs = null
        // A ServerSocket on port 0 takes a free local port and closes it again, so the server
        // property points at a local address the socket no longer holds.
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // With auto-advance off, the Compose clock moves only through advanceTimeBy, which is why
        // lager() and tap() step it by 100 ms.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    @After fun clear() {
        started?.let {
            // Walks the view tree recursively and cancels every view whose composition context is
            // a Recomposer.
            fun cancel(view: android.view.View) {
                (view.compositionContext as? Recomposer)?.cancel()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) cancel(view.getChildAt(i))
            }
            cancel(it.get().window.decorView)
            it.pause().stop().destroy()
            // cancelChildren stops the jobs running in the scope but leaves the scope's own Job
            // active.
            it.get().getViewModel().scope.coroutineContext[Job]?.cancelChildren()
        }
        // Idling a second of looper time lets tasks posted during teardown run before the next
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        compose.mainClock.autoAdvance = true
        System.clearProperty("chemiekonzern.server")
    }

    /** Starts as a returning player with 100 hydrogen in stock and opens the lager tab from the tab bar. */
    private fun lager(): GameController {
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        // Both preferences are set before the activity is built, because the activity reads them
        // when it starts.
        vm.prefs.tutorialDone = true
        vm.prefs.lastSeenVersion = "1.5"
        // The seasonal splash of an event day (the device date) would catch the taps: it is dismissed at once.
        started = Robolectric.buildActivity(MainActivity::class.java).setup().also { it.get().getViewModel().eventEnvironment.value = null }
        compose.mainClock.advanceTimeBy(100)
        // The stock is written straight into the state map, and bumpRevision follows so the list
        // picks up the new amount.
        vm.state.stock[h2] = 100.0
        vm.bumpRevision()
        tap("Storage")
        assertEquals(Tab.lager, vm.screen.value)
        return vm
    }

    /**
     * useUnmergedTree finds texts that sit inside merged row nodes.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        compose.onAllNodesWithText(text, useUnmergedTree = true).onFirst().performClick()
        compose.mainClock.advanceTimeBy(100)
    }

    @Test fun theTabListsTheStoredSubstancesWithAmountsAndPrices() {
        val vm = lager()
        assertTrue(shows(SubstanceNames.displayName(h2)))
        // The amount cell reads the formatted stock, then " / ", then the formatted storage
        // capacity.
        assertTrue(shows(vm.formatAmount(100.0) + " / " + vm.formatAmount(vm.state.storageCapacity(h2))))
        assertTrue(shows(vm.formatMoney(vm.state.sellPrice(h2, vm.market))))
    }

    @Test fun sellingFromItsRowSellsTheStock() {
        val vm = lager()
        val money = vm.state.money
        tap(Localizer.text("lager.verkaufen"))
        // All 100 units are sold, so the stock is exactly 0.0, with a tolerance of zero.
        assertEquals(0.0, vm.state.stock[h2], 0.0)
        assertTrue(vm.state.money > money)
        assertEquals(1, vm.salesCount.intValue)
    }

    @Test fun aSaleOfNothingIsRefused() {
        val vm = lager()
        // The stock is emptied and firstSaleDone is reset, so a refused sale shows as unchanged
        // money and a flag that is still false.
        vm.state.stock[h2] = 0.0
        vm.state.firstSaleDone = false
        vm.bumpRevision()
        compose.mainClock.advanceTimeBy(100)
        val money = vm.state.money
        tap(Localizer.text("lager.verkaufen"))
        assertEquals(money, vm.state.money, 0.0)
        assertFalse(vm.state.firstSaleDone)
    }

    @Test fun theSellModeSwitchStoresTheSubstance() {
        val vm = lager()
        tap(Localizer.text("lager.modus.lagern"))
        assertEquals(SellMode.store, vm.state.sellModes[h2])
    }

    // A tall screen composes the whole list, the raws under the products included.
    @Test @Config(qualifiers = "w411dp-h4000dp") fun theAutoBuySwitchTurnsOnAndOff() {
        // The view model is fetched before lager() so that the plant level and the challenge are
        // already in the state when the activity starts.
        val vm = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value
        // A gas plant puts natural gas among the raws.
        vm.state.plantLevels[PowerPlantID.gaskraftwerk] = 1
        // Under the expensiveRaw challenge its card shows the doubled price the auto-buy pays.
        vm.state.engagement.runChallenges = setOf(de.renvanix.chemiekonzern.core.RunChallenge.expensiveRaw)
        lager()
        // The expected price is twice the natural gas base price, which is the doubled price the
        // card shows.
        assertTrue(compose.onAllNodesWithText(vm.formatMoney(2 * de.renvanix.chemiekonzern.core.EconomyData.substance(SubstanceID.erdgas).basePrice), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // The switch is compared with its value before the tap, so the check holds whichever way
        // the switch starts.
        val before = vm.state.autoBuy[SubstanceID.erdgas]
        tap(Localizer.text("lager.autokauf"))
        assertEquals(!before, vm.state.autoBuy[SubstanceID.erdgas])
    }

    @Test fun theStorageUpgradeRaisesTheTank() {
        val vm = lager()
        // The huge balance makes the upgrade affordable whatever it costs, and any spending shows
        // as money below 1e12.
        vm.state.money = 1e12
        val level = vm.state.storageLevels[h2]
        tap(Localizer.text("lager.tanklager"))
        assertEquals(level + 1, vm.state.storageLevels[h2])
        assertTrue(vm.state.money < 1e12)
    }
}
