package app.game;

public final class ElementKey extends Z1.a_2 {
    public final String symbol;

    public ElementKey(String symbol) {
        super();
        X1.j_2.e(symbol, "symbol");
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElementKey)) {
                return false;
            }
            return X1.j_2.a(this.symbol, ((ElementKey) obj).symbol);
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
