/*
 * Table that maps each MoonBuildingID ordinal to a case number from 1 to 4 for the four named
 * buildings; every other ordinal stays 0. Each assignment has its own try, so a missing enum
 * constant only leaves its own slot at 0.
 */
package app.city;

import de.renvanix.chemiekonzern.core.MoonBuildingID;

public abstract class MoonBuildingOrdinalMap {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$MoonBuildingID;

    static {
        int[] ordinals = new int[MoonBuildingID.values().length];
        try {
            ordinals[MoonBuildingID.habitat.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MoonBuildingID.forschungslabor.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MoonBuildingID.solarfeld.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MoonBuildingID.landeplatz.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$MoonBuildingID = ordinals;
    }
}
