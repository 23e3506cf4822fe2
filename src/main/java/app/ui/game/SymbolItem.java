/*
 * Value holder that pairs an id, a vector symbol and a packed colour, with equality and hashing
 * over all three fields.
 */
package app.ui.game;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class SymbolItem {
    public final String id;
    public final ImageVector symbol;
    public final long color;

    public SymbolItem(long color, String id, ImageVector symbol) {
        // Only symbol is checked for null in the constructor.
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.id = id;
        this.symbol = symbol;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SymbolItem)) return false;
        SymbolItem symbolItem = (SymbolItem) obj;
        if (!Intrinsics.areEqual(this.id, symbolItem.id)) return false;
        if (!Intrinsics.areEqual(this.symbol, symbolItem.symbol)) return false;
        // The colour is compared last, and through ColorValue.equals on the packed long.
        if (ColorValue.equals(this.color, symbolItem.color)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order equals compares them: (id*31 + symbol)*31 +
        // colour.
        return Long.hashCode(this.color) + ((this.symbol.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Item(, not the class name, and the colour is formatted by
        // ColorValue.toString.
        String colorText = ColorValue.toString(this.color);
        StringBuilder sb = new StringBuilder("Item(id=");
        sb.append(this.id);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
