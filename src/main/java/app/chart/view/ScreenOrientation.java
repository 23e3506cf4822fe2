/*
 * Three orientation constants. getEntries returns an EnumEntries list built once from values() and
 * kept in ENTRIES.
 */
package app.chart.view;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenOrientation {
    portrait,
    landscape,
    wide;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
