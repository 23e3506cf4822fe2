/*
 * Immutable pairing of a ScratchPrize with a FunClaim, compared, hashed and printed by both
 * values.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class ScratchResult {
    private final ScratchPrize prize;
    private final FunClaim claim;

    public ScratchResult(ScratchPrize prize, FunClaim claim) {
        // Both arguments must be non-null, and the checks throw before any field is set.
        Intrinsics.checkNotNullParameter(prize, "prize");
        Intrinsics.checkNotNullParameter(claim, "claim");
        this.prize = prize;
        this.claim = claim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScratchResult)) {
            return false;
        }
        ScratchResult scratchResult = (ScratchResult) other;
        // The prize is compared by identity, which is enough for enum constants; the claim is
        // compared through its own equals.
        if (this.prize != scratchResult.prize || !Intrinsics.areEqual(this.claim, scratchResult.claim)) {
            return false;
        }
        return true;
    }

    public final ScratchPrize getPrize() {
        return this.prize;
    }

    @Override
    public int hashCode() {
        // The claim's hash plus 31 times the prize hash. An enum's hash is identity-based, so this
        // value can differ between runs.
        return this.claim.hashCode() + (this.prize.hashCode() * 31);
    }

    @Override
    public String toString() {
        ScratchPrize prize = this.prize;
        FunClaim claim = this.claim;
        StringBuilder sb = new StringBuilder();
        sb.append("ScratchResult(prize=");
        sb.append(prize);
        sb.append(", claim=");
        sb.append(claim);
        sb.append(")");
        return sb.toString();
    }
}
