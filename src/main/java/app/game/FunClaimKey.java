/*
 * Celebration kind wrapping a fun claim. Equality goes through Intrinsics.areEqual on the claim
 * and the hash is the claim's hash, so equal claims give interchangeable keys.
 */
package app.game;

import app.celebration.CelebrationKind;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.FunClaim;

public final class FunClaimKey extends CelebrationKind {
    public final FunClaim claim;

    public FunClaimKey(FunClaim claim) {
        super();
        Intrinsics.checkNotNullParameter(claim, "claim");
        // The claim was checked just above, so hashCode can call it directly.
        this.claim = claim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FunClaimKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.claim, ((FunClaimKey) obj).claim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.claim.hashCode();
    }

    @Override
    public final String toString() {
        return "fun(claim=" + this.claim + ")";
    }
}
