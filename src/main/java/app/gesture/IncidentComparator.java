/*
 * Sorts BuildingView objects in ascending order of their height field through compareValues;
 * arguments of any other type fail the cast.
 */
package app.gesture;

import kotlin.comparisons.ComparisonsKt;

import app.city.BuildingView;

import java.util.Comparator;

/** Orders building views by their sort key. */
public final class IncidentComparator implements Comparator {
    public IncidentComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((BuildingView) obj).height, ((BuildingView) obj2).height);
    }
}
