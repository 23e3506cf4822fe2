/*
 * Celebration kind for reaching an element count. Keys with the same count are equal, the hash is
 * the count itself via Integer.hashCode, and toString gives for example "elements(count=5)".
 */
package app.game;

import app.celebration.CelebrationKind;

public final class ElementCountKey extends CelebrationKind {
    public final int count;

    public ElementCountKey(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElementCountKey)) {
                return false;
            }
            return this.count == ((ElementCountKey) obj).count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "elements(count=" + this.count + ")";
    }
}
