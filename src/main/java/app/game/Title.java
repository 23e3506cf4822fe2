/*
 * Celebration kind holding an integer rank; titles with equal ranks are equal, and the rank itself
 * serves as the hash.
 */
package app.game;

import app.celebration.CelebrationKind;

public final class Title extends CelebrationKind {
    public final int rank;

    public Title(int rank) {
        this.rank = rank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Title) && this.rank == ((Title) obj).rank;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.rank);
    }

    @Override
    public final String toString() {
        return "title(rank=" + this.rank + ")";
    }
}
