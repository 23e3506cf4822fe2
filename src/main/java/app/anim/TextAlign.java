/*
 * Horizontal text alignment; TextNode rebuilds its cached layout whenever this value changes.
 */
package app.anim;

public enum TextAlign {
    center,
    left,
    right;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
