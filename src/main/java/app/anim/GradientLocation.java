/*
 * Gradient draw options; getEntries returns the constants as a cached Kotlin EnumEntries list.
 */
package app.anim;

public enum GradientLocation {
    drawsBeforeStartLocation,
    drawsAfterEndLocation;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
