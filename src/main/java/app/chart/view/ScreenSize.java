package app.chart.view;

public enum ScreenSize {
    compact,
    regular;

    /**
     * Built once from values(), in the order compact, regular.
     */
    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
