/*
 * Immutable value for a rectangular district in tile coordinates, with its era and a name key.
 * Equality, hash code and text form cover all six fields, so equal districts act as one key in
 * hash collections.
 */
package app.city;

public final class District {
    public final int era;
    public final int height;
    public final String nameKey;
    public final int originX;
    public final int originY;
    public final int width;

    public District(int era, int originX, int originY, int width, int height, String nameKey) {
        this.era = era;
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.nameKey = nameKey;
    }

    @Override
    public final String toString() {
        return "District(era=" + this.era + ", x=" + this.originX + ", y=" + this.originY + ", width=" + this.width + ", height=" + this.height + ", nameKey=" + this.nameKey + ")";
    }

    @Override
    public final int hashCode() {
        // The hash combines every field with a multiplier of 31; nameKey must be non-null, because
        // hashCode and equals call its methods directly.
        return ((((((((Integer.hashCode(this.era) * 31) + Integer.hashCode(this.originX)) * 31) + Integer.hashCode(this.originY)) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height)) * 31 + this.nameKey.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof District)) {
            return false;
        }
        District district = (District) other;
        return this.era == district.era && this.originX == district.originX && this.originY == district.originY && this.width == district.width && this.height == district.height && this.nameKey.equals(district.nameKey);
    }
}
