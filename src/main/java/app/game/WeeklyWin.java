/*
 * Celebration kind wrapping a reward grant, and the constructor throws on null. Equality and
 * hashing defer to the grant's own equals and hashCode, so two wins with equal grants are equal.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

import app.celebration.CelebrationKind;
import de.renvanix.chemiekonzern.core.RewardGrant;

public final class WeeklyWin extends CelebrationKind {
    public final RewardGrant grant;

    public WeeklyWin(RewardGrant rewardGrant) {
        super();
        Intrinsics.checkNotNullParameter(rewardGrant, "grant");
        this.grant = rewardGrant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WeeklyWin) && Intrinsics.areEqual(this.grant, ((WeeklyWin) obj).grant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.grant.hashCode();
    }

    @Override
    public final String toString() {
        return "weeklyWin(grant=" + this.grant + ")";
    }
}
