package de.renvanix.chemiekonzern.core;

/**
 * Immutable pair of the next card tier and a progress value, with equals, hashCode and toString
 * based on both fields.
 */
public final class SubstanceCardProgress {

    private final SubstanceCardTier next;
    private final double progress;

    public SubstanceCardProgress(SubstanceCardTier next, double progress) {
        this.next = next;
        this.progress = progress;
    }

    public final SubstanceCardTier getNext() {
        return this.next;
    }

    public final double getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubstanceCardProgress)) {
            return false;
        }
        SubstanceCardProgress other = (SubstanceCardProgress) o;
        return this.next == other.next && Double.compare(this.progress, other.progress) == 0;
    }

    @Override
    public int hashCode() {
        // Dereferences next, so next must be non-null before hashing; progress is hashed with
        // Double.hashCode to match the Double.compare in equals.
        return this.next.hashCode() * 31 + Double.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "SubstanceCardProgress(next=" + this.next + ", progress=" + this.progress + ")";
    }
}
