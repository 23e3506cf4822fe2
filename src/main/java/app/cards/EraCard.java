/*
 * Header row that starts one era in the cards list; equality and hash depend only on the era
 * number, so two headers for the same era are equal and stable as list content.
 */
package app.cards;

public final class EraCard extends CardRow {
    public final int era;

    public EraCard(int era) {
        this.era = era;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EraCard)) {
            return false;
        }
        EraCard era = (EraCard) other;
        if (this.era != era.era) {
            return false;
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
