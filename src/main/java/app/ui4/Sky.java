/*
 * Value type for a sky made of two colors, night and stars. Equality and the hash cover both
 * colors.
 */
package app.ui4;

import app.graphics.ColorValue;

public final class Sky {
    public final long night;
    public final long stars;

    public Sky(long j, long j2) {
        this.night = j;
        this.stars = j2;
    }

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
        // Both colors must match under ColorValue.equals.
        return ColorValue.equals(j, other) && ColorValue.equals(this.stars, sky.stars);
    }

    public final int hashCode() {
        int i = ColorValue.marker;
        return Long.hashCode(this.stars) + (Long.hashCode(this.night) * 31);
    }

    public final String toString() {
        return "Sky(night=" + ColorValue.toString(this.night) + ", stars=" + ColorValue.toString(this.stars) + ")";
    }
}
