/*
 * Singleton DescriptionText marker for fireworks. Every FireworkContent equals every other, each
 * hashes to one fixed constant, and each prints as firework.
 */
package app.city;

import app.util.DescriptionText;

public final class FireworkContent extends DescriptionText {
    public static final FireworkContent instance = new FireworkContent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FireworkContent;
    }

    public final int hashCode() {
        return -222100328;
    }

    public final String toString() {
        return "firework";
    }
}
