package app.gesture;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/** Which kind of gesture is being tracked. */
public enum GestureState {
    undecided,  // neither a pan nor a hold yet
    pan,        // dragging the view
    hold;       // pressing and holding on a cell

    /**
     * Code elsewhere uses the ordinals 0, 1 and 2 directly, so the constant order must stay.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
