package app.ui4;

import graphics.Color;

/**
 * Value type holding two colors stored as longs.
 */
public final class Sky {
    public final long night;
    public final long stars;

    public Sky(long j, long j2) {
        this.night = j;
        this.stars = j2;
    }

    /**
     * Skies are equal when both night and stars match by Color.isSame.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sky)) {
            return false;
        }
        Sky sky = (Sky) obj;
        long other = sky.night;
        long j = this.night;
        return Color.isSame(j, other) && Color.isSame(this.stars, sky.stars);
    }

    public final int hashCode() {
        int i = Color.hashSeed;
        return Long.hashCode(this.stars) + (Long.hashCode(this.night) * 31);
    }

    public final String toString() {
        return "Sky(night=" + Color.toText(this.night) + ", stars=" + Color.toText(this.stars) + ")";
    }
}
