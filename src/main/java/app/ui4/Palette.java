package app.ui4;

import lang.Quadruple;

import graphics.Color;

import jvm.Intrinsics;

/**
 * Value type. background is a color stored as a long and printed with Color.toText.
 */
public final class Palette {
    public final long background;
    public final Quadruple ground;

    public Palette(long j, Quadruple quadruple) {
        this.background = j;
        this.ground = quadruple;
    }

    /**
     * Palettes are equal when the backgrounds match by Color.isSame and the grounds by areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        long other = palette.background;
        long j = this.background;
        return Color.isSame(j, other) && Intrinsics.areEqual(this.ground, palette.ground);
    }

    public final int hashCode() {
        int i = Color.hashSeed;
        return this.ground.hashCode() + Long.hashCode(this.background) * 31;
    }

    public final String toString() {
        return "Palette(background=" + Color.toText(this.background) + ", ground=" + this.ground + ")";
    }
}
