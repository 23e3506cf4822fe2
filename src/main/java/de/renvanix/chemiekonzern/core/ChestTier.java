/*
 * Defines the four chest tiers and, for each, the fixed numbers the chest logic reads: the process
 * level that earns it, the minutes of income it pays, its catalyst amount and its bonus chance.
 * Declaration order also ranks the tiers, because maxOrNull compares enum constants by ordinal, so
 * platinum beats gold.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public enum ChestTier implements IntRawEnum {
    bronze(0),
    silver(1),
    gold(2),
    platinum(3);

    /**
     * Integer code exposed through IntRawEnum; here it matches each tier's declaration position, 0
     * to 3.
     */
    private final int rawValue;

    public static final Companion Companion = new Companion(null);
    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ChestTier(int rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    @Override // IntRawEnum
    public int getRawValue() {
        return this.rawValue;
    }

    /**
     * Process level at which a tier is earned; collectChestMilestones also puts this value into
     * the milestone key, so changing it produces new keys that are granted again.
     */
    public final int getLevel() {
        switch (this) {
            case bronze:
                return 25;
            case silver:
                return 50;
            case gold:
                return 100;
            case platinum:
                return 200;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Passed to DailyKt.incomeReward as the length of income a chest pays out.
     */
    public final double getIncomeMinutes() {
        switch (this) {
            case bronze:
                return 10.0d;
            case silver:
                return 30.0d;
            case gold:
                return 120.0d;
            case platinum:
                return 360.0d;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getCatalysts() {
        switch (this) {
            case bronze:
                return 3;
            case silver:
                return 8;
            case gold:
                return 20;
            case platinum:
                return 40;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Probability compared against the first nextUnit roll in openChest; platinum's 1.0 grants the
     * bonus whenever that roll is below 1.
     */
    public final double getBonusChance() {
        switch (this) {
            case bronze:
                return 0.15d;
            case silver:
                return 0.3d;
            case gold:
                return 0.5d;
            case platinum:
                return 1.0d;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return ChestTierSerializer.INSTANCE;
        }
    }
}
