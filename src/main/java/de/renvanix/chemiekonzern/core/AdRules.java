/*
 * Holds one shared closed range from 480.0 to 900.0, both ends included, exposed through the
 * INSTANCE singleton's getOfferInterval.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class AdRules {
    public static final AdRules INSTANCE = new AdRules();
    private static final ClosedFloatingPointRange<Double> offerInterval = RangesKt.rangeTo(480.0d, 900.0d);

    private AdRules() {
    }

    public final ClosedFloatingPointRange<Double> getOfferInterval() {
        return offerInterval;
    }
}
