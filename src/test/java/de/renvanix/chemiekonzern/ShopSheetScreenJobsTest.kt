package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import app.game.GameController
import app.game.StoreActions
import app.text.localized
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.CatalystItem
import de.renvanix.chemiekonzern.core.CosmeticData
import de.renvanix.chemiekonzern.core.OfflineSimulator
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import storage.OnlinePrefs
import java.net.ServerSocket
import java.time.Duration

/**
 * The shop sheet (issue 11): catalyst items and cosmetics bought with catalysts. The catalysts come
 * only from the test's own setting; nothing is paid. The konzern tab has no shop row in the build
 * yet, so the sheet is opened as that row's action does, through StoreActions 3.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class ShopSheetScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /**
     * Ends the activity, its window (whose scene draws every frame) and the view model's loops,
     * which would keep the next test's Compose from getting idle.
     */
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

    /** Starts as a returning player with [catalysts] and opens the shop sheet. */
    private fun openShop(catalysts: Int): GameController {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }
            .get().getViewModel()
        vm.state.catalysts = catalysts
        // The konzern tab's shop row (PlainActions 25).
        tap("Company")
        tap(Localizer.get("konzern.shop"))
        assertTrue(vm.storeOpen.value)
        assertTrue(shows(Localizer.get("konzern.shop")))
        return vm
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun settle() {
        compose.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
    }

    /** Taps the first node with the text through its click action (no gestures), then lets it settle. */
    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    @Test fun aCatalystItemIsBoughtAfterItsConfirmation() {
        // The electrolysis runs and sells by itself, so a money case pays.
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.state.apply { electrolysisAutomated = true; firstSaleDone = true }
        val vm = openShop(160)
        val turbo = CatalystItem.turbo
        // 150 catalysts: above 100 the shop asks first.
        tap(localized(turbo.displayName))
        assertTrue(shows(Localizer.get("shop.bestaetigen")))
        assertEquals(160, vm.state.catalysts)
        tap(Localizer.format("shop.kaufen_fuer", turbo.price))
        assertFalse(shows(Localizer.get("shop.bestaetigen")))
        assertEquals(10, vm.state.catalysts)
        assertEquals(14400.0, vm.state.boosts.turbo, 1.0)
        // The row shows the running boost's minutes.
        assertTrue(shows(Localizer.format("zeit.min", 240L)))
        // A cheap item (30) is bought at once; the balance shown follows.
        tap(localized(CatalystItem.lagerNotfall.displayName))
        assertEquals(10, vm.state.catalysts)
        vm.state.catalysts = 40
        vm.bumpRevision()
        tap(localized(CatalystItem.lagerNotfall.displayName))
        assertEquals(10, vm.state.catalysts)
        assertTrue(shows(Localizer.formatNumber(10L) + " \ud83d\udc8e"))
        // A money case shows what it pays now and pays it.
        val case = CatalystItem.kofferS
        val pay = OfflineSimulator.previewEarnings(vm.state, case.suitcaseHours!!, vm.market.day)
        assertTrue(shows("+" + vm.formatMoney(pay)))
        vm.state.catalysts = case.price
        val money = vm.state.money
        tap(localized(case.displayName))
        assertEquals(0, vm.state.catalysts)
        // (the works keep earning while the clock moves)
        assertTrue(vm.state.money >= money + pay - 1.0)
        // Money x2 bought in the sheet: the case shows its new pay at once.
        vm.state.catalysts = CatalystItem.geldX2.price
        vm.bumpRevision()
        tap(localized(CatalystItem.geldX2.displayName))
        tap(Localizer.format("shop.kaufen_fuer", CatalystItem.geldX2.price))
        assertEquals(0, vm.state.catalysts)
        val doubled = OfflineSimulator.previewEarnings(vm.state, case.suitcaseHours!!, vm.market.day)
        assertTrue(doubled > pay)
        assertTrue(shows("+" + vm.formatMoney(doubled)))
    }

    @Test fun aCosmeticIsBoughtWithCatalystsAndPutOnAndOff() {
        val vm = openShop(150)
        val neon = CosmeticData.item("pipe.neon")!!
        tap(localized(neon.name))
        // 100 catalysts: bought at once and put on.
        assertTrue("pipe.neon" in vm.state.cosmetics.owned)
        assertEquals(50, vm.state.catalysts)
        assertEquals("pipe.neon", vm.state.cosmetics.pipeStyle)
        assertTrue(shows(Localizer.get("shop.angelegt")))
        // A tap on the owned item takes it off, the next puts it on again; nothing is charged.
        tap(localized(neon.name))
        assertNull(vm.state.cosmetics.pipeStyle)
        assertTrue(shows(Localizer.get("shop.anlegen")))
        tap(localized(neon.name))
        assertEquals("pipe.neon", vm.state.cosmetics.pipeStyle)
        assertEquals(50, vm.state.catalysts)
        // The sheet closes by its dismiss action.
        StoreActions(vm, 20).invoke()
        settle()
        assertFalse(vm.storeOpen.value)
        assertFalse(shows(Localizer.get("shop.angelegt")))
    }

    @Test fun aCosmeticIsRefusedWithoutEnoughCatalysts() {
        val vm = openShop(50)
        // 80 catalysts, bought at once: refused.
        val red = CosmeticData.item("helm.rot")!!
        tap(localized(red.name))
        assertFalse("helm.rot" in vm.state.cosmetics.owned)
        assertEquals(50, vm.state.catalysts)
        assertNull(vm.state.cosmetics.helmet)
        // 150 catalysts: confirmed first, then refused all the same.
        val gold = CosmeticData.item("helm.gold")!!
        tap(localized(gold.name))
        tap(Localizer.format("shop.kaufen_fuer", 150))
        assertFalse("helm.gold" in vm.state.cosmetics.owned)
        assertEquals(50, vm.state.catalysts)
        assertNull(vm.state.cosmetics.helmet)
    }
}
