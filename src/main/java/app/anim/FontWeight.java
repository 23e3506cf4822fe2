/*
 * Names nine font weights, each carrying a numeric weight from 100 to 900 in steps of 100, which
 * getValue returns. entries caches the values() list once.
 */
package app.anim;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FontWeight {
    ultraLight(100),
    thin(200),
    light(300),
    regular(400),
    medium(500),
    semibold(600),
    bold(700),
    heavy(800),
    black(900);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int value;

    FontWeight(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
