/*
 * Immutable value that pairs a drawn MysteryPrize with the FunClaim that goes with it. Equality
 * and hashing take in both fields. The prize is compared by identity, since it is an enum
 * constant, and the claim through its own equals.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class MysteryResult {
    private final FunClaim claim;
    private final MysteryPrize prize;

    /**
     * Both arguments are checked before assignment, so a null prize or claim throws here and both
     * fields are never null afterwards.
     */
    public MysteryResult(MysteryPrize prize, FunClaim claim) {
        Intrinsics.checkNotNullParameter(prize, "prize");
        Intrinsics.checkNotNullParameter(claim, "claim");
        this.prize = prize;
        this.claim = claim;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MysteryResult)) {
            return false;
        }
        MysteryResult mysteryResult = (MysteryResult) obj;
        return this.prize == mysteryResult.prize && Intrinsics.areEqual(this.claim, mysteryResult.claim);
    }

    public final MysteryPrize getPrize() {
        return this.prize;
    }

    public int hashCode() {
        // Computed as prize hash times 31 plus claim hash, which keeps it consistent with equals
        // over the same two fields.
        return this.claim.hashCode() + (this.prize.hashCode() * 31);
    }

    public String toString() {
        MysteryPrize mysteryPrize = this.prize;
        FunClaim funClaim = this.claim;
        return "MysteryResult(prize=" + mysteryPrize + ", claim=" + funClaim + ")";
    }
}
