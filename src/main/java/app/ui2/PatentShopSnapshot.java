/*
 * Value holder for a patent shop state: two long amounts named free and bound plus a list of
 * levels. Equality, hashing and the text form are all built from these three.
 */
package app.ui2;

import java.util.ArrayList;

public final class PatentShopSnapshot {
    public final long free;
    public final long bound;
    public final ArrayList levels;

    public PatentShopSnapshot(long j, long j2, ArrayList list) {
        this.free = j;
        this.bound = j2;
        this.levels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatentShopSnapshot)) {
            return false;
        }
        PatentShopSnapshot patentShopSnapshot = (PatentShopSnapshot) obj;
        if (this.free != patentShopSnapshot.free) {
            return false;
        }
        if (this.bound != patentShopSnapshot.bound) {
            return false;
        }
        // levels must be non-null, since equals and hashCode call its methods directly; list
        // equality compares elements in order.
        if (!this.levels.equals(patentShopSnapshot.levels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.free) * 31;
        // Computes (hash(free)·31 + hash(bound))·31 + levels.hashCode(); for free=1, bound=2 and
        // an empty list this gives (31+2)·31+1 = 1024.
        return this.levels.hashCode() + ((hashCode + Long.hashCode(this.bound)) * 31);
    }

    @Override
    public final String toString() {
        return "PatentShopSnapshot(free=" + this.free + ", bound=" + this.bound + ", levels=" + this.levels + ")";
    }
}
