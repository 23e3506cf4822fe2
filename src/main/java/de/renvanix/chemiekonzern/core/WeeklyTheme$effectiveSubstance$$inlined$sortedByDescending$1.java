/*
 * Orders Substance objects from highest to lowest base price by comparing the second argument's
 * price against the first's.
 */
package de.renvanix.chemiekonzern.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class WeeklyTheme$effectiveSubstance$$inlined$sortedByDescending$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Substance) second).getBasePrice(), ((Substance) first).getBasePrice());
    }
}
