/*
 * Three trader offers, each with an explicit integer raw value for IntRawEnum and a fixed cost in
 * minutes. The raw value is stored per constant rather than taken from the ordinal, so reordering
 * the constants leaves the raw values unchanged.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Offers from the trader, each with a cost in minutes.
 */

public enum TraderOffer implements IntRawEnum {
    catalysts15(0),
    turbo60(1),
    bronzeChest(2);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int rawValue;

    TraderOffer(int rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final double getCostMinutes() {
        // Costs are fixed per constant: catalysts15 costs 60 minutes, turbo60 costs 30 and
        // bronzeChest costs 180. None of the declared constants reaches the default branch.
        switch (this) {
            case catalysts15:
                return 60.0d;
            case turbo60:
                return 30.0d;
            case bronzeChest:
                return 180.0d;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override // de.renvanix.chemiekonzern.core.IntRawEnum
    public int getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
