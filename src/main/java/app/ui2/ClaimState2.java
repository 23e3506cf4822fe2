package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * ENTRIES is built from values(), which follows declaration order. Reordering the constants
 * therefore reorders the entries.
 */
public enum ClaimState2 {
    claimed, claimable, open;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
