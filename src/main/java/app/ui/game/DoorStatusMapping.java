/*
 * Lookup table from AdventDoorStatus ordinals to switch case numbers: opened 1, today 2, missed 3,
 * locked 4.
 */
package app.ui.game;

import de.renvanix.chemiekonzern.core.AdventDoorStatus;

public abstract class DoorStatusMapping {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$AdventDoorStatus;

    static {
        // The table is sized from values(), so any constant not set below reads 0. Each
        // NoSuchFieldError catch leaves that slot at 0 instead of failing class initialization.
        int[] iArr = new int[AdventDoorStatus.values().length];
        try {
            iArr[AdventDoorStatus.opened.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AdventDoorStatus.today.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AdventDoorStatus.missed.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AdventDoorStatus.locked.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$de$renvanix$chemiekonzern$core$AdventDoorStatus = iArr;
    }
}
