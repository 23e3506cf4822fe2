package app.ui;

import app.entries.EntryList;
import app.enums.EntriesFactory;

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

    /**
     * Built once from values(), so its order follows the declaration order of the constants.
     */
    private static final EntryList $ENTRIES = EntriesFactory.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
