/*
 * Three label display modes. AppSettings saves a mode by name and reads it back by exact name, so
 * renaming a constant makes saved values fall back to full.
 */
package app.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    full,
    compact,
    off;

    private static final EnumEntries<DisplayMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DisplayModeCompanion Companion = new DisplayModeCompanion();

    public static EnumEntries<DisplayMode> getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return name();
    }
}
