/*
 * Value pairing a process with its production rate; equality and hash cover both fields.
 */
package app.city;

import de.renvanix.chemiekonzern.core.ProcessID;

/** A process producing at [rate]. */
public final class Maker {
    public final ProcessID process;
    public final double rate;

    public Maker(ProcessID process, double rate) {
        this.process = process;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Maker)) {
            return false;
        }
        Maker maker = (Maker) other;
        if (this.process != maker.process) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.rate, maker.rate) == 0;
    }

    @Override
    public final int hashCode() {
        int result = process.hashCode() * 31;
        return Double.hashCode(rate) + result;
    }

    @Override
    public final String toString() {
        return "Maker(process=" + process + ", rate=" + rate + ")";
    }
}
