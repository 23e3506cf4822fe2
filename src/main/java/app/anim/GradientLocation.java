package app.anim;

/**
 * Flags tested against a gradient's option set when drawing it.
 */
public enum GradientLocation {
    drawsBeforeStartLocation,
    drawsAfterEndLocation;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
