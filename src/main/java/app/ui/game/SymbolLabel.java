/*
 * Holds a vector symbol together with its text and a long sort key; the constructor takes the sort
 * key first and the symbol last.
 */
package app.ui.game;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SymbolLabel {
    public final ImageVector symbol;
    public final String text;
    public final long sortKey;

    public SymbolLabel(long sortKey, String text, ImageVector symbol) {
        this.symbol = symbol;
        this.text = text;
        this.sortKey = sortKey;
    }
}
