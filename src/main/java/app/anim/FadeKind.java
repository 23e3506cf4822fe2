/*
 * Fade modes; getEntries returns one list of all constants, built once at class load.
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FadeKind {
    fadeIn,
    fadeOut,
    to;

    private static final EnumEntries<FadeKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FadeKind> getEntries() {
        return ENTRIES;
    }
}
