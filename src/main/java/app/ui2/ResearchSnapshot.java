/*
 * Holds a free amount together with a list of levels, and its equality, hashing and text form
 * cover both fields.
 */
package app.ui2;

import java.util.ArrayList;

public final class ResearchSnapshot {
    public final long free;
    public final ArrayList levels;

    public ResearchSnapshot(long free, ArrayList levels) {
        this.free = free;
        this.levels = levels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchSnapshot)) {
            return false;
        }
        ResearchSnapshot researchSnapshot = (ResearchSnapshot) obj;
        return this.free == researchSnapshot.free && this.levels.equals(researchSnapshot.levels);
    }

    public final int hashCode() {
        // For example, free 2 with an empty list gives 1 + 2 × 31 = 63; this method and equals
        // both call methods on levels, so it must be non-null.
        return this.levels.hashCode() + (Long.hashCode(this.free) * 31);
    }

    public final String toString() {
        return "ResearchSnapshot(free=" + this.free + ", levels=" + this.levels + ')';
    }
}
