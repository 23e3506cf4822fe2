/*
 * Pairs an int door with a required RewardGrant and an optional ChestTier, and chest has a setter.
 * Equality and hashing cover all three fields, with a null chest hashing as 0.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdventClaim {
    private int door;
    private RewardGrant grant;
    private ChestTier chest;

    public AdventClaim(int door, RewardGrant grant, ChestTier chestOrNull) {
        // grant must be non-null, and the check throws before any field is set; chestOrNull may be
        // null.
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.door = door;
        this.grant = grant;
        this.chest = chestOrNull;
    }

    // The bits of i2 select the default value for the matching argument.
    public AdventClaim(int i, RewardGrant rewardGrant, ChestTier chestTier, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2 substitutes a new RewardGrant and mask 4 a null chest; door has no default, so it
        // always comes from i.
        this(i, (i2 & 2) != 0 ? new RewardGrant() : rewardGrant, (i2 & 4) != 0 ? null : chestTier);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdventClaim)) return false;
        AdventClaim adventClaim = (AdventClaim) other;
        if (this.door != adventClaim.door) return false;
        if (Intrinsics.areEqual(this.grant, adventClaim.grant)) {
            // Chests are compared by reference with ==, not with equals.
            return this.chest == adventClaim.chest;
        }
        return false;
    }

    public final ChestTier getChest() {
        return this.chest;
    }

    public final int getDoor() {
        return this.door;
    }

    public final RewardGrant getGrant() {
        return this.grant;
    }

    @Override
    public int hashCode() {
        int hashCode = ((Integer.hashCode(this.door) * 31) + this.grant.hashCode()) * 31;
        ChestTier chestTier = this.chest;
        return hashCode + (chestTier == null ? 0 : chestTier.hashCode());
    }

    public final void setChest(ChestTier chestTier) {
        this.chest = chestTier;
    }

    @Override
    public String toString() {
        return "AdventClaim(door=" + this.door + ", grant=" + this.grant + ", chest=" + this.chest + ')';
    }
}
