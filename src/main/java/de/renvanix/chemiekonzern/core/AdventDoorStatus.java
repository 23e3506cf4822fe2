/*
 * Lists four door states, opened, today, missed and locked, and getEntries returns them in that
 * order as a list built once.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdventDoorStatus {
    opened,
    today,
    missed,
    locked;

    private static final EnumEntries<AdventDoorStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AdventDoorStatus> getEntries() {
        return ENTRIES;
    }
}
