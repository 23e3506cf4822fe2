/*
 * Celebration kind for one element, identified by its symbol string. Keys are equal when the
 * symbols are equal strings, and they hash by the symbol.
 */
package app.game;

import app.celebration.CelebrationKind;
import kotlin.jvm.internal.Intrinsics;

public final class ElementKey extends CelebrationKind {
    public final String symbol;

    public ElementKey(String symbol) {
        super();
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        // The not-null check runs before assignment, so every key holds a non-null symbol.
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElementKey)) {
                return false;
            }
            return Intrinsics.areEqual(this.symbol, ((ElementKey) obj).symbol);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.symbol.hashCode();
    }

    @Override
    public final String toString() {
        return "element(symbol=" + this.symbol + ")";
    }
}
