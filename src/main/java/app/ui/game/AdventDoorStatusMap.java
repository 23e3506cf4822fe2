/*
 * Builds a lookup table from each AdventDoorStatus ordinal to a case number from 1 to 4, for
 * missed, opened, today and locked in that order, so switch code can branch on small constant
 * ints.
 */
package app.ui.game;

import de.renvanix.chemiekonzern.core.AdventDoorStatus;

public abstract class AdventDoorStatusMap {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$AdventDoorStatus;

    static {
        // The table is sized by the runtime constant count, and any ordinal not set below stays 0,
        // which matches no case.
        int[] map = new int[AdventDoorStatus.values().length];
        // Each assignment is guarded on its own, so a constant missing at runtime leaves only its
        // slot at 0 and the table still builds.
        try {
            map[AdventDoorStatus.missed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdventDoorStatus.opened.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdventDoorStatus.today.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdventDoorStatus.locked.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$AdventDoorStatus = map;
    }
}
