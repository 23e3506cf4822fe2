package app.gesture;

/** Uptime in seconds and screen position of a tap, for double-tap
 * detection. */
public final class TouchSample {
    public final double timeSeconds;

    /**
     * Packed screen offset, read with Offset.e and Offset.f in the double-tap check.
     */
    public final long position;

    public TouchSample(double d, long j) {
        this.timeSeconds = d;
        this.position = j;
    }
}
