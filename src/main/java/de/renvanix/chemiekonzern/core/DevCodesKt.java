/*
 * Applies the effect of one recognised developer code to a GameState. apply first marks the
 * purchases record as having used a dev code, which getDevCodeUsed later reads, and then changes
 * the state in the branch for the given code. Many assignments use Math.max, so a value already
 * above the target stays as it is, while the money, catalysts and patents codes add fixed amounts.
 * Sets are replaced by SetsKt.plus unions, so repeating a code adds no duplicates.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Wendet einen akzeptierten Entwickler-Code auf den Spielstand an. */
public abstract class DevCodesKt {
    public static void apply(GameState state, DevCode code, int localeIndex) {
        // Set before the switch so that every code is recorded, including unityAds, whose branch
        // changes nothing else.
        state.getPurchases().setDevCodeUsed(true);
        switch (code) {
            case max: {
                for (ProcessID id : ProcessID.getEntries()) {
                    // Example: a process at level 120 rises to 500, and one at 800 keeps 800.
                    // Research likewise ends at 25 or more.
                    state.getProcessLevels().set(id, Math.max(state.getProcessLevels().get(id), 500));
                    // SetsKt.plus returns a union that is stored back, so a process already in the
                    // set is not added twice.
                    state.getStats().setProcessesBoughtEver(SetsKt.plus(state.getStats().getProcessesBoughtEver(), id));
                    state.getResearch().set(id, Math.max(state.getResearch().get(id), 25));
                }
                for (PowerPlantID id : PowerPlantID.getEntries()) {
                    state.getPlantLevels().set(id, Math.max(state.getPlantLevels().get(id), 600));
                }
                state.setElectrolysisAutomated(true);
                state.setFirstSaleDone(true);
                state.setMoney(Math.max(state.getMoney(), 1e30));
                state.setAllTimeEarnings(Math.max(state.getAllTimeEarnings(), 1e30));
                state.setPatentsEarned(Math.max(state.getPatentsEarned(), 100000));
                state.setCatalysts(Math.max(state.getCatalysts(), 100000));
                state.setHighestEraReached(Math.max(state.getHighestEraReached(), 5));
                state.getMegaprojects().setSpaceportBuilt(true);
                state.getMoon().setUnlocked(true);
                for (MoonBuildingID id : MoonBuildingID.getEntries()) {
                    Map<MoonBuildingID, Integer> levels = state.getMoon().getLevels();
                    Integer existing = state.getMoon().getLevels().get(id);
                    // A missing entry counts as level 0, so every building ends at 50 or more.
                    Integer level = Math.max(existing != null ? existing : 0, 50);
                    // Neue Map statt Änderung der bestehenden
                    if (levels.isEmpty()) {
                        // On an empty map the first building gets an immutable singletonMap. The
                        // next pass sees a non-empty map and copies it into a LinkedHashMap, so
                        // with buildings A and B the map goes {A=50}, then {A=50, B=50}.
                        levels = Collections.singletonMap(id, level);
                    } else {
                        levels = new LinkedHashMap<>(levels);
                        levels.put(id, level);
                    }
                    state.getMoon().setLevels(levels);
                }
                Set<String> owned = state.getCosmetics().getOwned();
                Iterable<Cosmetic> all = CosmeticData.INSTANCE.getAll();
                // collectionSizeOrDefault gives the size when all is a Collection and 10
                // otherwise, and it serves only as the list's initial capacity.
                List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
                for (Cosmetic c : all) {
                    ids.add(c.getId());
                }
                // The union keeps cosmetics already owned and adds every id from CosmeticData.
                state.getCosmetics().setOwned(SetsKt.plus(owned, ids));
                state.getBoosts().setMoneyDoubler(true);
                break;
            }
            case money:
                // Negative money is lifted to 0 before the addition, so -50 becomes 1e100. At this
                // size a prior balance such as 1e30 is lost to double rounding, and the result is
                // 1e100 again.
                state.setMoney(Math.max(state.getMoney(), 0) + 1e100);
                // All-time earnings receive the addition without the clamp at 0.
                state.setAllTimeEarnings(state.getAllTimeEarnings() + 1e100);
                break;
            case catalysts:
                state.setCatalysts(state.getCatalysts() + 100000);
                break;
            case patents:
                state.setPatentsEarned(state.getPatentsEarned() + 10000);
                break;
            case rocket: {
                for (ProcessID id : ProcessID.getEntries()) {
                    // Processes that isOwned reports as owned keep their level; only the others
                    // are set to 1 and recorded as bought.
                    if (QueriesKt.isOwned(state, id)) continue;
                    state.getProcessLevels().set(id, 1);
                    state.getStats().setProcessesBoughtEver(SetsKt.plus(state.getStats().getProcessesBoughtEver(), id));
                }
                state.setHighestEraReached(5);
                state.setPatentsEarned(Math.max(state.getPatentsEarned(), 10000));
                state.getMegaprojects().setSpaceportBuilt(true);
                state.getMegaprojects().setLaunchedThisRun(false);
                state.getMegaprojects().setPropellantLoaded(7e6);
                break;
            }
            case learning:
                for (ProcessID id : ProcessID.getEntries()) {
                    // All three sets receive every ProcessID, so each process counts as read, as
                    // having a gold quiz medal and as having its fact shown.
                    state.getLearning().setRead(SetsKt.plus(state.getLearning().getRead(), id));
                    state.getLearning().setQuizGold(SetsKt.plus(state.getLearning().getQuizGold(), id));
                    state.getLearning().setFactShown(SetsKt.plus(state.getLearning().getFactShown(), id));
                }
                state.getLearning().setPuzzleSolved(
                        SetsKt.plus(state.getLearning().getPuzzleSolved(), LexikonData.INSTANCE.getPuzzleProcesses()));
                break;
            case timeSkip:
                // 8.0 matches the +8 h in the title, and the previewed amount is credited through
                // TickKt.earn. No other branch uses localeIndex.
                TickKt.earn(state, OfflineSimulator.INSTANCE.previewEarnings(state, 8.0, localeIndex));
                break;
            case vip:
                state.setPremium(true);
                // The raw values of premium and noAds join the owned products next to the premium
                // flag; being a set union, repeated use adds nothing new.
                state.setOwnedProducts(SetsKt.plus(state.getOwnedProducts(), StoreProduct.premium.getRawValue()));
                state.setOwnedProducts(SetsKt.plus(state.getOwnedProducts(), StoreProduct.noAds.getRawValue()));
                break;
            case infiniteMoney:
                state.getBoosts().setInfiniteMoney(true);
                // Money is assigned 1e300 outright rather than raised with Math.max.
                state.setMoney(1e300);
                break;
            case worlds: {
                Set<String> owned = state.getCosmetics().getOwned();
                Iterable<Cosmetic> all = CosmeticData.INSTANCE.getAll();
                List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(all, 10));
                for (Cosmetic c : all) {
                    ids.add(c.getId());
                }
                // Same cosmetic union as in the max branch, without that branch's other effects.
                state.getCosmetics().setOwned(SetsKt.plus(owned, ids));
                break;
            }
            case era6: {
                for (ProcessID id : ProcessID.getEntries()) {
                    // Processes of an era above 5 and processes already owned are skipped. For
                    // example, an unowned era-3 process is set to level 25, and an era-6 process
                    // is left alone.
                    if (EconomyData.INSTANCE.process(id).getEra() > 5 || QueriesKt.isOwned(state, id)) continue;
                    state.getProcessLevels().set(id, 25);
                    state.getStats().setProcessesBoughtEver(SetsKt.plus(state.getStats().getProcessesBoughtEver(), id));
                }
                for (PowerPlantID id : PowerPlantID.getEntries()) {
                    // Plants reach at least 300, half the 600 of the max branch.
                    state.getPlantLevels().set(id, Math.max(state.getPlantLevels().get(id), 300));
                }
                state.setElectrolysisAutomated(true);
                state.setFirstSaleDone(true);
                state.getMegaprojects().setSpaceportBuilt(true);
                state.setHighestEraReached(Math.max(state.getHighestEraReached(), 5));
                state.setPatentsEarned(Math.max(state.getPatentsEarned(), 10000));
                state.setMoney(Math.max(state.getMoney(), 1e18));
                break;
            }
            case turbo:
                state.getBoosts().setMoneyDoubler(true);
                // 86400 equals 24 × 3600, matching the 24 h in the title if counted in seconds.
                // Math.max keeps a longer remaining boost instead of cutting it short.
                state.getBoosts().setTurbo(Math.max(state.getBoosts().getTurbo(), 86400.0));
                state.getBoosts().setIncidentInsurance(Math.max(state.getBoosts().getIncidentInsurance(), 86400.0));
                break;
            case unityAds:
                // No state change besides the devCodeUsed flag set above.
                break;
        }
    }

    /** Ob schon ein Code eingelöst wurde. */
    public static boolean getDevCodeUsed(GameState state) {
        // Reads the flag that apply sets on every call.
        return state.getPurchases().getDevCodeUsed();
    }
}
