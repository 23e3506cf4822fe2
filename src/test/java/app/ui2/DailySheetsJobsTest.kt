/*
 * Drives the daily and seasonal sheets' click and dispose handlers, among them RewardAction,
 * ScratchAction, MenuActions, AdventAction, StoreActions and the EffectFactory disposables, on the
 * application's view model. It checks rewards, streaks, claim days and sounds. Tests pin the
 * trusted clock to noon of a chosen date with setDate, because every claim is keyed by game day.
 * Timed behaviour, such as the game loop or delayed removals, runs by advancing the main looper
 * with idle(), which moves Robolectric's clock and runs the work that falls due in that span.
 */
package app.ui2

import android.media.SoundPool
import android.os.Looper
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.audio.SoundEffect
import app.chart.view.EffectFactory
import app.game.Celebration
import app.game.FunClaimKey

import app.game.GameController
import app.game.HalloweenEvent
import app.game.IncidentKey
import app.game.LiveEventKind
import app.game.NewYearEvent
import app.game.StoreActions
import app.gesture.GestureHandler
import app.ui.DelayedStoreClearer
import app.ui.ExpiredEntryRemover
import app.ui.MenuActions
import app.ui.ResetStateAction
import kotlinx.coroutines.launch
import de.renvanix.chemiekonzern.ChemieKonzernApp
import de.renvanix.chemiekonzern.core.AdventClaim
import de.renvanix.chemiekonzern.core.fireworkCatalystsLeft
import de.renvanix.chemiekonzern.core.FunClaim
import de.renvanix.chemiekonzern.core.FunKind
import de.renvanix.chemiekonzern.core.GameCalendar
import de.renvanix.chemiekonzern.core.HalloweenClaim
import de.renvanix.chemiekonzern.core.IncidentKind
import de.renvanix.chemiekonzern.core.MysteryPrize
import de.renvanix.chemiekonzern.core.ProcessID
import de.renvanix.chemiekonzern.core.RewardGrant
import de.renvanix.chemiekonzern.core.ScratchPrize
import de.renvanix.chemiekonzern.core.StoreProduct
import de.renvanix.chemiekonzern.core.adventOpened
import de.renvanix.chemiekonzern.core.funState
import java.net.ServerSocket
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The daily and seasonal sheets' jobs (issue 12) through their click handlers, on the app's view model. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DailySheetsJobsTest {
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ChemieKonzernApp
    private lateinit var pool: SoundPool

    @Before fun offline() {
        OnlinePrefs.prefs = null
        System.setProperty("chemiekonzern.server", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
    }

    @After fun clear() {
        System.clearProperty("chemiekonzern.server")
    }

    /** ChemieKonzernApp.viewModel with every sound effect loaded into a (shadow) SoundPool. */
    private fun vm(): GameController {
        val vm = app.viewModel.value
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

    /** Moves the view model's trusted clock to noon of the given date; returns the game day. */
    private fun GameController.setDate(year: Int, month: Int, day: Int): Int {
        val target = GameCalendar.INSTANCE.day(year, month, day)
        // Shifts the clock by the gap between target noon and now(); target day 50 gives 50 *
        // 86400 + 43200 = 4,363,200 s, and the assertion then confirms currentDay.
        trustedTime += target * 86400.0 + 43200.0 - now()
        assertEquals(target, currentDay())
        return target
    }

    /**
     * Advances the main looper's clock by the given seconds, so 2.5 becomes 2,500 ms, and runs
     * every task due in that window.
     */
    private fun idle(seconds: Double) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((seconds * 1000).toLong()))

    /** A sheet's DisposableEffect leaving the composition. */
    private fun dispose(vm: GameController, variant: Int) =
        (EffectFactory(vm, variant).invoke(DisposableEffectScope()) as DisposableEffectResult).dispose()

    @Test fun dailyBonusIsClaimedOnceAndExtendsTheStreak() {
        val vm = vm()
        val day = vm.setDate(2026, 12, 2)
        // Last claim yesterday with a streak of 2, so a claim today must continue the streak to 3.
        vm.state.engagement.bonusDay = day - 1
        vm.state.engagement.bonusStreak = 2
        val shown = mutableStateOf<RewardGrant?>(null)
        // The ad button only runs its callback; the bonus stays open.
        var adShown = false
        // With true as first argument only the passed callback runs; the grant stays null and
        // bonusDay is unchanged.
        RewardAction(true, { adShown = true }, vm, shown).invoke()
        assertTrue(adShown && shown.value == null && vm.state.engagement.bonusDay == day - 1)
        // The claim path shows a grant, raises the streak, stores today and plays offlineCollect.
        RewardAction(false, {}, vm, shown).invoke()
        assertNotNull(shown.value)
        assertEquals(3, vm.state.engagement.bonusStreak)
        assertEquals(day, vm.state.engagement.bonusDay)
        assertTrue(played(SoundEffect.offlineCollect))
        // A second claim the same day is refused and the streak stays.
        RewardAction(false, {}, vm, shown).invoke()
        // shown was non-null before this call, so the refused claim actively resets it to null.
        assertNull(shown.value)
        assertEquals(3, vm.state.engagement.bonusStreak)
    }

    @Test fun closingTheBonusSheetClaimsAnOpenBonus() {
        val vm = vm()
        val day = vm.setDate(2026, 12, 2)
        // Variant 3's disposable claims an open bonus when the sheet leaves; with no earlier claim
        // the streak starts at 1.
        dispose(vm, 3)
        assertEquals(day, vm.state.engagement.bonusDay)
        assertEquals(1, vm.state.engagement.bonusStreak)
        assertTrue(played(SoundEffect.offlineCollect))
    }

    @Test fun scratchCardGivesOnePrizePerDay() {
        val vm = vm()
        val day = vm.setDate(2026, 12, 2)
        val prize = mutableStateOf<ScratchPrize?>(null)
        val cells = mutableStateOf<Set<Int>>(emptySet())
        val canScratch = mutableStateOf(true)
        // Cell 0 on a fresh card draws the prize, stores the scratch day and plays the reward
        // sound.
        ScratchAction(0, vm, prize, canScratch, cells).invoke()
        assertNotNull(prize.value)
        assertEquals(day, vm.state.funState.scratchDay)
        assertTrue(played(SoundEffect.offlineCollect))
        // Cells 1 to 5 plus cell 0 give six uncovered cells.
        for (cell in 1..5) ScratchAction(cell, vm, prize, canScratch, cells).invoke()
        assertEquals(6, cells.value.size)
        // A fresh card the same day finds nothing to scratch: no prize, no cell uncovered.
        val again = mutableStateOf<ScratchPrize?>(null)
        val againCells = mutableStateOf<Set<Int>>(emptySet())
        // Same day with new state holders: the stored scratch day blocks the draw, so neither the
        // prize nor any cell is set.
        ScratchAction(0, vm, again, canScratch, againCells).invoke()
        assertNull(again.value)
        assertTrue(againCells.value.isEmpty())
    }

    @Test fun loginRewardComesOncePerDay() {
        val vm = vm()
        vm.setDate(2026, 12, 2)
        // refreshDaily posts the login reward to the ticker; the second call below adds none on
        // the same day.
        vm.refreshDaily()
        assertEquals(1, vm.ticker.value.count { (it.kind as? FunClaimKey)?.claim?.kind == FunKind.login })
        assertEquals(1, vm.state.funState.loginDays)
        vm.refreshDaily()
        assertEquals(1, vm.ticker.value.count { (it.kind as? FunClaimKey)?.claim?.kind == FunKind.login })
        // The trader banner opens the fun sheet on the trader; closing clears it.
        StoreActions(vm, 11).invoke()
        assertEquals(LiveEventKind.trader, vm.pendingSheet.value)
        StoreActions(vm, 27).invoke()
        assertNull(vm.pendingSheet.value)
    }

    @Test fun mysteryBoxTakes200CatalystsForAPrize() {
        val vm = vm()
        vm.setDate(2027, 1, 10)
        vm.state.catalysts = 250
        val prize = mutableStateOf<Any?>(null)
        // MenuActions id 1 opens the mystery box and writes the prize into the state holder.
        MenuActions(vm, prize, 1).invoke()
        assertTrue(prize.value is MysteryPrize)
        assertTrue(played(SoundEffect.offlineCollect))
        assertEquals(1, vm.state.funState.mysteryOpened)
        // Under 200 catalysts the box stays shut: no prize, the error sound.
        vm.state.catalysts = 199
        // With 199 catalysts the box writes null into the holder and takes nothing.
        MenuActions(vm, prize, 1).invoke()
        assertNull(prize.value)
        assertEquals(199, vm.state.catalysts)
        assertTrue(played(SoundEffect.error))
    }

    @Test fun adventDoorOpensOnItsDayAndLaterDoorsStayLocked() {
        val vm = vm()
        val day = vm.setDate(2026, 12, 5)
        // Door 5 matches the day of the month set above, so it opens with the reward sound and no
        // error.
        AdventAction(vm, 5, 2).invoke()
        val claim: AdventClaim? = vm.adventClaim.value
        assertEquals(5, claim?.door)
        assertTrue(5 in vm.state.adventOpened(day))
        assertTrue(played(SoundEffect.offlineCollect))
        assertFalse(played(SoundEffect.error))
        // A later door is locked, a missed one needs ad-free: both only play the error sound.
        vm.adventClaim.value = null
        // Door 10 lies ahead and door 3 was missed; both are refused, so only door 5 stays in the
        // opened set.
        AdventAction(vm, 10, 2).invoke()
        AdventAction(vm, 3, 2).invoke()
        assertNull(vm.adventClaim.value)
        assertEquals(setOf(5), vm.state.adventOpened(day))
        assertTrue(played(SoundEffect.error))
        // With ads bought off, a missed door opens late.
        vm.state.ownedProducts = vm.state.ownedProducts + StoreProduct.noAds.rawValue
        AdventAction(vm, 3, 2).invoke()
        assertEquals(3, vm.adventClaim.value?.door)
    }

    @Test fun newYearFireworksAndGift() {
        val vm = vm()
        val day = vm.setDate(2026, 12, 31)
        val catalysts = vm.state.catalysts
        // A tap on the werk scene during the fireworks catches a catalyst.
        vm.finaleActive.value = true
        // With the finale active, a tap on the scene grants one catalyst and lowers the day's
        // firework count to 24.
        GestureHandler().onTap(0L, vm)
        assertEquals(catalysts + 1, vm.state.catalysts)
        assertEquals(24, vm.state.fireworkCatalystsLeft(day))
        vm.setDate(2027, 1, 1)
        // On the next day refreshDaily posts the NewYearEvent; the check requires at least 100
        // more catalysts beyond the tapped one.
        vm.refreshDaily()
        assertTrue(vm.ticker.value.any { it.kind is NewYearEvent })
        assertTrue(vm.state.catalysts >= catalysts + 101)
    }

    @Test fun halloweenStageIsClaimedByTheLoop() {
        val vm = vm()
        val day = vm.setDate(2026, 10, 26)
        // Halloween environment, 1300 s of play today and an open map: the loop must claim the
        // stage and close the map.
        vm.state.cosmetics.environment = "env.halloween"
        vm.state.engagement.halloween.playDay = day
        vm.state.engagement.halloween.playSeconds = 1300.0
        vm.mapOpen.value = true
        // Stage 1's task: claim the day's bonus.
        RewardAction(false, {}, vm, mutableStateOf<RewardGrant?>(null)).invoke()
        // Read after the bonus claim, so the later difference of 150 is the stage reward alone.
        val catalysts = vm.state.catalysts
        vm.start()
        // Two seconds of looper time let the started loop run; cancelling it afterwards keeps it
        // out of any later idle.
        idle(2.0)
        vm.loopJob?.cancel()
        assertEquals(1, vm.state.engagement.halloween.stagesDone)
        assertTrue(vm.ticker.value.any { (it.kind as? HalloweenEvent)?.claim is HalloweenClaim.stage })
        assertEquals(catalysts + 150, vm.state.catalysts)
        assertFalse(vm.mapOpen.value)
    }

    @Test fun whatsNewShowsOnceAfterAnUpdate() {
        val vm = vm()
        vm.prefs.tutorialDone = true
        // A finished tutorial and an older stored version make the start show the offer sheet.
        vm.prefs.lastSeenVersion = "1.4"
        vm.start()
        vm.loopJob?.cancel()
        assertTrue(vm.saleOffer.value)
        StoreActions(vm, 23).invoke()
        assertFalse(vm.saleOffer.value)
        // Leaving the sheet marks the version as seen, so the next start shows nothing.
        dispose(vm, 9)
        assertEquals("1.5", vm.prefs.lastSeenVersion)
        // A second controller on the same application reads the prefs written above and must not
        // show the sheet again.
        val next = GameController(app)
        next.start()
        next.loopJob?.cancel()
        assertFalse(next.saleOffer.value)
    }

    @Test fun celebrationBannerAndLessonCardAreDismissed() {
        val vm = vm()
        vm.post(FunClaimKey(FunClaim(FunKind.scratch)))
        val banner: Celebration = vm.ticker.value.last()
        // Launched on the view model's scope so the remover's wait runs on the looper; 2.5 s of
        // idling lets it drop the banner, which is matched by uniqueId.
        vm.scope.launch { ExpiredEntryRemover(banner, vm, null).invoke(this) }
        idle(2.5)
        assertTrue(vm.ticker.value.none { it.uniqueId == banner.uniqueId })
        // The lesson card closes by hand (swipe reset) or by itself after 9 s.
        val card = IncidentKey(IncidentKind.entries.first(), ProcessID.elektrolyse)
        vm.incidentPopup.value = card
        val swipe = mutableFloatStateOf(120f)
        // Resetting the swipe offset to 0 together with clearing the popup is the close by hand.
        ResetStateAction(vm, swipe, 0).invoke()
        assertNull(vm.incidentPopup.value)
        assertEquals(0f, swipe.floatValue)
        vm.incidentPopup.value = card
        // The delayed clearer gets 9.5 s of looper time to pass its wait and clear the card.
        vm.scope.launch { DelayedStoreClearer(vm, card, null).invoke(this) }
        idle(9.5)
        assertNull(vm.incidentPopup.value)
    }
}
