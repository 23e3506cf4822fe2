package app.chart.view;

public enum ScreenOrientation {
    portrait,
    landscape,
    wide;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final Q1.a_2 ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return ENTRIES;
    }
}
