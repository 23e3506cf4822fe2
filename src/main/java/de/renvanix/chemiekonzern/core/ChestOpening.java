/*
 * Value returned by opening a chest, pairing the tier that was opened with the reward grant it
 * produced. equals and hashCode combine the tier by identity and the grant by its own equals, so
 * two openings match only when both parts agree.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChestOpening {
    /**
     * The same grant object that openChest has already applied to the game state.
     */
    private final RewardGrant grant;
    private final ChestTier tier;

    public ChestOpening(ChestTier tier, RewardGrant grant) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(grant, "grant");
        this.tier = tier;
        this.grant = grant;
    }

    public final RewardGrant getGrant() {
        return this.grant;
    }

    public final ChestTier getTier() {
        return this.tier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChestOpening)) {
            return false;
        }
        ChestOpening opening = (ChestOpening) other;
        return this.tier == opening.tier && Intrinsics.areEqual(this.grant, opening.grant);
    }

    @Override
    public int hashCode() {
        return (this.tier.hashCode() * 31) + this.grant.hashCode();
    }

    @Override
    public String toString() {
        return "ChestOpening(tier=" + this.tier + ", grant=" + this.grant + ")";
    }
}
