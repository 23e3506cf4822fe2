package app.ui2;

/**
 * ENTRIES is built from values(), which follows declaration order. Reordering the constants
 * therefore reorders the entries.
 */
public enum ClaimState2 {
    claimed, claimable, open;

    private static final Q1.a_2 ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return ENTRIES;
    }
}
