/*
 * Enumerates eight blend modes and caches their entries list, which is built once from values().
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlendMode2 {
    alpha,
    add,
    subtract,
    multiply,
    multiplyX2,
    screen,
    replace,
    multiplyAlpha;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
