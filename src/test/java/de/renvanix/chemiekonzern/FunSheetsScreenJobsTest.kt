package de.renvanix.chemiekonzern

import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performSemanticsAction
import app.game.LiveEventKind
import app.game.Tab
import app.ui4.Localizer
import de.renvanix.chemiekonzern.core.canOpenCapsule
import de.renvanix.chemiekonzern.core.canScratch
import de.renvanix.chemiekonzern.core.funState
import de.renvanix.chemiekonzern.core.refreshFun
import de.renvanix.chemiekonzern.core.scratch
import de.renvanix.chemiekonzern.core.traderAvailable
import de.renvanix.chemiekonzern.core.traderPrice
import de.renvanix.chemiekonzern.core.FunRules
import de.renvanix.chemiekonzern.core.TraderOffer
import de.renvanix.chemiekonzern.core.ChestTier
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

/** The daily fun sheet of the konzern tab's daily hub (issue 12), opened from its hub rows. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class FunSheetsScreenJobsTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        // The scene draws every frame: the clock moves only when a test moves it.
        compose.mainClock.autoAdvance = false
    }

    private var started: ActivityController<MainActivity>? = null

    /** Ends the activity, its window and the view model's loops (as DailySheetsScreenJobsTest). */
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

    /** Starts as a returning player and opens the konzern tab from the tab bar. */
    private fun startOnKonzern(): MainActivity {
        (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs.tutorialDone = true
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }.get()
        tap(Localizer.get("tab.konzern"))
        assertEquals(Tab.konzern, activity.getViewModel().screen.value)
        return activity
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun described(text: String) = compose.onAllNodesWithContentDescription(text, useUnmergedTree = true).fetchSemanticsNodes().size

    /** Lets a tap's work and the sheet's animation run. */
    private fun settle() {
        compose.mainClock.advanceTimeBy(500)
        shadowOf(Looper.getMainLooper()).idle()
        compose.mainClock.advanceTimeBy(500)
    }

    /** Taps the first node with the text through its click action (no gestures). */
    private fun tap(text: String) {
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /** Taps the first node with the content description through its click action. */
    private fun tapDescribed(text: String) {
        compose.onAllNodesWithContentDescription(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    @Test fun theLoginCalendarShowsTodaysReward() {
        val vm = startOnKonzern().getViewModel()
        // Six days logged in, the last one yesterday: today's login is the seventh day.
        val day = vm.currentDay()
        vm.state.engagement.`fun`.loginDays = 6
        vm.state.engagement.`fun`.loginLastDay = day - 1
        val claims = vm.state.refreshFun(day)
        assertEquals(7, vm.state.funState.loginDays)
        assertTrue(claims.any { it.kind.name == "login" })
        tap(Localizer.text("fun.login.titel"))
        assertEquals(LiveEventKind.login, vm.pendingSheet.value)
        assertTrue(shows(Localizer.get("fun.login.text")))
        // Seven tiles are reached, the other 23 show their rewards.
        assertEquals(7, described(Localizer.get("a11y.erreicht")))
        assertTrue(shows("30"))
        // A second refresh the same day grants nothing.
        assertTrue(vm.state.refreshFun(day).none { it.kind.name == "login" })
    }

    @Test fun theScratchCardIsScratchedOnceADay() {
        val vm = startOnKonzern().getViewModel()
        val day = vm.currentDay()
        vm.state.engagement.`fun`.scratchDay = day - 1
        tap(Localizer.text("fun.scratch.titel"))
        assertEquals(LiveEventKind.scratch, vm.pendingSheet.value)
        assertTrue(shows(Localizer.get("fun.scratch.text")))
        assertEquals(6, described(Localizer.get("fun.scratch.titel")))
        // The first cell scratches today's card; the other five uncover the rest.
        tapDescribed(Localizer.get("fun.scratch.titel"))
        assertEquals(day, vm.state.engagement.`fun`.scratchDay)
        assertFalse(vm.state.canScratch(day))
        repeat(5) { tapDescribed(Localizer.get("fun.scratch.titel")) }
        assertEquals(0, described(Localizer.get("fun.scratch.titel")))
        assertTrue(compose.onAllNodesWithText(Localizer.get("fun.scratch.gewinn").substringBefore("%"), substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // The prize reads as its name, not its key.
        assertTrue(compose.onAllNodesWithText("fun.scratch.preis.", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        // A second card the same day is refused.
        assertNull(vm.state.scratch(day))
    }

    @Test fun theCapsuleOpensOnItsWeekday() {
        val vm = startOnKonzern().getViewModel()
        // Forward to the next weekday 6 (the capsule's day).
        while (de.renvanix.chemiekonzern.core.FunRules.INSTANCE.weekday(vm.currentDay()) != 6) vm.trustedTime += 86400.0
        val day = vm.currentDay()
        assertTrue(vm.state.canOpenCapsule(day))
        val catalysts = vm.state.catalysts
        tap(Localizer.text("fun.capsule.titel"))
        assertEquals(LiveEventKind.capsule, vm.pendingSheet.value)
        assertTrue(shows(Localizer.get("fun.capsule.text")))
        tap(Localizer.get("fun.capsule.oeffnen"))
        assertFalse(vm.state.canOpenCapsule(day))
        assertTrue(vm.state.catalysts > catalysts)
        // Opened: the row now says "Sunday" and does nothing.
        assertTrue(shows(Localizer.get("fun.capsule.sonntag")))
    }

    @Test fun theTraderSellsAnOfferOncePerVisit() {
        val vm = startOnKonzern().getViewModel()
        // The trader comes from 18 December 2026 on; go to a minute into the day's first visit.
        while (!de.renvanix.chemiekonzern.core.Feature.trader.isOn(vm.currentDay())) vm.trustedTime += 86400.0
        vm.trustedTime += FunRules.INSTANCE.traderStart(vm.currentDay(), 0) + 60.0 - vm.elapsedSeconds()
        val now = vm.elapsedSeconds()
        assertTrue(vm.state.traderAvailable(TraderOffer.catalysts15, now))
        val price = vm.state.traderPrice(TraderOffer.catalysts15, vm.currentDay())
        vm.state.money = price * 10
        val catalysts = vm.state.catalysts
        // The rows follow the new day (unlocked now).
        vm.markChanged()
        settle()
        tap(Localizer.text("fun.trader.titel"))
        assertEquals(LiveEventKind.trader, vm.pendingSheet.value)
        // Its status line and the three offers with their prices.
        assertTrue(compose.onAllNodesWithText(Localizer.get("fun.trader.da").substringBefore("%"), substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        assertTrue(shows(Localizer.get("fun.trader.angebot.0")))
        assertFalse(shows("fun.trader.angebot.0"))
        tap(vm.formatMoney(price))
        assertEquals(catalysts + 15, vm.state.catalysts)
        assertFalse(vm.state.traderAvailable(TraderOffer.catalysts15, vm.elapsedSeconds()))
        // Bought in this visit: the button is disabled now.
        compose.onAllNodes(hasText(vm.formatMoney(price)) and hasClickAction()).onFirst().assertIsNotEnabled()
        tap(vm.formatMoney(price))
        assertEquals(catalysts + 15, vm.state.catalysts)
    }

    @Test fun beforeTheirFirstDayTheTraderAndMysteryRowsOpenTheUpcomingList() {
        val vm = startOnKonzern().getViewModel()
        while (de.renvanix.chemiekonzern.core.Feature.trader.isOn(vm.currentDay())) vm.trustedTime -= 86400.0
        vm.markChanged()
        settle()
        // Locked rows (upcoming, as ComposeScreens.buildFeatureItem marks them) do not open their sheets.
        tap(Localizer.text("fun.trader.titel"))
        assertEquals(LiveEventKind.upcoming, vm.pendingSheet.value)
        app.game.StoreActions(vm, 27).invoke()
        settle()
        tap(Localizer.text("fun.mystery.titel"))
        assertEquals(LiveEventKind.upcoming, vm.pendingSheet.value)
        assertFalse(shows(Localizer.format("fun.mystery.oeffnen", 200)))
    }

    @Test fun theUpcomingFeaturesAreListed() {
        val vm = startOnKonzern().getViewModel()
        // Before 18 December 2026 the trader and the mystery box are still to come.
        while (de.renvanix.chemiekonzern.core.Feature.trader.isOn(vm.currentDay())) vm.trustedTime -= 86400.0
        @Suppress("UNCHECKED_CAST") val upcoming = de.renvanix.chemiekonzern.core.Feature.Companion!!.upcoming(vm.currentDay()) as List<de.renvanix.chemiekonzern.core.Feature>
        assertTrue(upcoming.isNotEmpty())
        tap(Localizer.text("fun.upcoming.titel"))
        assertEquals(LiveEventKind.upcoming, vm.pendingSheet.value)
        for (feature in upcoming) {
            assertTrue(shows(Localizer.text("feature." + feature.rawValue)))
            assertTrue(shows(Localizer.format("fun.ab", app.ui2.DailyRows.unlockHint(feature))))
        }
        assertTrue(shows(Localizer.get("fun.upcoming.hinweis")))
        // The sheet closes by its dismiss (StoreActions 27).
        app.game.StoreActions(vm, 27).invoke()
        settle()
        assertNull(vm.pendingSheet.value)
        assertFalse(shows(Localizer.get("fun.upcoming.hinweis")))
    }

    @Test fun theMysteryBoxOpensFor200Catalysts() {
        val vm = startOnKonzern().getViewModel()
        // The mystery box opens on 8 January 2027.
        while (!de.renvanix.chemiekonzern.core.Feature.mysteryBox.isOn(vm.currentDay())) vm.trustedTime += 86400.0
        vm.state.catalysts = 250
        vm.markChanged()
        settle()
        tap(Localizer.text("fun.mystery.titel"))
        assertEquals(LiveEventKind.mystery, vm.pendingSheet.value)
        val open = Localizer.format("fun.mystery.oeffnen", 200)
        assertTrue(shows(open))
        assertTrue(compose.onAllNodesWithText(Localizer.text("fun.chancen"), ignoreCase = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        tap(open)
        assertEquals(1, vm.state.engagement.`fun`.mysteryOpened)
        assertTrue(compose.onAllNodesWithText(Localizer.get("fun.mystery.gewinn").substringBefore("%"), substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // The odds and the prize read as texts, not as their keys.
        assertFalse(compose.onAllNodesWithText("fun.mystery.preis.", substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty())
        // With 50 catalysts left the button is disabled: a tap opens nothing.
        tap(open)
        assertEquals(1, vm.state.engagement.`fun`.mysteryOpened)
    }

    @Test fun aChestIsOpenedFromItsBanner() {
        val prefs = (RuntimeEnvironment.getApplication() as ChemieKonzernApp).viewModel.value.prefs
        prefs.tutorialDone = true
        prefs.hintsOn = false
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it; compose.mainClock.advanceTimeBy(100) }.get().getViewModel()
        // No trader visit, delivery or happy hour: the chest banner is the werk tab's only one.
        val now = app.game.GameController.today(vm)
        if (FunRules.INSTANCE.traderVisit(now) != null) vm.trustedTime += 3700.0
        vm.state.engagement.`fun`.surpriseDay = vm.currentDay()
        vm.state.engagement.`fun`.happyHourDay = vm.currentDay()
        vm.state.engagement.`fun`.happyHourRemaining = 0.0
        vm.state.engagement.chests = listOf(ChestTier.bronze, ChestTier.silver)
        val catalysts = vm.state.catalysts
        vm.markChanged()
        settle()
        tap(Localizer.format("truhe.banner.viele", 2))
        assertTrue(vm.chestOpen.value)
        // Two tiles, the silver one first; it opens (catalysts and income) and the bronze one stays.
        assertTrue(shows(Localizer.get("truhe.1")))
        assertTrue(shows(Localizer.get("truhe.0")))
        tap(Localizer.get("truhe.1"))
        assertEquals(listOf(ChestTier.bronze), vm.state.engagement.chests)
        assertEquals(1, vm.state.engagement.chestsOpened)
        assertTrue(vm.state.catalysts >= catalysts + ChestTier.silver.catalysts)
        assertFalse(shows(Localizer.get("truhe.1")))
        assertTrue(shows(Localizer.get("truhe.banner.eins")))
        // The sheet closes by its dismiss (StoreActions 24).
        app.game.StoreActions(vm, 24).invoke()
        settle()
        assertFalse(vm.chestOpen.value)
        assertFalse(shows(Localizer.get("truhe.0")))
    }
}
