package app.anim;

/**
 * The flattened form of a BezierPath: parallel x, y and move-flag arrays of count entries, and
 * the cumulative length at each entry (a move entry adds no length).
 */
public final class PathCacheData {
    public final double[] xs;
    public final double[] ys;
    public final boolean[] moveFlags;
    public final int count;
    public final double[] lengths;

    public PathCacheData(double[] xs, double[] ys, boolean[] moveFlags, int count, double[] lengths) {
        this.xs = xs;
        this.ys = ys;
        this.moveFlags = moveFlags;
        this.count = count;
        this.lengths = lengths;
    }
}
