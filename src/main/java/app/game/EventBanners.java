/*
 * Decides which event banners the werk and lager tabs show, from the controller's game state and
 * current screen. dueEventBanners checks each event kind in a fixed order, and most kinds are held
 * back while an incident is running. pickEventBanners shuffles that list and keeps at most two.
 */
package app.game;

import de.renvanix.chemiekonzern.core.Crisis;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.DemandSpike;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.FunRules;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Incident;
import de.renvanix.chemiekonzern.core.RewardsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The event banners of the werk and lager tabs (moved here from app.ui3.MainScreenKt: the tick loop uses them). */
public final class EventBanners {
    private EventBanners() {
    }

    // Picks at most two of the currently relevant event banners in random order.
    public static List pickEventBanners(GameController store) {
        // With fewer than two due banners, all of them are returned; an empty list stays empty.
        return CollectionsKt.take(CollectionsKt.shuffled(dueEventBanners(store)), 2);
    }

    /** The currently relevant event banners, in their fixed order (pickEventBanners picks from them). */
    public static List dueEventBanners(GameController store) {
        Intrinsics.checkNotNullParameter(store, "store");
        GameState gameState = store.state;
        Incident incident = gameState.getEvents().getIncident();
        // Starts true, so an empty list also counts as only hints and lets the wheel be added
        // further down.
        boolean onlyHints = true;
        boolean noIncident = incident == null;
        Tab currentScreen = store.getScreen();
        Tab tab = Tab.werk;
        boolean onFactory = currentScreen == tab;
        boolean onFactoryOrStorage = onFactory || store.getScreen() == Tab.lager;
        ArrayList arrayList = new ArrayList();
        // The incident is the one banner that is not limited to the werk or lager tab.
        if (!noIncident) {
            arrayList.add(EventKind.incident);
        }
        Crisis crisis = gameState.getEvents().getCrisis();
        // An accepted crisis still shows beside an incident; one that is not yet accepted waits
        // until no incident is running.
        if (crisis != null && onFactoryOrStorage && (crisis.getAccepted() || noIncident)) {
            arrayList.add(EventKind.crisis);
        }
        if (store.currentHint() != null && noIncident) {
            arrayList.add(EventKind.hint);
        }
        DemandSpike demandSpike = gameState.getEvents().getSpike();
        // The spike counts only while its end time is later than runTime; at equal values it has
        // already expired.
        if (onFactoryOrStorage && demandSpike != null && demandSpike.getUntil() > gameState.getRunTime()) {
            arrayList.add(EventKind.spike);
        }
        if (onFactory && DailyFunKt.getHappyHourActive(gameState)) {
            arrayList.add(EventKind.happyHour);
        }
        if (noIncident && !RewardsKt.getPendingRewards(gameState).isEmpty()) {
            arrayList.add(EventKind.rewards);
        }
        if (noIncident && onFactory && DailyFunKt.surpriseReady(gameState, GameController.today(store))) {
            arrayList.add(EventKind.surprise);
        }
        if (noIncident && onFactory && isTraderUnlocked(store)) {
            arrayList.add(EventKind.trader);
        }
        if (noIncident && onFactory && !gameState.getEngagement().getChests().isEmpty()) {
            arrayList.add(EventKind.chest);
        }
        // Checks whether any due kind other than hint exists; one such kind is enough to stop the
        // wheel from being added.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (((EventKind) it.next()) != EventKind.hint) {
                    onlyHints = false;
                    break;
                }
            }
        }
        // The wheel is added only on werk, after the first sale, when a spin is available and the
        // daily bonus cannot be claimed.
        if (onFactory && onlyHints && gameState.getFirstSaleDone() && canSpinWheel(store) && !DailyKt.canClaimDailyBonus(gameState, store.currentDay())) {
            arrayList.add(EventKind.wheel);
        }
        return arrayList;
    }

    public static final boolean canSpinWheel(GameController store) {
        Intrinsics.checkNotNullParameter(store, "<this>");
        return DailyKt.canSpinWheel(store.state, store.currentDay());
    }

    /** The trader banner shows while the trader feature is on and a trader visit is running. */
    private static boolean isTraderUnlocked(GameController store) {
        // Both checks are needed: the feature must be on for the current day, and a trader visit
        // must be running today.
        return Feature.trader.isOn(store.currentDay()) && FunRules.INSTANCE.traderVisit(GameController.today(store)) != null;
    }
}
