/*
 * Value type for a color palette: a background color plus a Triple of ground values. Equality and
 * the hash are defined by those two fields.
 */
package app.ui4;

import kotlin.Triple;

import app.graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

public final class Palette {
    public final long background;
    public final Triple ground;

    public Palette(long j, Triple quadruple) {
        this.background = j;
        this.ground = quadruple;
    }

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
        // The backgrounds are compared through ColorValue.equals and the grounds through their own
        // equals.
        return ColorValue.equals(j, other) && Intrinsics.areEqual(this.ground, palette.ground);
    }

    public final int hashCode() {
        int i = ColorValue.marker;
        // The hash mixes in the background hash multiplied by 31 and adds the ground hash.
        return this.ground.hashCode() + Long.hashCode(this.background) * 31;
    }

    public final String toString() {
        return "Palette(background=" + ColorValue.toString(this.background) + ", ground=" + this.ground + ")";
    }
}
