/*
 * Names twelve promotional event kinds in a fixed declaration order, which getEntries exposes as a
 * list.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PromoEvent {
    halloween,
    advent,
    missions,
    login,
    scratch,
    capsule,
    trader,
    mystery,
    upcoming,
    bonus,
    wheel,
    question;

    /**
     * Built once from values(), so every getEntries call returns this same list and does not copy
     * the array again.
     */
    private static final EnumEntries<PromoEvent> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PromoEvent> getEntries() {
        return entries;
    }
}
