package de.renvanix.chemiekonzern.core;

/**
 * Small helpers mirroring Swift rounding and integer conversion.
 */

public abstract class SwiftCompatKt {
    /** Rounds to the nearest integer, halves away from zero. */
    public static final double rounded(double value) {
        // t is the value truncated toward zero. NaN and infinities pass through unchanged.
        double t = !Double.isNaN(value) && !Double.isInfinite(value) ? value > (double) 0 ?
                Math.floor(value) : Math.ceil(value) : value;
        // Exact halves step away from zero: 2.5 gives 3 and -2.5 gives -3. Everything else uses
        // rint, so 2.4 gives 2. NaN stays NaN.
        return Math.abs(value - t) == 0.5 ? t + Math.signum(value) : Math.rint(value);
    }

    /** Rounds toward negative infinity. */
    public static final double roundedDown(double value) {
        return Math.floor(value);
    }

    /** Rounds toward positive infinity. */
    public static final double roundedUp(double value) {
        return Math.ceil(value);
    }

    /** Widens an Int to a 64-bit value. */
    public static final long toU64(int value) {
        // Sign-extending widening: -1 becomes -1L, not a large unsigned number.
        return (long) value;
    }
}
