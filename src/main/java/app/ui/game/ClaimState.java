package app.ui.game;

public enum ClaimState {
    claimed,
    today,
    upcoming;

    private static final Q1.a_2 entries = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return entries;
    }
}
