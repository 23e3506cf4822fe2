/*
 * Scene node that keeps a list of FlameEntry records and answers which flame lies closest to a
 * point. findNearestFlame filters the entries, then picks the one whose owner's current position
 * is at the smallest straight-line distance, then applies a distance cutoff. The companion and the
 * lazily built flame definitions are static, so every field shares the same instances.
 */
package app.city;

import app.anim.Point;
import app.anim.SceneNode;
import de.renvanix.chemiekonzern.core.ConstantProviders;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlameField extends SceneNode {
    public static final RangeRandom Companion;
    public static final Lazy flameDefs;
    public double time;
    public final ArrayList entries;

    static {
        Companion = new RangeRandom();
        flameDefs = kotlin.LazyKt.lazy(new ConstantProviders(20));
    }

    public FlameField() {
        this.entries = new ArrayList();
    }

    // Nearest attached entry whose reach covers the request, or null if it lies farther than maxDistance.
    public final Flame findNearestFlame(Point point, double maxDistance, double requiredReach) {
        ArrayList allEntries = this.entries;
        ArrayList candidates = new ArrayList();
        Iterator iterator = allEntries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FlameEntry flameEntry = (FlameEntry) next;
            // Only entries whose visible flag is false, whose owner still has a parent, and whose
            // reach is at least requiredReach are considered.
            if (!flameEntry.visible && flameEntry.owner.parent != null && requiredReach <= flameEntry.reach) {
                candidates.add(next);
            }
        }
        Iterator candidateIterator = candidates.iterator();
        Object nearestObject = null;
        if (candidateIterator.hasNext()) {
            nearestObject = candidateIterator.next();
            if (candidateIterator.hasNext()) {
                Object nearest = nearestObject;
                double nearestDistance = distanceTo((FlameEntry) nearest, point);
                do {
                    Object candidate = candidateIterator.next();
                    double distance = distanceTo((FlameEntry) candidate, point);
                    // The strict comparison keeps the earlier entry on a tie, so among equally
                    // distant entries the first in list order wins.
                    if (Double.compare(nearestDistance, distance) > 0) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (candidateIterator.hasNext());
                nearestObject = nearest;
            }
        }
        FlameEntry nearestEntry = (FlameEntry) nearestObject;
        if (nearestEntry == null) {
            return null;
        }
        // The cutoff is inclusive: an entry exactly maxDistance away is still returned.
        if (distanceTo(nearestEntry, point) > maxDistance) {
            return null;
        }
        return nearestEntry.flame;
    }

    public static final double distanceTo(FlameEntry flameEntry, Point point) {
        // Euclidean distance from the owner's point as returned by updateCurrentPoint, which is
        // called once for each coordinate.
        return Math.hypot(flameEntry.owner.updateCurrentPoint().x - point.x, flameEntry.owner.updateCurrentPoint().y - point.y);
    }
}
