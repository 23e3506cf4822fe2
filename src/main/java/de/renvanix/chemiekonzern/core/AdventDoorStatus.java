package de.renvanix.chemiekonzern.core;

import enumhelpers.ModifierAlphas;
import enums.EnumEntries;

public enum AdventDoorStatus {
    opened,
    today,
    missed,
    locked;

    /**
     * Built once from values(), so every call to getEntries returns the same list.
     */
    private static final EnumEntries ENTRIES = ModifierAlphas.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
