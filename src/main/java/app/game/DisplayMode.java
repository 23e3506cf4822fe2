package app.game;

public enum DisplayMode {
    full,
    compact,
    off;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());
    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return name();
    }
}
