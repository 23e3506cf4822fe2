/*
 * Three claim states, with a read-only entries list built once from values() and handed out
 * unchanged by getEntries.
 */
package app.ui.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClaimState {
    claimed,
    today,
    upcoming;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
