/*
 * Value that pairs an element symbol with a packed canvas offset, as produced by circleLayout.
 * Equality and hashing use both parts.
 */
package app.chemistry.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlacedAtom {
    public final String element;
    /**
     * Packed offset read through the LexikonBridge helpers.
     */
    public final long point;

    public PlacedAtom(String element, long point) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
        this.point = point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedAtom)) {
            return false;
        }
        PlacedAtom placedAtom = (PlacedAtom) obj;
        String otherElement = placedAtom.element;
        if (!Intrinsics.areEqual(this.element, otherElement)) {
            return false;
        }
        // Offsets are compared with the offset equality helper instead of comparing the raw longs.
        if (!LexikonBridge.offsetEquals(this.point, placedAtom.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the element hash times 31 with the hash of the packed offset's raw bits.
        return Long.hashCode(this.point) + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String text = LexikonBridge.offsetToString(this.point);
        StringBuilder sb = new StringBuilder("PlacedAtom(element=");
        sb.append(this.element);
        sb.append(", point=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
