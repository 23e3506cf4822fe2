package app.game;

import de.renvanix.chemiekonzern.core.ChestTier;

public final class ChestKey extends Z1.a_2 {
    public final ChestTier tier;

    public ChestKey(ChestTier tier) {
        super();
        X1.j_2.e(tier, "tier");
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
