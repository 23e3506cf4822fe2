/*
 * Singleton DescriptionText marker meaning nothing. Any EmptyContent equals any other, and each
 * hashes to one fixed constant and prints as nothing.
 */
package app.city;

import app.util.DescriptionText;

public final class EmptyContent extends DescriptionText {
    public static final EmptyContent instance = new EmptyContent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    public final int hashCode() {
        return -76445860;
    }

    public final String toString() {
        return "nothing";
    }
}
