/*
 * Celebration kind for reaching a chest tier. Tiers are compared with ==, so equal keys need the
 * identical tier object, and the hash comes from the tier alone.
 */
package app.game;

import app.celebration.CelebrationKind;
import kotlin.jvm.internal.Intrinsics;

import de.renvanix.chemiekonzern.core.ChestTier;

public final class ChestKey extends CelebrationKind {
    public final ChestTier tier;

    public ChestKey(ChestTier tier) {
        super();
        // A null tier is rejected here, before hashCode could dereference it.
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChestKey)) {
                return false;
            }
            return this.tier == ((ChestKey) obj).tier;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return "chest(tier=" + this.tier + ")";
    }
}
