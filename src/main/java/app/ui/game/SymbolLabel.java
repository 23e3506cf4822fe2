package app.ui.game;

public final class SymbolLabel {
    public final m0.e_2 symbol;
    public final String text;
    public final long sortKey;

    /**
     * The constructor takes sortKey, text, symbol, which is not the order the fields are declared
     * in.
     */
    public SymbolLabel(long sortKey, String text, m0.e_2 symbol) {
        this.symbol = symbol;
        this.text = text;
        this.sortKey = sortKey;
    }
}
