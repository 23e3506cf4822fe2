/*
 * Six scratch prizes, each with a stored raw integer from 0 to 5 in declaration order, exposed
 * through IntRawEnum, and a fixed draw weight.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ScratchPrize implements IntRawEnum {
    catalysts5(0),
    catalysts15(1),
    income30(2),
    catalysts50(3),
    turbo60(4),
    catalysts150(5);

    /**
     * Built once in the static block from values(), so the constants appear in declaration order.
     */
    private static final EnumEntries<ScratchPrize> entries;
    public static final Companion Companion = new Companion(null);
    private final int rawValue;

    ScratchPrize(int rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<ScratchPrize> getEntries() {
        return entries;
    }

    @Override
    public int getRawValue() {
        return this.rawValue;
    }

    // Relative chance of drawing this prize.
    public final int getWeight() {
        // The weights total 100 (40+25+15+10+7+3). Under a draw proportional to weight, catalysts5
        // would come up 40 times in 100 on average and catalysts150 3 times.
        switch (this) {
            case catalysts5:
                return 40;
            case catalysts15:
                return 25;
            case income30:
                return 15;
            case catalysts50:
                return 10;
            case turbo60:
                return 7;
            case catalysts150:
                return 3;
            default:
                // Unreachable for the six declared constants; a constant added without a case here
                // would land in this branch.
                throw new NoWhenBranchMatchedException();
        }
    }

    static {
        EnumEntries<ScratchPrize> entries$0 = EnumEntriesKt.enumEntries(values());
        entries = entries$0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
