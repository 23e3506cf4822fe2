/*
 * Immutable value for a season view: an index, a tier, the SeasonProgress and the set of claimed
 * entries, with equals, hashCode and toString over all four.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.SeasonProgress;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SeasonSnapshot {
    public final int index;
    public final int tier;
    public final SeasonProgress progress;
    public final Set claimed;

    /**
     * progress and claimed must be non-null or construction throws; index and tier are stored as
     * given, with no range check.
     */
    public SeasonSnapshot(int index, int tier, SeasonProgress progress, Set claimed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(claimed, "claimed");
        this.index = index;
        this.tier = tier;
        this.progress = progress;
        this.claimed = claimed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonSnapshot)) {
            return false;
        }
        SeasonSnapshot seasonSnapshot = (SeasonSnapshot) obj;
        return this.index == seasonSnapshot.index && this.tier == seasonSnapshot.tier && Intrinsics.areEqual(this.progress, seasonSnapshot.progress) && Intrinsics.areEqual(this.claimed, seasonSnapshot.claimed);
    }

    public final int hashCode() {
        // Combines index, tier, progress and claimed in that order with multiplier 31, covering
        // the same fields that equals compares, so equal snapshots hash alike.
        return this.claimed.hashCode() + ((this.progress.hashCode() + ((Integer.hashCode(this.index) * 31) + Integer.hashCode(this.tier)) * 31) * 31);
    }

    public final String toString() {
        return "SeasonSnapshot(index=" + this.index + ", tier=" + this.tier + ", progress=" + this.progress + ", claimed=" + this.claimed + ')';
    }
}
