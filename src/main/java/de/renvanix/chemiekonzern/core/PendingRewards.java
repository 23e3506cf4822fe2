/*
 * Counts pending rewards of three kinds, season tiers, daily orders and missions, in mutable int
 * fields. getTotal sums the three, and isEmpty is true when that sum is zero. equals and hashCode
 * read the current counts, so their results change as the setters are called.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PendingRewards {

    private int seasonTiers;
    private int dailyOrders;
    private int missions;

    public PendingRewards(int seasonTiers, int dailyOrders, int missions) {
        this.seasonTiers = seasonTiers;
        this.dailyOrders = dailyOrders;
        this.missions = missions;
    }

    // Applies the default value 0 for the parameters flagged in defaultsMask.
    public PendingRewards(int seasonTiers, int dailyOrders, int missions, int defaultsMask,
                          DefaultConstructorMarker marker) {
        // Bit 1 zeroes seasonTiers, bit 2 zeroes dailyOrders and bit 4 zeroes missions; a mask of
        // 6 keeps seasonTiers as passed and sets the other two to 0.
        this((defaultsMask & 1) != 0 ? 0 : seasonTiers,
            (defaultsMask & 2) != 0 ? 0 : dailyOrders,
            (defaultsMask & 4) != 0 ? 0 : missions);
    }

    public final int getSeasonTiers() {
        return this.seasonTiers;
    }

    public final void setSeasonTiers(int seasonTiers) {
        this.seasonTiers = seasonTiers;
    }

    public final void setDailyOrders(int dailyOrders) {
        this.dailyOrders = dailyOrders;
    }

    public final void setMissions(int missions) {
        this.missions = missions;
    }

    /**
     * Plain int addition with no bounds check, so counts whose sum exceeds Integer.MAX_VALUE wrap
     * to a negative total.
     */
    public final int getTotal() {
        return this.seasonTiers + this.dailyOrders + this.missions;
    }

    /**
     * Tests the sum rather than each count, so counts of 2, -2 and 0 also report empty.
     */
    public final boolean isEmpty() {
        return this.getTotal() == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PendingRewards)) {
            return false;
        } else {
            PendingRewards other = (PendingRewards) o;
            if (this.seasonTiers != other.seasonTiers) {
                return false;
            } else {
                if (this.dailyOrders != other.dailyOrders) {
                    return false;
                } else {
                    return this.missions == other.missions;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        var result = Integer.hashCode(this.seasonTiers);
        result = 31 * result + Integer.hashCode(this.dailyOrders);
        return 31 * result + Integer.hashCode(this.missions);
    }

    @Override
    public String toString() {
        var seasonTiers = this.seasonTiers;
        var dailyOrders = this.dailyOrders;
        var missions = this.missions;
        return "PendingRewards(seasonTiers=" + seasonTiers + ", dailyOrders=" + dailyOrders
            + ", missions=" + missions + ")";
    }
}
