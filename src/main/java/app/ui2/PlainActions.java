/*
 * Runs one of many view-model actions, chosen by a kind number fixed at construction, so each
 * instance serves as a no-argument callback. Read kinds call getRevision() before reading state
 * and return a snapshot value such as a list, Pair or Triple. Write kinds either flip a
 * MutableState flag on the controller, change GameState and then call bumpRevision(), or call a
 * controller method. All instances share the one controller passed in, so their effects show up in
 * every reader of it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.game.EventBanners;
import app.game.GameController;
import app.game.HalloweenChecks;
import app.game.Tab;
import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.ChristmasKt;
import de.renvanix.chemiekonzern.core.ChristmasRules;
import de.renvanix.chemiekonzern.core.CrisisKt;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import de.renvanix.chemiekonzern.core.PurchasesKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The game actions and state reads of GameActions, moved here with their kind numbers so they
 * build without what GameActions' kind 24 needs; GameActions delegates each of them here with the
 * same view model and kind. Kinds 1, 2, 3, 10, 11, 12, 14 and 20 call getRevision() and return a
 * value. Kinds 21 to 23 return TRUE and the rest return Unit.
 */
public final class PlainActions implements Function0 {
    /**
     * Picks the switch branch; 24, negative values and anything above 25 all reach default.
     */
    public final int kind;
    public final GameController viewModel;

    /**
     * Takes the controller first and the kind second.
     */
    public PlainActions(GameController gameController, int kind) {
        this.kind = kind;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        switch (i) {
            case 0:
                String environment = gameController.state.getCosmetics().getEnvironment();
                if (environment != null) {
                    // Equips the stored environment id again, which takes it off (equip toggles).
                    // With none stored, only the revision is bumped.
                    PurchasesKt.equip(gameController.state, environment);
                }
                // Bumped even when nothing was equipped, so revision readers recompute either way.
                gameController.bumpRevision();
                return unit;
            case 1:
                gameController.getRevision();
                // Returns only the process levels' hashCode, a change token, not the levels
                // themselves.
                return Integer.valueOf(gameController.state.getProcessLevels().hashCode());
            case 2:
                gameController.getRevision();
                return gameController.state.getCosmetics().getOwned();
            case 3:
                gameController.getRevision();
                // The day is read once so every door is judged against the same day.
                int today = gameController.currentDay();
                // One status entry per advent door, numbered from 1.
                IntRange doorRange = new IntRange(1, ChristmasRules.INSTANCE.getDoors().size());
                // collectionSizeOrDefault presizes the list to the door count.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(doorRange, 10));
                Iterator doors = doorRange.iterator();
                while (((IntIterator) doors).hasNext()) {
                    // Entry n-1 of the list holds door n's status.
                    arrayList.add(ChristmasKt.adventStatus(gameController.state, ((IntIterator) doors).nextInt(), today));
                }
                return arrayList;
            case 4:
                gameController.warningOpen.setValue(Boolean.TRUE);
                return unit;
            case 5:
                // Switching tab and clearing the selection together makes the process tab open
                // with no process chosen.
                gameController.setScreen(Tab.verfahren);
                gameController.setSelectedProcess(null);
                return unit;
            case 6:
                gameController.onTap();
                return unit;
            case 7:
                // applyUpgrade gets the core upgrade as a method reference and runs it against the
                // controller.
                GameController.applyUpgrade(gameController, ActionsKt::buyElectrolysisControl);
                return unit;
            case 8:
                // Kinds 8 and 9 do the same thing.
                gameController.setSelectedProcess(null);
                return unit;
            case 9:
                gameController.setSelectedProcess(null);
                return unit;
            case 10:
                gameController.getRevision();
                return gameController.state.getEngagement().getChests();
            case 11:
                gameController.getRevision();
                int today2 = gameController.currentDay();
                // The bonus index comes first in the Pair and the claimed flag second.
                Integer dailyBonusIndex = DailyKt.dailyBonusIndex(gameController.state, today2);
                // Claimed is true whenever canClaimDailyBonus reports false for today.
                boolean claimed = !DailyKt.canClaimDailyBonus(gameController.state, today2);
                return new Pair(dailyBonusIndex, Boolean.valueOf(claimed));
            case 12:
                gameController.getRevision();
                int today3 = gameController.currentDay();
                GameState state = gameController.state;
                // The finale day allows a longer play session than regular days.
                double secondsCap = today3 == HalloweenChallengeKt.halloweenFinaleDay(state, today3) && HalloweenChallengeKt.halloweenFinaleAvailable(state, today3) ? 3600.0d : 1200.0d;
                // Minutes are played seconds, capped, then cut by integer division: 1500 s on a
                // regular day gives min(1500, 1200) / 60 = 20 of 20, on the finale day 25 of 60,
                // and 150 s gives 2.
                return new Triple(HalloweenChecks.isHalloweenActive(gameController), Integer.valueOf((int) (Math.min(HalloweenChallengeKt.halloweenPlaySeconds(state, today3), secondsCap) / 60)), Integer.valueOf((int) (secondsCap / 60)));
            case 13:
                gameController.mapOpen.setValue(Boolean.TRUE);
                return unit;
            case 14:
                gameController.getRevision();
                return EventBanners.canSpinWheel(gameController);
            case 15:
                gameController.boostActive.setValue(Boolean.TRUE);
                return unit;
            case 16:
                gameController.saleOffer.setValue(Boolean.TRUE);
                return unit;
            case 17:
                // The crisis is dismissed in GameState first, then the revision is bumped so
                // readers pick up the change.
                CrisisKt.dismissCrisis(gameController.state);
                gameController.bumpRevision();
                return unit;
            case 18:
                // Clearing marketState ends the visit of another plant, which NoticeAndVisit shows
                // only while it is set; kind 19 does the same.
                gameController.marketState.setValue(null);
                return unit;
            case 19:
                gameController.marketState.setValue(null);
                return unit;
            case 20:
                gameController.getRevision();
                return HalloweenChecks.isHalloweenActive(gameController);
            case 21:
                // Same call as kind 6, but returns TRUE instead of Unit.
                gameController.onTap();
                return Boolean.TRUE;
            case 22:
                // Kinds 22 and 23 both claim the golden item and return TRUE.
                gameController.claimGolden();
                return Boolean.TRUE;
            case 23:
                gameController.claimGolden();
                return Boolean.TRUE;
            case 25:
                MutableState storeOpen = gameController.storeOpen;
                // Flips the store flag; a null value there would fail on unboxing.
                storeOpen.setValue(!(Boolean) storeOpen.getValue());
                return unit;
            default:
                // The fallback opens the bonus view, so an unknown kind does this too.
                gameController.bonusOpen.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
