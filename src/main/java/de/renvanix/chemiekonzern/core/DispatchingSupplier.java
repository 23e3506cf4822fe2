package de.renvanix.chemiekonzern.core;

import W1.Function0;

/**
 * A single Function0 standing in for many lambdas. The selector fixed at construction picks the
 * body. Case numbers must stay stable for existing creators.
 */
public final class DispatchingSupplier implements Function0 {

    public final int $super$dispatch$passed;

    public DispatchingSupplier(int super$dispatch$passed) {
        this.$super$dispatch$passed = super$dispatch$passed;
    }

    @Override
    public final Object invoke() {
        switch ($super$dispatch$passed) {
            case 0:
                return HalloweenChallengeRules.recipes$lambda$0();
            case 1:
                return HalloweenChallengeRules.rewards$lambda$0();
            case 2:
                return HalloweenChallengeRules.edition$lambda$0();
            case 3:
                return IncidentKind.kind$lambda$0();
            case 4:
                return LexikonData.stubs$lambda$0();
            case 5:
                return LexikonData.complete$lambda$0();
            case 6:
                return MegaprojectData.complete$lambda$0();
            case 7:
                return MegaprojectData.allProjects$lambda$0();
            case 8:
                return MegaprojectID.domain$lambda$1();
            case 9:
                return MegaprojectID.tier$lambda$2();
            case 10:
                return MissionKind.kind$lambda$0();
            case 11:
                return MissionRules.pool$lambda$0();
            case 12:
                return MissionRules.daily$lambda$1();
            case 13:
                return MoonBuildingID.category$lambda$0();
            case 14:
                return MoonData.buildings$lambda$0();
            case 15:
                return MoonSubstanceID.composition$lambda$0();
            case 16:
                return ObjectivesKt.instant$lambda$0();
            case 17:
                return ObjectivesKt.daily$lambda$1();
            case 18:
                return PatentShopData.upgrades$lambda$0();
            case 19:
                return PatentUpgradeID.cost$lambda$0();
            case 20:
                return PowerPlantID.fuel$lambda$0();
            case 21:
                return ProcessID.cost$lambda$0();
            case 22:
                return RunChallenge.second$lambda$0();
            case 23:
                return SaveMigrator.v4Flags$lambda$0();
            case 24:
                return SellMode.price$lambda$0();
            case 25:
                return StoreProduct.isCoinInfusion$lambda$0();
            case 26:
                return StoreProduct.isVipSub$lambda$1();
            case 27:
                return SubstanceCategory.category$lambda$0();
            case 28:
                return SubstanceID.category$lambda$0();
            // Any selector outside 0..28, negatives included, lands here instead of failing.
            default:
                return SubstanceKind.substance$lambda$0();
        }
    }
}
