/*
 * Value type for one flame kind: a symbol, a colour key and a packed colour long. equals counts
 * two flames as equal when symbol and colorKey are equal and ColorValue.equals reports the same
 * colour.
 */
package app.city;

import app.graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

public final class Flame {
    public final long color;
    public final String colorKey;
    public final String symbol;

    public Flame(long color, String symbol, String colorKey) {
        this.symbol = symbol;
        this.colorKey = colorKey;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Flame)) {
            return false;
        }
        Flame flame = (Flame) obj;
        if (!Intrinsics.areEqual(this.symbol, flame.symbol) || !Intrinsics.areEqual(this.colorKey, flame.colorKey) || !ColorValue.equals(this.color, flame.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (symbol*31 + colorKey)*31 + Long.hashCode(color), using the same
        // three fields that equals compares.
        return Long.hashCode(this.color) + ((this.colorKey.hashCode() + (this.symbol.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String symbolText = this.symbol;
        String colorKeyText = this.colorKey;
        // The colour is printed through ColorValue.toString, not as the raw long.
        String colorText = ColorValue.toString(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Flame(symbol=");
        sb.append(symbolText);
        sb.append(", colorKey=");
        sb.append(colorKeyText);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
