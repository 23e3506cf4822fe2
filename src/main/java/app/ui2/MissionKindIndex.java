/*
 * Holds a table, filled once when the class loads, in which ten MissionKind constants get case
 * numbers from taps at 1 to refound at 10.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.MissionKind;

// Maps MissionKind ordinals to the case numbers used by switches over MissionKind.
public abstract class MissionKindIndex {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$MissionKind;

    static {
        // The table is sized to all MissionKind constants. Any kind not assigned below keeps 0,
        // which matches no case.
        int[] mapping = new int[MissionKind.values().length];
        // Each assignment is guarded on its own. If a named constant is missing at run time,
        // NoSuchFieldError leaves that slot at 0 and class loading continues.
        try {
            mapping[MissionKind.taps.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.golden.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.incidents.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.levelUps.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.playMinutes.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.orders.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.wheel.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.crises.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.questions.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MissionKind.refound.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$MissionKind = mapping;
    }
}
