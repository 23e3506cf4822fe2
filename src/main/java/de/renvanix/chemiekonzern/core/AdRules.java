package de.renvanix.chemiekonzern.core;

import ranges.ClosedDoubleRange;
import ranges.DoubleRange;

public final class AdRules {
    public static final AdRules INSTANCE = new AdRules();
    /**
     * Both bounds are inclusive: 480.0 and 900.0 lie inside the range.
     */
    private static final DoubleRange offerInterval = new ClosedDoubleRange(480.0d, 900.0d);

    private AdRules() {
    }

    public final DoubleRange getOfferInterval() {
        return offerInterval;
    }
}
