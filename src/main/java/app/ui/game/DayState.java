/*
 * Holds the four states of a day box; getEntries returns one list built from values() when the
 * class loads.
 */
package app.ui.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Zustand einer Tagesbox. */
public enum DayState {
    done,
    current,
    today,
    locked;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
