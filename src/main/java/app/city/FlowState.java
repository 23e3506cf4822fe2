package app.city;

/** Flow state of a conveyor belt. */
public enum FlowState {
    /**
     * Declaration order fixes the ordinals that FlowStateMap indexes.
     */
    idle,
    flowing,
    starved;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
