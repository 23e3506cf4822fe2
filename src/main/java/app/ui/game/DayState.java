package app.ui.game;

/** Zustand einer Tagesbox. */
public enum DayState {
    done,
    current,
    /**
     * RewardContent only selects done, current and locked, never today.
     */
    today,
    locked;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
