package app.anim;

public enum TileMode {
    clamp,
    loop;

    /**
     * Built once from values() when the enum loads; getEntries always returns this object.
     */
    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
