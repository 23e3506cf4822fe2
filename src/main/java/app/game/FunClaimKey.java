package app.game;

import de.renvanix.chemiekonzern.core.FunClaim;

public final class FunClaimKey extends Z1.a_2 {
    public final FunClaim claim;

    public FunClaimKey(FunClaim claim) {
        super();
        X1.j_2.e(claim, "claim");
        this.claim = claim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FunClaimKey)) {
                return false;
            }
            return X1.j_2.a(this.claim, ((FunClaimKey) obj).claim);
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
