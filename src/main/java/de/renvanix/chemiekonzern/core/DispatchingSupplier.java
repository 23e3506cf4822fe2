/*
 * Packs many zero-argument getters into one Function0 class. The int selector chosen at
 * construction decides which data table, serializer factory, formatter or pool builder invoke
 * calls, and the result comes back as a plain Object. invoke takes no argument and casts nothing,
 * so callers must cast the result to the type the selected branch produces.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.functions.Function0;

public final class DispatchingSupplier implements Function0 {

    /**
     * Read on every invoke call; final, so an instance always queries the same source. Whether the
     * result is a new object or a shared one depends on the target called.
     */
    public final int $super$dispatch$passed;

    public DispatchingSupplier(int super$dispatch$passed) {
        this.$super$dispatch$passed = super$dispatch$passed;
    }

    @Override
    public final Object invoke() {
        switch ($super$dispatch$passed) {
            case 0:
                return HalloweenChallengeRules.INSTANCE.getFirstDay();
            case 1:
                return HalloweenChallengeRules.INSTANCE.getLastStartDay();
            case 2:
                return HalloweenChallengeRules.INSTANCE.getStages();
            case 3:
                return IncidentKind.Companion.serializer();
            case 4:
                return LexikonData.INSTANCE.getEntries();
            case 5:
                return LexikonData.INSTANCE.getPuzzleProcesses();
            case 6:
                return MegaprojectData.INSTANCE.getProjects();
            case 7:
                return MegaprojectData.INSTANCE.getWaterProcesses();
            case 8:
                return MegaprojectID.Companion.getLegacy();
            case 9:
                return MegaprojectID.Companion.serializer();
            case 10:
                return MissionKind.createSerializer();
            case 11:
                return MissionRules.newDailyPool();
            case 12:
                return MissionRules.newWeeklyPool();
            case 13:
                return MoonBuildingID.createSerializer();
            case 14:
                return MoonData.loadBuildings();
            case 15:
                return MoonSubstanceID.createSerializer();
            case 16:
                return ObjectivesKt.objectiveDeFormatter();
            case 17:
                return ObjectivesKt.objectiveEnFormatter();
            case 18:
                return PatentShopData.defaultUpgrades();
            case 19:
                return PatentUpgradeID.createSerializer();
            case 20:
                return PowerPlantID.createSerializer();
            case 21:
                return ProcessID.createSerializer();
            case 22:
                return RunChallenge.buildSerializer();
            case 23:
                return SaveMigrator.createSteps();
            case 24:
                return SellMode.createSerializer();
            case 25:
                // Selector 25 reads the value held in StoreProduct's delegate object through a
                // static accessor instead of through a getter.
                return StoreProduct.access$getCatalystPacks$delegate$cp().getValue();
            case 26:
                return StoreProduct.Companion.serializer();
            case 27:
                return SubstanceCategory.Companion.serializer();
            case 28:
                return SubstanceID.createSerializer();
            // Any selector other than 0 to 28, negative ones included, returns the SubstanceKind
            // serializer.
            default:
                return SubstanceKind.createSerializer();
        }
    }
}
