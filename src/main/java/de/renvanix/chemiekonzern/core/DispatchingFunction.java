package de.renvanix.chemiekonzern.core;

import J1.j_2;

import W1.Function1;

import java.util.Map;

import w2.JsonBuilder;

/**
 * A single Function1 standing in for many lambdas. The selector is fixed at construction.
 * Renumbering a case silently changes what every existing creator of that number gets.
 */
public final class DispatchingFunction implements Function1 {

    public final int $super$dispatch$passed;

    public DispatchingFunction(int super$dispatch$passed) {
        this.$super$dispatch$passed = super$dispatch$passed;
    }

    /**
     * Each case casts its argument to its own type. An argument of the wrong type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object it) {
        switch ($super$dispatch$passed) {
            case 0:
                return AchievementData.condition$lambda$0((GameState) it);
            case 1:
                return AchievementData.condition$lambda$1((GameState) it);
            case 2:
                return AchievementData.condition$lambda$2((GameState) it);
            case 3:
                return AchievementData.condition$lambda$3((GameState) it);
            case 4:
                return AchievementData.condition$lambda$4((GameState) it);
            case 5:
                return AchievementData.condition$lambda$5((GameState) it);
            case 6:
                return AchievementData.condition$lambda$6((GameState) it);
            case 7:
                return AchievementData.condition$lambda$7((GameState) it);
            case 8:
                return EventDamagedSerializer.fromKey$lambda$0((String) it);
            case 9:
                return EventDamagedSerializer.toKey$lambda$0((ProcessID) it);
            case 10:
                return EventMalusSerializer.fromKey$lambda$0((String) it);
            case 11:
                return EventMalusSerializer.toKey$lambda$0((ProcessID) it);
            case 12:
                return GameJsonKt.json$lambda$0((JsonBuilder) it);
            case 13:
                return GameJsonKt.json$lambda$1((JsonBuilder) it);
            case 14:
                return GameStatePatentShopSerializer.fromKey$lambda$0((String) it);
            case 15:
                return GameStatePatentShopSerializer.toKey$lambda$0((PatentUpgradeID) it);
            case 16:
                return IndexedValues.entry$lambda$0((j_2) it);
            case 17:
                return LearningQuizRetryAfterSerializer.fromKey$lambda$0((String) it);
            case 18:
                return LearningQuizRetryAfterSerializer.toKey$lambda$0((ProcessID) it);
            case 19:
                return MoonLevelsSerializer.fromKey$lambda$0((String) it);
            case 20:
                return MoonLevelsSerializer.toKey$lambda$0((MoonBuildingID) it);
            case 21:
                return MoonStockSerializer.fromKey$lambda$0((String) it);
            case 22:
                return MoonStockSerializer.toKey$lambda$0((MoonSubstanceID) it);
            case 23:
                return PowerPlantInts.forId$lambda$0((PowerPlantID) it);
            case 24:
                return ProcessInts.forId$lambda$0((ProcessID) it);
            case 25:
                return SaveMigrator.migrate$lambda$0((Map) it);
            case 26:
                return SaveMigrator.migrate$lambda$1((Map) it);
            case 27:
                return SaveMigrator.migrate$lambda$2((Map) it);
            case 28:
                return SubstanceBools.forId$lambda$0((SubstanceID) it);
            // Any selector outside 0..28, negatives included, lands here instead of failing.
            default:
                return SubstanceDoubles.forId$lambda$0((SubstanceID) it);
        }
    }
}
