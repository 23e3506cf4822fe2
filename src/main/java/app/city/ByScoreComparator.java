/*
 * Orders BuildingView objects by height with the tallest first, because compareValues receives b
 * before a.
 */
package app.city;

import java.util.Comparator;

public final class ByScoreComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BuildingView) b).height, ((BuildingView) a).height);
    }
}
