/*
 * Builds a table from each ChestTier ordinal to a fixed case number (bronze 1, silver 2, gold 3,
 * platinum 4) so code can switch on plain ints; an ordinal not set here stays 0.
 */
package app.ui.game;

import de.renvanix.chemiekonzern.core.ChestTier;

public abstract class ChestTierMapping {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$ChestTier;

    static {
        int[] ordinals = new int[ChestTier.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            ordinals[ChestTier.bronze.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChestTier.silver.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChestTier.gold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChestTier.platinum.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$ChestTier = ordinals;
    }
}
