/*
 * Lists the clamp and loop tile modes, with their entries cached once.
 */
package app.anim;

public enum TileMode {
    clamp,
    loop;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
