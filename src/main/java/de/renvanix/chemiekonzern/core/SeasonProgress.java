/*
 * Immutable value pairing an int count named missing with a double fraction, with value-based
 * equality, hashing and text form.
 */
package de.renvanix.chemiekonzern.core;

public final class SeasonProgress {
    private final int missing;
    private final double fraction;

    public SeasonProgress(int missing, double fraction) {
        this.missing = missing;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeasonProgress)) {
            return false;
        }
        SeasonProgress seasonProgress = (SeasonProgress) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So two
        // instances with fractions 0.0 and -0.0 are not equal.
        if (this.missing != seasonProgress.missing || Double.compare(this.fraction, seasonProgress.fraction) != 0) {
            return false;
        }
        return true;
    }

    public final double getFraction() {
        return this.fraction;
    }

    public final int getMissing() {
        return this.missing;
    }

    @Override
    public int hashCode() {
        // 31 times the count's hash plus the fraction's hash, built from the same fields as
        // equals, so equal instances hash alike.
        return Double.hashCode(this.fraction) + (Integer.hashCode(this.missing) * 31);
    }

    @Override
    public String toString() {
        int missing = this.missing;
        double fraction = this.fraction;
        StringBuilder sb = new StringBuilder();
        sb.append("SeasonProgress(missing=");
        sb.append(missing);
        sb.append(", fraction=");
        sb.append(fraction);
        sb.append(")");
        return sb.toString();
    }
}
