/*
 * Stateless singleton DescriptionText marker that prints as cell and has a fixed hash.
 */
package app.city;

import app.util.DescriptionText;

public final class CellContent extends DescriptionText {
    /**
     * Shared instance; equals accepts any CellContent, so any other instance still compares equal.
     */
    public static final CellContent instance = new CellContent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CellContent;
    }

    public final int hashCode() {
        return 140225587;
    }

    public final String toString() {
        return "cell";
    }
}
