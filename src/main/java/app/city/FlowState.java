package app.city;

/** Flow state of a conveyor belt. */
public enum FlowState {
    /**
     * Declaration order fixes the ordinals that FlowStateMap indexes.
     */
    idle,
    flowing,
    starved;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
