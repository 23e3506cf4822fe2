package app.ui2;

public enum ClaimState {
    claimed,
    claimable,
    locked;

    /**
     * Built once from values() when the class loads, so it keeps the order of the constants.
     */
    private static final Q1.a_2 ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return ENTRIES;
    }
}
