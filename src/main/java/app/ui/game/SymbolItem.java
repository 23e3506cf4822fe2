package app.ui.game;

public final class SymbolItem {
    public final String id;
    public final m0.e_2 symbol;
    public final long color;

    public SymbolItem(long color, String id, m0.e_2 symbol) {
        X1.j_2.e(symbol, "symbol");
        this.id = id;
        this.symbol = symbol;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SymbolItem)) return false;
        SymbolItem symbolItem = (SymbolItem) obj;
        if (!X1.j_2.a(this.id, symbolItem.id)) return false;
        if (!X1.j_2.a(this.symbol, symbolItem.symbol)) return false;
        if (g0.w_2.c(this.color, symbolItem.color)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) + ((this.symbol.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String colorText = g0.w_2.i(this.color);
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
