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
     * entries is built once from values(), so it follows declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
