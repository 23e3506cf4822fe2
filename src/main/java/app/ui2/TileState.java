/*
 * Holds three values for a tile, whether it is affordable, whether it is permanent and the minutes
 * left, and compares them by value. Equality and the hash code use all three fields.
 */
package app.ui2;

public final class TileState {
    public final boolean affordable;
    public final boolean permanent;
    public final long remainingMinutes;

    public TileState(boolean affordable, boolean permanent, long remainingMinutes) {
        this.affordable = affordable; this.permanent = permanent; this.remainingMinutes = remainingMinutes;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TileState)) return false;
        TileState t = (TileState) o;
        if (affordable != t.affordable) return false;
        if (permanent != t.permanent) return false;
        return remainingMinutes == t.remainingMinutes;
    }

    /**
     * Equal objects always get equal hashes, because all three fields are included. For example,
     * true, false and 5 give r equal to 1231, then (1231 * 31 + 1237) * 31 = 1221338, and the hash
     * is 1221338 + 5 = 1221343.
     */
    @Override public final int hashCode() {
        int r = Boolean.hashCode(affordable);
        r = (r * 31 + Boolean.hashCode(permanent)) * 31;
        return Long.hashCode(remainingMinutes) + r;
    }

    @Override public final String toString() {
        return "TileState(affordable=" + affordable + ", permanent=" 
                + permanent + ", remainingMinutes=" + remainingMinutes + ")";
    }
}
