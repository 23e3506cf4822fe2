/*
 * Celebration kind wrapping a reward grant. Equality uses Intrinsics.areEqual, which treats two
 * nulls as equal and otherwise calls equals, and the hash is the grant's own hash.
 */
package app.game;

import app.celebration.CelebrationKind;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.RewardGrant;

public final class CrisisKey extends CelebrationKind {
    public final RewardGrant grant;

    public CrisisKey(RewardGrant grant) {
        this.grant = grant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CrisisKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.grant, ((CrisisKey) obj).grant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        return "crisis(grant=" + this.grant + ")";
    }
}
