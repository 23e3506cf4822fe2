/*
 * Holds one GameController and a numeric id, and each invoke runs the single action that id
 * selects. Some ids open, close or reset one piece of the controller's UI state and return Unit.
 * Others change the game through the controller and also return Unit. The reader ids build a value
 * or snapshot from the controller's GameState, and nothing is cached between calls, so each invoke
 * recomputes its result from current state. Any id outside 0 to 28 returns the owned cosmetics
 * paired with the current environment.
 */
package app.ui;

import android.util.Log;

import de.renvanix.chemiekonzern.core.ActionResult;
import de.renvanix.chemiekonzern.core.ChristmasKt;
import de.renvanix.chemiekonzern.core.ChristmasRules;
import de.renvanix.chemiekonzern.core.DailyBonusRules;
import de.renvanix.chemiekonzern.core.DailyFunKt;
import de.renvanix.chemiekonzern.core.DailyKt;
import de.renvanix.chemiekonzern.core.Feature;
import de.renvanix.chemiekonzern.core.FunClaim;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.HalloweenChallengeKt;
import de.renvanix.chemiekonzern.core.HalloweenChallengeRules;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.Mission;
import de.renvanix.chemiekonzern.core.MissionsKt;
import de.renvanix.chemiekonzern.core.PatentShopData;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import de.renvanix.chemiekonzern.core.ProcessID;
import de.renvanix.chemiekonzern.core.QueriesKt;
import de.renvanix.chemiekonzern.core.SeasonProgress;

import app.game.GameActionBlocks;
import app.game.GameController;
import app.game.HalloweenChecks;
import app.game.MissionsSummary;
import app.city.SpaceportBuilding;
import app.game.Tab;
import app.game.EventBanners;
import app.ui4.Localizer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui2.ComposeScreens;
import app.ui2.DailyRows;
import app.ui2.PromoEvent;
import app.ui2.DailyRow;
import app.ui2.PatentShopSnapshot;
import app.ui2.ResearchSnapshot;
import androidx.compose.runtime.MutableState;
import app.ui2.SeasonSnapshot;
import app.ui2.SemanticsAndStatsActions;
import app.audio.SoundEffect;
import app.util.AppFonts;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callbacks and state readers for the game screens, selected by {@code $id}.
 */
public final class ScreenLambda implements Function0 {
    /**
     * Picks the branch of invoke; it never changes for the lifetime of the object.
     */
    public final int $id;
    /**
     * Controller whose mutable state holders and GameState every branch reads or writes.
     */
    public final GameController viewModel;

    /**
     * The controller comes first and the id second. For example, new ScreenLambda(controller, 13)
     * returns, boxed, what DailyFunKt.canScratch says for the current day.
     */
    public ScreenLambda(GameController gameController, int i) {
        this.$id = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke() {
        // Shared result for every branch that only acts and has nothing to report.
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.viewModel;
        switch (this.$id) {
            case 0:
                // Cases 0 to 5, 8, 9 and 11 each write null or FALSE into one MutableState on the
                // controller; cases 17 and 23 write TRUE instead.
                gameController.offlineReport.setValue(null);
                return unit;
            case 1:
                gameController.warningOpen.setValue(Boolean.FALSE);
                return unit;
            case 2:
                gameController.mapOpen.setValue(Boolean.FALSE);
                return unit;
            case 3:
                gameController.eventOpen.setValue(Boolean.FALSE);
                return unit;
            case 4:
                gameController.hoveredProcess.setValue(null);
                return unit;
            case 5:
                gameController.pendingProcess.setValue(null);
                return unit;
            case 6:
                // Ids 6 and 7 do the same thing, clearing the selected process through the
                // controller's setter rather than a direct state write.
                gameController.setSelectedProcess(null);
                return unit;
            case 7:
                gameController.setSelectedProcess(null);
                return unit;
            case 8:
                gameController.remoteSave.setValue(null);
                return unit;
            case 9:
                gameController.megaprojectOpen.setValue(Boolean.FALSE);
                return unit;
            case 10:
                gameController.selectTab(Tab.werk);
                return unit;
            case 11:
                gameController.eventEnvironment.setValue(null);
                return unit;
            case 12:
                // Every reader id calls getRevision first and discards its value before reading
                // state.
                gameController.getRevision();
                return Feature.Companion.upcoming(gameController.currentDay());
            case 13:
                gameController.getRevision();
                // Boxed so that the Function0 can return the flag as an Object.
                return Boolean.valueOf(DailyFunKt.canScratch(gameController.state, gameController.currentDay()));
            case 14:
                gameController.getRevision();
                return gameController.state.getCatalysts();
            case 15:
                gameController.getRevision();
                return Integer.valueOf(DailyFunKt.getFunState(gameController.state).getLoginDays());
            case 16:
                // A null result skips applyFunClaim, and Unit is returned either way.
                FunClaim openCapsule = DailyFunKt.openCapsule(gameController.state, gameController.currentDay());
                if (openCapsule != null) {
                    GameController.applyFunClaim(gameController, openCapsule);
                }
                return unit;
            case 17:
                gameController.megaprojectOpen.setValue(Boolean.TRUE);
                return unit;
            case 18:
                gameController.getRevision();
                return gameController.state.getAchievements();
            case 19: {
                gameController.getRevision();
                GameState state = gameController.state;
                long patentsFree = QueriesKt.getPatentsFree(state);
                // Walks the ProcessID entries in the order getEntries yields them and keeps those
                // in the ever-bought set. So the snapshot lists processes in that order, not in
                // purchase order.
                Iterable entries = ProcessID.getEntries();
                ArrayList<ProcessID> bought = new ArrayList<>();
                for (Object entry : entries) {
                    ProcessID id = (ProcessID) entry;
                    if (state.getStats().getProcessesBoughtEver().contains(id)) {
                        bought.add(id);
                    }
                }
                // bought is an ArrayList, so collectionSizeOrDefault returns its real size and the
                // 10 never applies here; the pair list is presized to match.
                int size = CollectionsKt.collectionSizeOrDefault(bought, 10);
                ArrayList<Pair> research = new ArrayList<>(size);
                for (ProcessID id : bought) {
                    // The level is stored exactly as the research lookup returns it, with no
                    // default substituted.
                    Object level = state.getResearch().get(id);
                    research.add(new Pair(id, level));
                }
                return new ResearchSnapshot(patentsFree, research);
            }
            case 20: {
                gameController.getRevision();
                GameState state = gameController.state;
                long patentsFree = QueriesKt.getPatentsFree(state);
                long patentsBound = QueriesKt.getPatentsBound(state);
                // Produces one level per shop upgrade, in the same order as PatentShopData's list,
                // so index n of levels belongs to upgrade n.
                Iterable upgrades = PatentShopData.INSTANCE.getUpgrades();
                int size = CollectionsKt.collectionSizeOrDefault(upgrades, 10);
                ArrayList<Integer> levels = new ArrayList<>(size);
                for (PatentUpgrade upgrade : (Iterable<PatentUpgrade>) upgrades) {
                    levels.add(Integer.valueOf(QueriesKt.patentLevel(state, upgrade.getId())));
                }
                return new PatentShopSnapshot(patentsFree, patentsBound, levels);
            }
            case 21: {
                gameController.getRevision();
                GameState state = gameController.state;
                // day is read once and reused by most rows below. The Christmas season check and
                // the advent-ready helper ask the controller again.
                int day = gameController.currentDay();
                // Rows are added in a fixed order: Halloween, advent, missions, login calendar,
                // scratch, capsule, trader, mystery box, upcoming features, daily bonus, wheel and
                // question. Eight rows are always added: missions, the four feature items, bonus,
                // wheel and question. Halloween, advent, login and upcoming are added only when
                // their condition holds, so the list holds 8 to 12 entries.
                ArrayList<DailyRow> rows = new ArrayList<>();
                if (HalloweenChecks.isHalloweenActive(gameController)) {
                    String title = Localizer.text("halloween.titel");
                    // The subtitle shows the number of Halloween stages done against the total
                    // number of stages in the rules.
                    String subtitle = Localizer.format("halloween.stufe.kurz",
                            HalloweenChallengeKt.getHalloweenStagesDone(state),
                            HalloweenChallengeRules.INSTANCE.getStages().size());
                    rows.add(new DailyRow(title, "moon.stars.fill", subtitle, true, PromoEvent.halloween));
                }
                ChristmasRules rules = ChristmasRules.INSTANCE;
                boolean season = rules.isSeason(gameController.currentDay());
                String readyKey = "konzern.bereit";
                if (season) {
                    // Number of advent doors opened so far. It is shown against the total door
                    // count unless the advent is ready, in which case the shared ready text
                    // replaces it.
                    int opened = ChristmasKt.adventOpened(state, day).size();
                    String title = Localizer.text("advent.titel");
                    String subtitle = AppFonts.isAdventReady(gameController) ? Localizer.text("konzern.bereit")
                            : Localizer.format("advent.kurz", Integer.valueOf(opened),
                            Integer.valueOf(rules.getDoors().size()));
                    boolean ready = AppFonts.isAdventReady(gameController);
                    rows.add(new DailyRow(title, "gift.fill", subtitle, ready, PromoEvent.advent));
                }
                MissionsSummary missionsSummary;
                // Any claimable mission makes the row ready with the shared ready text; otherwise
                // the subtitle counts today's daily missions that are claimed or done.
                if (MissionsKt.getClaimableMissions(gameController.state) > 0) {
                    missionsSummary = new MissionsSummary(Localizer.text("konzern.bereit"), true);
                } else {
                    List<Mission> daily = MissionsKt.getMissions(gameController.state).getDaily();
                    int done;
                    // An empty daily list skips the loop and leaves the count at zero.
                    if (daily != null && daily.isEmpty()) {
                        done = 0;
                    } else {
                        Iterator<Mission> iterator = daily.iterator();
                        done = 0;
                        while (iterator.hasNext()) {
                            Mission mission = iterator.next();
                            // A mission counts once if it is claimed or if missionDone reports it
                            // finished. The increment sits inside the condition, and
                            // throwCountOverflow throws if the count ever wraps below zero. With
                            // three missions, one claimed, one done but unclaimed and one open,
                            // done is 2 and the text is formatted with 2 and 3.
                            if ((mission.getClaimed() || MissionsKt.missionDone(gameController.state, mission))
                                    && ++done < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    missionsSummary = new MissionsSummary(Localizer.format("mission.kurz", done, daily.size()), false);
                }
                String missionTitle = Localizer.text("mission.titel");
                rows.add(new DailyRow(missionTitle, "target", missionsSummary.text, missionsSummary.ready,
                        PromoEvent.missions));
                GameState current = gameController.state;
                if (Feature.loginCalendar.isOn(day)) {
                    String title = Localizer.text("fun.login.titel");
                    // Login days are shown against a fixed 30.
                    String subtitle = Localizer.format("fun.login.kurz", DailyFunKt.getFunState(current).getLoginDays(), 30);
                    rows.add(new DailyRow(title, "calendar", subtitle, false, PromoEvent.login));
                }
                // Key for the not-yet text; the wheel row uses it through this variable, and the
                // scratch row passes the same key as a literal.
                String tomorrowKey = "rad.morgen";
                // Each feature row comes from ComposeScreens.buildFeatureItem, given a feature
                // flag, title, icon name, ready flag, subtitle and promo event. Its result is
                // added as returned.
                rows.add(ComposeScreens.buildFeatureItem(gameController, Feature.scratchCard, Localizer.text("fun.scratch.titel"),
                        "ticket.fill", DailyFunKt.canScratch(current, day), Localizer.text("rad.morgen"),
                        PromoEvent.scratch));
                rows.add(ComposeScreens.buildFeatureItem(gameController, Feature.timeCapsule, Localizer.text("fun.capsule.titel"),
                        "hourglass", DailyFunKt.canOpenCapsule(current, day),
                        Localizer.format("fun.capsule.kurz", Integer.valueOf(DailyFunKt.getCapsulePoints(current))),
                        PromoEvent.capsule));
                rows.add(ComposeScreens.buildFeatureItem(gameController, Feature.trader, Localizer.text("fun.trader.titel"),
                        "cart.fill", DailyRows.canVisitTrader(gameController), Localizer.text("fun.trader.kurz"),
                        PromoEvent.trader));
                // The mystery box row is never ready here, and its subtitle is a fixed literal
                // rather than a localized text.
                rows.add(ComposeScreens.buildFeatureItem(gameController, Feature.mysteryBox, Localizer.text("fun.mystery.titel"),
                        "questionmark.square.fill", false, "200 \ud83d\udc8e", PromoEvent.mystery));
                int upcoming = Feature.Companion.upcoming(day).size();
                if (upcoming > 0) {
                    String title = Localizer.text("fun.upcoming.titel");
                    rows.add(new DailyRow(title, "sparkles", String.valueOf(upcoming), false, PromoEvent.upcoming));
                }
                // A claimable bonus shows the shared ready text; otherwise the row shows the
                // current streak against the length of the bonus calendar.
                boolean canClaimDailyBonus = DailyKt.canClaimDailyBonus(state, day);
                String bonusTitle = Localizer.text("bonus.titel");
                String bonusText = canClaimDailyBonus ? Localizer.text("konzern.bereit")
                        : Localizer.format("bonus.serie", Integer.valueOf(state.getEngagement().getBonusStreak()),
                        Integer.valueOf(DailyBonusRules.INSTANCE.getCalendar().size()));
                rows.add(new DailyRow(bonusTitle, "calendar.badge.checkmark", bonusText, canClaimDailyBonus,
                        PromoEvent.bonus));
                String wheelTitle = Localizer.text("rad.titel");
                // canSpinWheel is asked twice, once to choose the text key and once for the ready
                // flag.
                String wheelText = Localizer.text(EventBanners.canSpinWheel(gameController) ? "konzern.bereit" : tomorrowKey);
                boolean wheelReady = EventBanners.canSpinWheel(gameController);
                rows.add(new DailyRow(wheelTitle, "chart.pie.fill", wheelText, wheelReady, PromoEvent.wheel));
                String questionTitle = Localizer.text("frage.titel");
                // The check is inverted: when no question can be answered the not-yet key is
                // chosen, otherwise readyKey, the same key used by the other ready texts.
                String questionText = Localizer.text(!DailyRows.canAnswerDailyQuestion(gameController)
                        ? "konzern.frage.morgen" : readyKey);
                boolean questionReady = DailyRows.canAnswerDailyQuestion(gameController);
                rows.add(new DailyRow(questionTitle, "questionmark.bubble.fill", questionText, questionReady,
                        PromoEvent.question));
                return rows;
            }
            case 22: {
                gameController.getRevision();
                GameState state = gameController.state;
                // Bundles the season index, tier, progress and the claimedFree set into one
                // snapshot taken from the same GameState.
                int index = state.getSeason().getIndex();
                int seasonTier = LiveOpsKt.getSeasonTier(state);
                SeasonProgress seasonProgress = LiveOpsKt.getSeasonProgress(state);
                Set<Integer> claimedFree = state.getSeason().getClaimedFree();
                return new SeasonSnapshot(index, seasonTier, seasonProgress, claimedFree);
            }
            case 23:
                gameController.settingsOpen.setValue(Boolean.TRUE);
                return unit;
            case 24:
                gameController.unlockProcess(ProcessID.verfluessigung);
                return unit;
            case 25:
                GameController.applyUpgrade(gameController, new SemanticsAndStatsActions(6));
                return unit;
            case 26: {
                // Runs the rocket launch as a game action with the rocketLaunch sound and a
                // GameActionBlocks(0) block. The result is then logged under the ChemieKonzern tag
                // whether or not it succeeded.
                ActionResult result = gameController.runAction(SoundEffect.rocketLaunch, new GameActionBlocks(0));
                Log.i("ChemieKonzern", "Raketenstart: " + result);
                // Only a succeeded result touches launch state or navigation; a failed one ends
                // after the log line.
                if (result.getSucceeded()) {
                    MutableState<Boolean> rocketLaunched = gameController.rocketLaunched;
                    // The old value is read before the write, so the check below can tell a first
                    // launch from a repeat.
                    boolean wasLaunched = (Boolean) rocketLaunched.getValue();
                    rocketLaunched.setValue(Boolean.TRUE);
                    // Only persist when the flag actually changed
                    if (!wasLaunched) {
                        gameController.persist();
                    }
                    // After any success the view switches to the werk tab and then navigates to
                    // the spaceport building, even when the flag was already set.
                    gameController.selectTab(Tab.werk);
                    gameController.navigator().navigate(SpaceportBuilding.INSTANCE, null);
                }
                return unit;
            }
            case 27:
                gameController.getRevision();
                return gameController.state.getCatalysts();
            case 28:
                gameController.getRevision();
                return gameController.state.getCosmetics().getOwned();
            // Every id above 28 or below 0 lands here.
            default:
                gameController.getRevision();
                Set<String> owned = gameController.state.getCosmetics().getOwned();
                String environment = gameController.state.getCosmetics().getEnvironment();
                // Pairs the owned cosmetic ids with the environment string, both read from the
                // same state object.
                return new Pair(owned, environment);
        }
    }
}
