/*
 * Lists the three visual button styles, and getEntries returns a single entry list built from
 * values() when the class loads.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonStyle {

    prominent,
    bordered,
    borderless;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
