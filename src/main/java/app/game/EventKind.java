/*
 * Kind constants for game events; getEntries returns one list of all of them, built once from
 * values() when the enum loads.
 */
package app.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EventKind {
    incident,
    crisis,
    hint,
    spike,
    happyHour,
    rewards,
    surprise,
    chest,
    trader,
    wheel,
    eraOffer;

    private static final EnumEntries<EventKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EventKind> getEntries() {
        return $ENTRIES;
    }
}
