/*
 * Immutable value holder for five diploma figures, with equals, hashCode and toString covering all
 * five fields.
 */
package app.chemistry.ui;

public final class DiplomaInfo {
    public final int unlocked;
    public final double progress;
    public final int read;
    public final int puzzles;
    public final int gold;

    public DiplomaInfo(int i, double d, int i2, int i3, int i4) {
        this.unlocked = i;
        this.progress = d;
        this.read = i2;
        this.puzzles = i3;
        this.gold = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiplomaInfo)) {
            return false;
        }
        DiplomaInfo other = (DiplomaInfo) obj;
        // progress is compared with Double.compare, so unlike == a NaN equals another NaN and 0.0
        // differs from -0.0.
        return this.unlocked == other.unlocked && Double.compare(this.progress, other.progress) == 0 && this.read == other.read && this.puzzles == other.puzzles && this.gold == other.gold;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order unlocked, progress, read, puzzles,
        // gold. With unlocked=1 and every other field zero, the result is 31^4 = 923521.
        return Integer.hashCode(this.gold) + (Integer.hashCode(this.puzzles) + (Integer.hashCode(this.read) + (Double.hashCode(this.progress) + Integer.hashCode(this.unlocked) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "DiplomaInfo(unlocked=" + this.unlocked + ", progress=" + this.progress + ", read=" + this.read + ", puzzles=" + this.puzzles + ", gold=" + this.gold + ")";
    }
}
