package app.anim;

import kotlin.ranges.RangesKt;

/**
 * Places the node at a point along the polyline, measured by arc length. The segment index found
 * on one frame is the starting point for the next frame's search.
 */
public final class PathPositioner extends TimedEvaluator {
    public final FlattenedPath path;
    public int segmentIndex;

    public PathPositioner(FlattenedPath path) {
        super(path);
        this.path = path;
        this.segmentIndex = 1;
    }

    @Override
    public void onStart(SceneNode node) {
        // Throws NullPointerException early if path is null.
        path.getClass();
    }

    @Override
    public void applyProgress(SceneNode node, double progress) {
        FlattenedPath path = this.path;
        PathCacheData polyline = path.polyline;
        int count = polyline.count;
        // An empty polyline leaves the node where it is.
        if (count == 0) return;

        double[] xs = polyline.xs;
        double[] ys = polyline.ys;
        if (count == 1) {
            double x = 0.0 + xs[0];
            double y = 0.0 + ys[0];
            node.setCoordinates(x, y);
            return;
        }

        // Closed paths are walked backwards, with t = 1 - progress.
        double t = RangesKt.coerceIn(path.closed ? 1.0 - progress : progress, 0.0, 1.0);
        double[] lengths = polyline.lengths;
        // lengths is cumulative, so its last entry is the total length.
        double totalLen = count == 0 ? 0.0 : lengths[count - 1];
        double targetLen = t * totalLen;

        // Linear scan starting from the previously found segment
        int lo = 1;
        int hi = count - 1;
        // The hint is clamped to [1, count-1] so that lo - 1 and lo are always valid indices.
        lo = RangesKt.coerceIn(segmentIndex, lo, hi);

        // Search upward from hint for the smallest index where
        // the cumulative length reaches the target.
        while (lo < hi && lengths[lo] < targetLen) lo++;
        // Step back while the previous cumulative length already
        // exceeds the target.
        while (lo > 1 && lengths[lo - 1] > targetLen) lo--;

        // Cache the resolved segment index so the next frame can
        // start its search here.
        segmentIndex = lo;

        double prevLen = lengths[lo - 1];
        double segLen = lengths[lo] - prevLen;
        // A zero-length segment, such as a move entry or a repeated point, snaps to its end. For
        // example, lengths [0, 5, 10] with target 7 give lo = 2 and frac = 0.4.
        double frac = segLen > 0 ? (targetLen - prevLen) / segLen : 1.0;

        double ix = xs[lo - 1] + (xs[lo] - xs[lo - 1]) * frac;
        double iy = ys[lo - 1] + (ys[lo] - ys[lo - 1]) * frac;

        node.setCoordinates(0.0 + ix, 0.0 + iy);
    }
}
