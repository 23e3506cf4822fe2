/*
 * Lists the eight wheel prizes, each with a raw int and a draw weight. The weights add up to 100,
 * and WheelRules.prize reads them in declaration order.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum WheelPrize implements IntRawEnum {
    /**
     * Raw values are stored apart from the ordinals and currently equal each prize's declaration
     * position. The declaration order also sets the order of the bands that WheelRules walks
     * through.
     */
    money10(0),
    catalysts5(1),
    turbo15(2),
    money60(3),
    storage(4),
    catalysts15(5),
    cosmetic(6),
    rareFind(7);

    private static final EnumEntries<WheelPrize> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final int rawValue;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private WheelPrize(int rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries<WheelPrize> getEntries() {
        return $ENTRIES;
    }

    @Override
    public int getRawValue() {
        return this.rawValue;
    }

    /**
     * Branches are grouped by weight: cosmetic and rareFind share 5, and money60 and storage share
     * 12. With a roll spread evenly over 0 to 99, each weight is a percentage.
     */
    public final int getWeight() {
        switch (this) {
            case money10:
                return 22;
            case catalysts5:
                return 20;
            case turbo15:
                return 14;
            case catalysts15:
                return 10;
            case cosmetic:
            case rareFind:
                return 5;
            case money60:
            case storage:
                return 12;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
