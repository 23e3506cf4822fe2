/*
 * Celebration kind for reaching an era number. Keys with equal numbers are equal and hash to that
 * number, and toString gives for example "era(era=3)".
 */
package app.game;

import app.celebration.CelebrationKind;

public final class EraKey extends CelebrationKind {
    public final int era;

    public EraKey(int era) {
        this.era = era;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EraKey)) {
                return false;
            }
            return this.era == ((EraKey) obj).era;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.era);
    }

    @Override
    public final String toString() {
        return "era(era=" + this.era + ")";
    }
}
