package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three card tiers, each with a fixed raw value, a value threshold and a price bonus. Companion.of
 * maps a raw value back to its tier.
 */
public enum SubstanceCardTier implements IntRawEnum {

    bronze(0),
    silver(1),
    gold(2);

    private static final EnumEntries<SubstanceCardTier> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
    private final int rawValue;

    SubstanceCardTier(int rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<SubstanceCardTier> getEntries() {
        return $ENTRIES;
    }

    /**
     * Thresholds rise by a factor of 1000 per tier. The default branch cannot be reached while
     * only these three constants exist.
     */
    public final double getValueThreshold() {
        switch (this) {
            case bronze: return 100000.0;
            case silver: return 1.0E8;
            case gold: return 1.0E11;
            default: throw new NoWhenBranchMatchedException();

        }
    }

    public final double getPriceBonus() {
        switch (this) {
            case bronze: return 0.02;
            case silver: return 0.05;
            case gold: return 0.1;
            default: throw new NoWhenBranchMatchedException();

        }
    }

    @Override
    public int getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Linear search over the entries. Raw values 0, 1 and 2 match a tier, while any other
         * value, such as 3 or -1, returns null, which callers must handle.
         */
        public final SubstanceCardTier of(int raw) {
            for (SubstanceCardTier substanceCardTier : SubstanceCardTier.getEntries()) {
                if (substanceCardTier.getRawValue() == raw) {
                    return substanceCardTier;
                }
            }
            return null;
        }
    }
}
