/*
 * Two scale modes; getEntries returns one list of all constants, built once at class load.
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScaleMode {
    nearest,
    linear;

    private static final EnumEntries<ScaleMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScaleMode> getEntries() {
        return ENTRIES;
    }
}
