/*
 * Lists the three claim states of a season tier, which TierBadgeContent draws as a check mark, a
 * claim button or a lock.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ClaimState {
    claimed,
    claimable,
    locked;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
