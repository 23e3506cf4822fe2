/*
 * Immutable holder pairing a symbol and description with a long position; the constructor takes
 * position first.
 */
package app.ui;

public final class ElementData2 {

    public final String symbol;
    public final long position;
    public final String description;

    public ElementData2(long position, String symbol, String description) {
        this.symbol = symbol;
        this.position = position;
        this.description = description;
    }
}
