/*
 * Defines the six mystery prizes, each with a fixed raw integer in declaration order from 0 to 5
 * and a fixed weight. The IntRawEnum contract is met through getRawValue. getEntries hands out one
 * cached entries list. The companion object holds no state.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MysteryPrize implements IntRawEnum {
    income4h(0),
    turbo2h(1),
    silverChest(2),
    catalysts300(3),
    goldChest(4),
    catalysts1000(5);

    /**
     * Built once from values() when the class loads, so every getEntries call returns the same
     * list in declaration order.
     */
    private static final EnumEntries<MysteryPrize> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    private final int rawValue;

    MysteryPrize(int i) {
        this.rawValue = i;
    }

    public static EnumEntries<MysteryPrize> getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getRawValue() {
        return this.rawValue;
    }

    /**
     * The six weights add up to 100, so under a draw in proportion to weight, income4h would come
     * up 35 times in 100 and catalysts1000 twice.
     */
    public final int getWeight() {
        switch (this) {
            case income4h:
                return 35;
            case turbo2h:
                return 25;
            case silverChest:
                return 20;
            case catalysts300:
                return 12;
            case goldChest:
                return 6;
            case catalysts1000:
                return 2;
            // None of the six constants reaches this branch; it is hit only if a constant is added
            // without a matching case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
