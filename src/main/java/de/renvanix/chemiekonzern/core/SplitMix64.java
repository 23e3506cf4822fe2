/*
 * Produces a repeatable stream of pseudo-random 64-bit values from a single long state. Each
 * next_s_VKNKU call moves the state on and returns a mixed form of it; nextUnit turns that into a
 * double, and uniform scales the double into a range. The same seed always yields the same
 * sequence, and calls are not synchronized.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SplitMix64 {
    public static final Companion Companion = new Companion(null);
    private long state;

    public SplitMix64(long seed, DefaultConstructorMarker marker) {
        this(seed);
    }

    private SplitMix64(long state) {
        this.state = state;
    }

    public final long getState_s_VKNKU() {
        return this.state;
    }

    // Advances the state by the fixed increment, then mixes it with xor-shifts and multiplications.
    public final long next_s_VKNKU() {
        // Long addition and multiplication wrap around on overflow, so no step here can throw.
        long advanced = this.state + (-7046029254386353131L);
        this.state = advanced;
        long mixed = (advanced ^ (advanced >>> 30)) * (-4658895280553007687L);
        long remixed = (mixed ^ (mixed >>> 27)) * (-7723592293110705685L);
        return remixed ^ (remixed >>> 31);
    }

    // Top 53 bits scaled by 2^-53 give a value in [0, 1).
    public final double nextUnit() {
        return kotlin.UnsignedKt.ulongToDouble(next_s_VKNKU() >>> 11) * 1.1102230246251565E-16d;
    }

    /**
     * For range 2.0..5.0 and a unit value of 0.5, the result is (5.0 - 2.0) * 0.5 + 2.0 = 3.5.
     */
    public final double uniform(kotlin.ranges.ClosedFloatingPointRange<Double> range) {
        Intrinsics.checkNotNullParameter(range, "range");
        double start = ((Number) range.getStart()).doubleValue();
        return (((Number) range.getEndInclusive()).doubleValue() - ((Number) range.getStart()).doubleValue()) * nextUnit() + start;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
