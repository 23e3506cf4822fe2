/*
 * Turns a Bezier path into a polyline with cumulative arc lengths, so a runner can place a node at
 * a fraction of the path's length. The constructor flattens the path's verbs into point lists. It
 * stores the result on the path itself with the path's version, so later instances built from the
 * same unchanged path reuse it. createRunner hands this polyline to a PathPositioner.
 */
package app.anim;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlattenedPath extends Animation {
    public final PathCacheData polyline;
    public final boolean closed;

    public FlattenedPath(BezierPath path, Double duration, boolean closed) {
        super(duration);

        Intrinsics.checkNotNullParameter(path, "path");
        this.closed = closed;

        PathCacheData cached = path.cachedData;
        // The cache is rebuilt when it is absent or when the path's version has changed since it
        // was built.
        if (cached == null || path.cachedDataVersion != path.version) {
            ArrayList xs = new ArrayList();
            ArrayList ys = new ArrayList();
            ArrayList moveFlags = new ArrayList();
            double curX = 0.0, curY = 0.0, startX = 0.0, startY = 0.0;
            // pointIndex walks path.points in step with the verbs; each verb takes its own count
            // of coordinates: 2 for move and line, 4 for quad, 6 for cubic, and none for close.
            int pointIndex = 0;

            for (int i = 0; i < path.verbCount; i++) {
                byte verb = path.verbs[i];
                // A move starts a new subpath: its point is kept as the target for a later close,
                // and the entry is flagged so no length is counted to it.
                if (verb == 0) {
                    curX = path.points[pointIndex++];
                    curY = path.points[pointIndex++];
                    startX = curX;
                    startY = curY;
                    BezierPath.addEntry(xs, ys, moveFlags, curX, curY, true);
                } else if (verb == 1) {
                    curX = path.points[pointIndex++];
                    curY = path.points[pointIndex++];
                    BezierPath.addEntry(xs, ys, moveFlags, curX, curY, false);
                } else if (verb == 2) {
                    double x1 = path.points[pointIndex++];
                    double y1 = path.points[pointIndex++];
                    double x2 = path.points[pointIndex++];
                    double y2 = path.points[pointIndex++];

                    double len = Math.hypot(x1 - curX, y1 - curY) + Math.hypot(x2 - x1, y2 - y1);
                    // Subdivision follows the control-polygon length, one segment per 3 units,
                    // clamped to 16..96; e.g. a length of 120 gives 40 segments, and a length of
                    // 30 gives 16.
                    int segments = Math.min(96, Math.max(16, (int) (len / 3.0)));
                    // seg starts at 1 because t = 0 is the current point, which is already in the
                    // lists.
                    for (int seg = 1; seg <= segments; seg++) {
                        double t = (double) seg / segments;
                        double omt = 1.0 - t;
                        double mx = omt * omt * curX + 2.0 * omt * t * x1 + t * t * x2;
                        double my = omt * omt * curY + 2.0 * omt * t * y1 + t * t * y2;
                        BezierPath.addEntry(xs, ys, moveFlags, mx, my, false);
                    }
                    curX = x2;
                    curY = y2;
                } else if (verb == 3) {
                    double x1 = path.points[pointIndex++];
                    double y1 = path.points[pointIndex++];
                    double x2 = path.points[pointIndex++];
                    double y2 = path.points[pointIndex++];
                    double x3 = path.points[pointIndex++];
                    double y3 = path.points[pointIndex++];

                    double len = Math.hypot(x1 - curX, y1 - curY) +
                            Math.hypot(x2 - x1, y2 - y1) +
                            Math.hypot(x3 - x2, y3 - y2);
                    int segments = Math.min(96, Math.max(16, (int) (len / 3.0)));
                    for (int seg = 1; seg <= segments; seg++) {
                        double t = (double) seg / segments;
                        double omt = 1.0 - t;
                        double mx = omt * omt * omt * curX + 3.0 * omt * omt * t * x1 +
                                3.0 * omt * t * t * x2 + t * t * t * x3;
                        double my = omt * omt * omt * curY + 3.0 * omt * omt * t * y1 +
                                3.0 * omt * t * t * y2 + t * t * t * y3;
                        BezierPath.addEntry(xs, ys, moveFlags, mx, my, false);
                    }
                    curX = x3;
                    curY = y3;
                } else if (verb == 4) {
                    // A close adds a line back to the subpath start only when not already there,
                    // so no zero-length duplicate point is added.
                    if (curX != startX || curY != startY) {
                        BezierPath.addEntry(xs, ys, moveFlags, startX, startY, false);
                    }
                    curX = startX;
                    curY = startY;
                }
            }

            int count = xs.size();
            double[] lengths = new double[count];
            // lengths[0] stays 0; each later entry adds the distance from the previous point,
            // except move entries, which add 0 so jumps between subpaths don't count toward the
            // total.
            for (int i = 1; i < count; i++) {
                double prevLen = lengths[i - 1];
                lengths[i] = prevLen + (((Boolean) moveFlags.get(i)) ? 0.0 :
                        Math.hypot(((Number) xs.get(i)).doubleValue() - ((Number) xs.get(i - 1)).doubleValue(),
                                ((Number) ys.get(i)).doubleValue() - ((Number) ys.get(i - 1)).doubleValue()));
            }

            cached = path.cachedData = new PathCacheData(
                    CollectionsKt.toDoubleArray(xs),
                    CollectionsKt.toDoubleArray(ys),
                    CollectionsKt.toBooleanArray(moveFlags),
                    count,
                    lengths);
            path.cachedDataVersion = path.version;
        }
        this.polyline = cached;
    }

    @Override
    public final ActionRunner createRunner() {
        return new PathPositioner(this);
    }
}
