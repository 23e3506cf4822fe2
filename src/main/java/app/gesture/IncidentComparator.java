package app.gesture;

import H.TextIterator;

import app.city.BuildingView;

import java.util.Comparator;

/** Orders building views by their sort key. */
public final class IncidentComparator implements Comparator {
    public IncidentComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be BuildingView instances; any other type throws ClassCastException.
        return TextIterator.compareValues(((BuildingView) obj).sortKey, ((BuildingView) obj2).sortKey);
    }
}
