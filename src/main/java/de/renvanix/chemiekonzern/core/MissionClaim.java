/*
 * Holds the result of claiming a mission: the granted reward, an optional bonus chest and the
 * current streak, compared and hashed by value. The grant cannot be replaced after construction,
 * but the chest and the streak can be changed through setters.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MissionClaim {
    private ChestTier bonusChest;
    private RewardGrant grant;
    private int streak;

    public MissionClaim(RewardGrant grant, ChestTier chestTier, int streak) {
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.grant = grant;
        this.bonusChest = chestTier;
        this.streak = streak;
    }

    // Default-argument constructor: bits in mask select which arguments take their defaults
    public MissionClaim(RewardGrant grant, ChestTier chestTier, int streak, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new RewardGrant() : grant, (mask & 2) != 0 ? null : chestTier, (mask & 4) != 0 ? 0 : streak);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionClaim)) {
            return false;
        }
        MissionClaim missionClaim = (MissionClaim) other;
        if (!Intrinsics.areEqual(this.grant, missionClaim.grant)) {
            return false;
        }
        // The chest is compared by identity, which gives value equality for enum constants.
        return this.bonusChest == missionClaim.bonusChest && this.streak == missionClaim.streak;
    }

    public final ChestTier getBonusChest() {
        return this.bonusChest;
    }

    public final int getStreak() {
        return this.streak;
    }

    public final RewardGrant getGrant() {
        return this.grant;
    }

    @Override
    public int hashCode() {
        // Combines the fields as (grantHash*31 + chestHash)*31 + streak, with a null chest
        // counting as 0, so equal claims hash equally.
        int grantHash = this.grant.hashCode() * 31;
        ChestTier chestTier = this.bonusChest;
        return Integer.hashCode(this.streak) + ((grantHash + (chestTier == null ? 0 : chestTier.hashCode())) * 31);
    }

    public final void setBonusChest(ChestTier chestTier) {
        this.bonusChest = chestTier;
    }

    public final void setStreak(int streak) {
        this.streak = streak;
    }

    @Override
    public String toString() {
        return "MissionClaim(grant=" + this.grant + ", bonusChest=" + this.bonusChest + ", streak=" + this.streak + ')';
    }
}
