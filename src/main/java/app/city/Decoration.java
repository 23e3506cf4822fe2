/*
 * Value object for a decoration image with a weight, a tile size and an onWater flag. Equality,
 * hashing and toString cover all four fields.
 */
package app.city;

public final class Decoration {
    public final String image;
    public final boolean onWater;
    public final double tiles;
    public final double weight;

    /**
     * Shorthand for a decoration that is not on water, since onWater defaults to false.
     */
    public Decoration(String image, double weight, double tiles) {
        this(image, weight, tiles, false);
    }

    public Decoration(String image, double weight, double tiles, boolean z) {
        this.image = image;
        this.weight = weight;
        this.tiles = tiles;
        this.onWater = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decoration)) {
            return false;
        }
        Decoration decoration = (Decoration) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with Double.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.image, decoration.image) && Double.compare(this.weight, decoration.weight) == 0 && Double.compare(this.tiles, decoration.tiles) == 0 && this.onWater == decoration.onWater;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.onWater) + ((((this.image.hashCode() * 31) + Double.hashCode(this.weight)) * 31) + Double.hashCode(this.tiles)) * 31;
    }

    public final String toString() {
        return "Decoration(image=" + this.image + ", weight=" + this.weight + ", tiles=" + this.tiles + ", onWater=" + this.onWater + ")";
    }
}
