/*
 * Holds a mutable tally of claimed rewards: a catalyst count, an amount of money, a list of
 * cosmetic identifiers and a count. Equality and hashing cover all four values, so two tallies
 * with the same contents compare equal.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ClaimedRewards {
    private int catalysts;
    private List<String> cosmetics;
    private int count;
    private double money;

    /**
     * The parameter order is catalysts, money, cosmetics, count, which differs from the field
     * declaration order. Callers must pass the arguments by this order. The list is kept as the
     * same reference that was passed in.
     */
    public ClaimedRewards(int catalysts, double money, List<String> cosmetics, int count) {
        Intrinsics.checkNotNullParameter(cosmetics, "cosmetics");
        this.catalysts = catalysts;
        this.money = money;
        this.cosmetics = cosmetics;
        this.count = count;
    }

    /**
     * Each defaultMask bit swaps in one default: 1 catalysts 0, 2 money 0.0, 4 cosmetics empty
     * list, 8 count 0. For example, mask 12 keeps catalysts and money and gives an empty list and
     * count 0.
     */
    public ClaimedRewards(int catalysts, double money, List cosmetics, int count, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? 0 : catalysts, (defaultMask & 2) != 0 ? 0.0d : money, (defaultMask & 4) != 0 ? (List) EmptyList.INSTANCE : cosmetics, (defaultMask & 8) != 0 ? 0 : count);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimedRewards)) {
            return false;
        }
        ClaimedRewards claimedRewards = (ClaimedRewards) obj;
        if (this.catalysts != claimedRewards.catalysts) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.money, claimedRewards.money) != 0) {
            return false;
        }
        // List equality depends on order, so the same cosmetics in a different order make two
        // tallies unequal.
        if (!Intrinsics.areEqual(this.cosmetics, claimedRewards.cosmetics)) {
            return false;
        }
        return this.count == claimedRewards.count;
    }

    public final int getCatalysts() {
        return this.catalysts;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count) + ((this.cosmetics.hashCode() + ((Double.hashCode(this.money) + (Integer.hashCode(this.catalysts) * 31)) * 31)) * 31);
    }

    public final void setCatalysts(int catalysts) {
        this.catalysts = catalysts;
    }

    public final void setCosmetics(List<String> cosmetics) {
        Intrinsics.checkNotNullParameter(cosmetics, "<set-?>");
        this.cosmetics = cosmetics;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setMoney(double money) {
        this.money = money;
    }

    @Override
    public String toString() {
        return "ClaimedRewards(catalysts=" + this.catalysts + ", money=" + this.money + ", cosmetics=" + this.cosmetics + ", count=" + this.count + ")";
    }
}
