/*
 * Immutable pair of a drawn WheelPrize and the RewardGrant handed out for it; equals and hashCode
 * use both fields.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class WheelSpin {
    private final RewardGrant grant;
    private final WheelPrize prize;

    /**
     * The parameters come prize first, then grant. Both are null-checked, so a WheelSpin always
     * holds both values.
     */
    public WheelSpin(WheelPrize wheelPrize, RewardGrant rewardGrant) {
        Intrinsics.checkNotNullParameter(wheelPrize, "prize");
        Intrinsics.checkNotNullParameter(rewardGrant, "grant");
        this.prize = wheelPrize;
        this.grant = rewardGrant;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelSpin)) {
            return false;
        }
        WheelSpin wheelSpin = (WheelSpin) obj;
        if (this.prize != wheelSpin.prize) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.grant, (Object) wheelSpin.grant);
    }

    public final RewardGrant getGrant() {
        return this.grant;
    }

    public final WheelPrize getPrize() {
        return this.prize;
    }

    @Override
    public int hashCode() {
        // Equals the grant hash plus 31 times the prize hash. The prize part is an enum identity
        // hash, so values differ between runs.
        return this.grant.hashCode() + (this.prize.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "WheelSpin(prize=" + this.prize + ", grant=" + this.grant + ")";
    }
}
