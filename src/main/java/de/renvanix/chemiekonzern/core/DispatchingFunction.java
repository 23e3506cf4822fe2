/*
 * Packs many unrelated one-argument operations into one Function1 class. Each instance is built
 * with an int selector, and invoke passes its argument to the static helper that selector names
 * and returns the result. The targets include achievement checks on a GameState, converters
 * between String and ID types used by several serializers, two JsonBuilder setups, formatting of a
 * Pair, and SaveMigrator steps that add defaults to a Map. Each selector expects one argument
 * type, so whoever creates an instance must also pass arguments of the matching type.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;

public final class DispatchingFunction implements Function1 {

    /**
     * Fixed at construction and read on every invoke call, so one instance keeps one behaviour for
     * its whole life.
     */
    public final int $super$dispatch$passed;

    public DispatchingFunction(int super$dispatch$passed) {
        this.$super$dispatch$passed = super$dispatch$passed;
    }

    @Override
    public final Object invoke(Object it) {
        // Each branch casts its argument only when it runs, so an argument of the wrong type
        // throws ClassCastException here rather than at construction.
        switch ($super$dispatch$passed) {
            case 0:
                return AchievementData.hasSolvedTwentyFiveIncidents((GameState) it);
            case 1:
                return AchievementData.hasLaunchedRocket((GameState) it);
            case 2:
                return AchievementData.hasSolvedFirstPuzzle((GameState) it);
            case 3:
                return AchievementData.hasSolvedTenPuzzles((GameState) it);
            case 4:
                return AchievementData.hasSolvedAllPuzzles((GameState) it);
            case 5:
                return AchievementData.hasQuizGoldForAll((GameState) it);
            case 6:
                return AchievementData.hasReachedFirstComboStep((GameState) it);
            case 7:
                return AchievementData.hasCaughtGoldenDeliveries((GameState) it);
            case 8:
                // Selectors 8/9, 10/11, 14/15, 17/18, 19/20 and 21/22 form pairs: the first takes
                // a String, the second takes the matching ID type.
                return EventDamagedSerializer.decodeKey((String) it);
            case 9:
                return EventDamagedSerializer.encodeKey((ProcessID) it);
            case 10:
                return EventMalusSerializer.decodeKey((String) it);
            case 11:
                return EventMalusSerializer.encodeKey((ProcessID) it);
            case 12:
                return GameJsonKt.applyGameJson((JsonBuilder) it);
            case 13:
                return GameJsonKt.applyCopyJson((JsonBuilder) it);
            case 14:
                return GameStatePatentShopSerializer.fromRawValue((String) it);
            case 15:
                return GameStatePatentShopSerializer.toRawValue((PatentUpgradeID) it);
            case 16:
                return IndexedValues.formatEntry((Pair) it);
            case 17:
                return LearningQuizRetryAfterSerializer.parseProcessId((String) it);
            case 18:
                return LearningQuizRetryAfterSerializer.toRawString((ProcessID) it);
            case 19:
                return MoonLevelsSerializer.buildingIdOf((String) it);
            case 20:
                return MoonLevelsSerializer.rawValueOf((MoonBuildingID) it);
            case 21:
                return MoonStockSerializer.substanceIdOf((String) it);
            case 22:
                return MoonStockSerializer.rawValueOf((MoonSubstanceID) it);
            case 23:
                return PowerPlantInts.nameOf((PowerPlantID) it);
            case 24:
                return ProcessInts.nameOf((ProcessID) it);
            case 25:
                return SaveMigrator.addPurchasesDefault((Map) it);
            case 26:
                return SaveMigrator.addAdsDefault((Map) it);
            case 27:
                return SaveMigrator.addEngagementDefault((Map) it);
            case 28:
                return ((SubstanceID) it).getRawValue();
            // Every selector outside 0 to 28, negative ones included, lands here and behaves
            // exactly like 28.
            default:
                return ((SubstanceID) it).getRawValue();
        }
    }
}
