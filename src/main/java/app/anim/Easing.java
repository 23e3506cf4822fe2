/*
 * Lists the four curves that Animation.applyEasing handles, with an entries list built once from
 * values().
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Easing {
    linear,
    easeIn,
    easeOut,
    easeInEaseOut;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
