/*
 * Three claim states; getEntries returns one EnumEntries list built once from values().
 */
package app.ui2;

public enum ClaimState2 {
    claimed, claimable, open;

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
