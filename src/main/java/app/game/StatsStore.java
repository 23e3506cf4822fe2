/*
 * Mutable statistics holder: a running sum, two insertion-ordered maps and a peak value.
 */
package app.game;

import java.util.LinkedHashMap;

public final class StatsStore {
    public static final StatsStoreCompanion Companion = new StatsStoreCompanion();
    public double sum;
    public final LinkedHashMap counts = new LinkedHashMap<>();
    public final LinkedHashMap levels = new LinkedHashMap<>();
    /**
     * Negative infinity lies below every finite double, so a maximum taken against it returns the
     * other value.
     */
    public double peak = Double.NEGATIVE_INFINITY;
}
