package app.werk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.game.EventBanners
import app.game.EventKind
import app.game.GameController
import de.renvanix.chemiekonzern.core.Feature
import de.renvanix.chemiekonzern.core.FunRules
import de.renvanix.chemiekonzern.core.GameCalendar

/** The trader's visit for the trader banner (TraderStatus, missing): whether one runs and its seconds left. */
class TraderStatus(@JvmField val present: Boolean, @JvmField val secondsLeft: Double)

/**
 * Helpers of the event banners (the HUD's StateGatedContent → CommonComponents.showActiveEvents):
 * hint, incident, crisis, rewards, demand spike, happy hour, surprise delivery, trader, chest and
 * wheel, as EventBanners.pickEventBanners picks them.
 */
object WerkBanners {
    /**
     * UiHelpers.visibleBanners (missing): the banners pickEventBanners picks, kept until the banners
     * that are due, the tab or the hint change, so the random pick does not change with each revision
     * of the game loop.
     */
    @JvmStatic
    @Composable
    fun visibleBanners(store: GameController): List<EventKind> {
        val due = remember(store) { derivedStateOf { store.revision.longValue; EventBanners.dueEventBanners(store) as List<EventKind> } }
        return remember(due.value, store.screen.value, store.currentHint()) { EventBanners.pickEventBanners(store) as List<EventKind> }
    }

    /** UiHelpers.offerActive (missing): whether an ad offer is open (one of the banners' animation keys). */
    @JvmStatic
    fun offerActive(store: GameController): Boolean = store.state.ads.offer != null

    /**
     * ComposeUtils.traderState (missing): the running trader visit (FunRules.traderVisit's
     * day * 2 + slot, on a day the trader feature is on, as DailyRows.canVisitTrader) and the
     * seconds until its hour ends; else the seconds until the next visit starts.
     */
    @JvmStatic
    fun traderState(store: GameController): TraderStatus {
        val now = GameController.today(store)
        val visit = if (Feature.trader.isOn(store.currentDay())) FunRules.INSTANCE.traderVisit(now) else null
        if (visit != null) return TraderStatus(true, FunRules.INSTANCE.traderStart(visit / 2, visit % 2) + 3600.0 - now)
        val today = GameCalendar.INSTANCE.day(now)
        for (day in today..today + 366) {
            if (!Feature.trader.isOn(store.currentDay() + day - today)) continue
            for (slot in 0..1) FunRules.INSTANCE.traderStart(day, slot).let { if (it > now) return TraderStatus(false, it - now) }
        }
        return TraderStatus(false, 0.0)
    }
}
