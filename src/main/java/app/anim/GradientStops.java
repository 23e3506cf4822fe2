/*
 * Holds gradient or keyframe stops: values, either Numbers or Compose Colors, paired with
 * positions and sorted by ascending position at construction. refresh rebuilds flat arrays
 * whenever revision differs from cachedRevision: positions, numeric values, and four RGBA floats
 * per stop. Every public reader calls refresh first. interpolate finds the segment and eased
 * fraction for a progress value; colorAt and valueAt blend the two stops of that segment;
 * argbColors and stopLocations supply the arrays CanvasDrawer passes to a RadialGradient.
 * segmentIndex is a single shared scratch slot, so overlapping calls on one instance would
 * overwrite each other's segment.
 */
package app.anim;

import app.graphics.ColorValue;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class GradientStops {
    public final ArrayList<java.lang.Object> values;
    public final ArrayList<Double> positions;
    public final InterpolationType interpolation;
    public final TileMode extrapolation;
    /**
     * Starts at -1 while the constructor leaves revision at 1, so the first refresh always builds
     * the arrays.
     */
    public int cachedRevision;
    public double[] positionArray;
    public double[] valueArray;
    public float[] colorArray;
    /**
     * One-element out-parameter reused by colorAt and valueAt so that interpolate can report the
     * segment without allocating.
     */
    public final int[] segmentIndex;
    public int revision;

    /**
     * Each value pairs with the position at the same index. Sorting follows the indices of
     * positions, so values beyond positions.size() are dropped, and a shorter values list throws
     * IndexOutOfBoundsException.
     */
    public GradientStops(List<?> values, List<? extends Number> positions) {
        this.values = new ArrayList<>(values);
        this.positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positions, 10));
        for (Number position : positions) {
            this.positions.add(position.doubleValue());
        }
        this.interpolation = InterpolationType.linear;
        this.extrapolation = TileMode.clamp;
        this.cachedRevision = -1;
        this.positionArray = new double[0];
        this.valueArray = new double[0];
        this.colorArray = new float[0];
        this.segmentIndex = new int[]{0};
        // Reorder values and positions by ascending position.
        Iterable<Integer> sortedIndices = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.getIndices(this.positions), (Comparator<Integer>) (a, b) -> Double.compare(this.positions.get(a), this.positions.get(b)));
        List<java.lang.Object> sortedValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedIndices, 10));
        for (Integer idx : sortedIndices) {
            sortedValues.add(this.values.get(idx));
        }
        List<Double> sortedPositions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedIndices, 10));
        for (Integer idx : sortedIndices) {
            sortedPositions.add(this.positions.get(idx));
        }
        this.values.clear();
        this.values.addAll(sortedValues);
        this.positions.clear();
        this.positions.addAll(sortedPositions);
        this.revision++;
    }

    /**
     * Finds the segment containing {@code progress}, stores its start index in
     * {@code segOut[0]} and returns the eased fraction within that segment.
     */
    public final double interpolate(double progress, int[] segOut) {
        double ratio;

        int count = positionArray.length;
        TileMode ext = extrapolation;
        // Loop mode wraps progress into [0, last). Example: with last = 2.0, progress 5.0 becomes
        // 5 - 2*2 = 1.0 and -0.5 becomes -0.5 + 2 = 1.5. A last position of 0 or below skips the
        // wrap, avoiding division by zero.
        if (ext == TileMode.loop && count > 0) {
            double last = positionArray[count - 1];
            if (last > 0.0) {
                progress -= Math.floor(progress / last) * last;
            }
        }

        if (count == 0) {
            segOut[0] = 0;
            return 0.0;
        }

        // Progress at or before the first stop selects segment 0 with fraction 0, which yields the
        // first stop.
        if (progress <= positionArray[0]) {
            segOut[0] = 0;
            return 0.0;
        }
        // At or past the last stop, segment count-1 with fraction 0 tells callers to use the last
        // stop alone.
        if (progress >= positionArray[count - 1]) {
            segOut[0] = count - 1;
            return 0.0;
        }

        int i = 0;
        // Advances while the next stop is at or before progress. Stopping at count-2 keeps i+1 in
        // range. Example: positions [0, 0.5, 1] and progress 0.75 end with i = 1, span 0.5 and
        // ratio 0.5.
        while (i < count - 2) {
            double nextPos = positionArray[i + 1];
            if (!(nextPos <= progress)) {
                break;
            }
            i += 1;
        }

        segOut[0] = i;
        double nextPos = positionArray[i + 1];
        double curPos = positionArray[i];
        double span = nextPos - curPos;
        // Guards against dividing by zero when two neighbouring stops share a position.
        if (span > 0.0) {
            ratio = (progress - curPos) / span;
        } else {
            ratio = 1.0;
        }

        // step returns 0 so the segment's start value holds. spline applies smoothstep 3t^2 -
        // 2t^3: a ratio of 0.5 stays 0.5, and 0.25 becomes 0.0625*2.5 = 0.15625.
        switch (interpolation) {
            case step:
                return 0.0;
            case linear:
                return ratio;
            case spline: {
                double sq = ratio * ratio;
                double cube = sq * (3.0 - 2.0 * ratio);
                return cube;
            }
        }
        // Reached only if interpolation holds a constant that none of the three cases handles.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The colors as 0xAARRGGBB, one per stop in position order; a stop that is not a color is
     * transparent black.
     */
    public final int[] argbColors() {
        refresh();
        // Packs the red, green, blue and alpha floats that refresh stored at i*4 through i*4+3.
        int n = positionArray.length;
        int[] colors = new int[n];
        for (int i = 0; i < n; i++) {
            colors[i] = ColorPacker.packArgb(Renderer.Companion, colorArray[i * 4], colorArray[i * 4 + 1],
                    colorArray[i * 4 + 2], colorArray[i * 4 + 3]);
        }
        return colors;
    }

    /** The stop positions, in order, as floats. */
    public final float[] stopLocations() {
        refresh();
        float[] stops = new float[positionArray.length];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = (float) positionArray[i];
        }
        return stops;
    }

    public final void refresh() {
        if (cachedRevision == revision) {
            return;
        }
        cachedRevision = revision;
        // After the constructor's sort, values and positions have the same size, so n indexes
        // both.
        int n = values.size();
        double[] posArr = new double[n];
        for (int i = 0; i < n; i++) {
            posArr[i] = positions.get(i);
        }
        positionArray = posArr;

        double[] valArr = new double[n];
        for (int i = 0; i < n; i++) {
            java.lang.Object v = values.get(i);
            // Non-numeric values, such as colors, read as 0.0 in valueArray.
            double dv = 0.0;
            if (v instanceof Number) {
                dv = ((Number) v).doubleValue();
            }
            valArr[i] = dv;
        }
        valueArray = valArr;

        // A freshly allocated array is zero-filled, so a stop whose value is not a Color keeps 0
        // in all four channels.
        colorArray = new float[n * 4];
        for (int i = 0; i < n; i++) {
            java.lang.Object v = values.get(i);
            androidx.compose.ui.graphics.Color c = null;
            if (v instanceof androidx.compose.ui.graphics.Color) {
                c = (androidx.compose.ui.graphics.Color) v;
            }
            if (c != null) {
                // Channels are stored in red, green, blue, alpha order at index i*4.
                long uc = ColorValue.unbox(c);
                colorArray[i * 4 + 0] = ColorValue.red(uc);
                colorArray[i * 4 + 1] = ColorValue.green(uc);
                colorArray[i * 4 + 2] = ColorValue.blue(uc);
                colorArray[i * 4 + 3] = ColorValue.alpha(uc);
            }
        }
    }

    /**
     * Writes four floats into dest, which must hold at least four. With no stops it writes 1 in
     * every channel, which is opaque white in this RGBA layout.
     */
    public final void colorAt(double progress, float[] dest) {
        refresh();
        int count = positionArray.length;
        if (count == 0) {
            dest[0] = 1.0f;
            dest[1] = 1.0f;
            dest[2] = 1.0f;
            dest[3] = 1.0f;
            return;
        }

        int[] seg = segmentIndex;
        float t = (float) interpolate(progress, seg);
        int i1 = seg[0];
        // Clamped so that the last stop blends with itself. Example: stops red then blue at [0, 1]
        // with progress 0.25 give t = 0.25, so each channel is a + (b-a)*0.25.
        int i2 = Math.min(i1 + 1, count - 1);

        for (int c = 0; c < 4; c++) {
            float a = colorArray[i1 * 4 + c];
            float b = colorArray[i2 * 4 + c];
            dest[c] = (b - a) * t + a;
        }
    }

    public final double valueAt(double progress) {
        refresh();
        int count = valueArray.length;
        if (count == 0) {
            return 0.0;
        }

        int[] seg = segmentIndex;
        double t = interpolate(progress, seg);
        int i1 = seg[0];

        // On the last stop, or whenever the fraction is 0 (step mode, or before the first stop),
        // returns the start value without reading i1+1.
        if (i1 >= count - 1 || t == 0.0) {
            return valueArray[i1];
        }

        double a = valueArray[i1];
        double b = valueArray[i1 + 1];
        // Example: values [10, 20] at positions [0, 1] with progress 0.25 give 10 + 10*0.25 =
        // 12.5.
        return a + (b - a) * t;
    }
}
