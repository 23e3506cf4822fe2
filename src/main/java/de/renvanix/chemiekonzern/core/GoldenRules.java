/*
 * Holds one shared constant, the closed interval from 240.0 to 480.0 with both ends included,
 * exposed through a singleton instance.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class GoldenRules {
    private static final ClosedFloatingPointRange<Double> interval = RangesKt.rangeTo(240.0, 480.0);
    public static final GoldenRules INSTANCE = new GoldenRules();

    private GoldenRules() {}

    public final ClosedFloatingPointRange<Double> getInterval() {
        return interval;
    }
}
