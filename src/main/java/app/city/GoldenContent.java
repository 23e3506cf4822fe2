/*
 * Singleton DescriptionText marker for golden content. All GoldenContent objects are equal, share
 * a fixed hash and print as golden.
 */
package app.city;

import app.util.DescriptionText;

public final class GoldenContent extends DescriptionText {
    public static final GoldenContent instance = new GoldenContent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoldenContent;
    }

    public final int hashCode() {
        return 1736550298;
    }

    public final String toString() {
        return "golden";
    }
}
