/*
 * Vertical text anchor; only center with a single line makes TextNode measure ink bounds.
 */
package app.anim;

public enum TextBaseline {
    baseline,
    center,
    top,
    bottom;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
