/*
 * Two size classes, compact and regular, with a cached, read-only list of entries returned by
 * getEntries.
 */
package app.chart.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenSize {
    compact,
    regular;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
