/*
 * Lookup table from each WheelPrize ordinal to a case number from 1 to 8, in the order money10,
 * money60, catalysts5, catalysts15, turbo15, storage, cosmetic, rareFind, so switch code can
 * branch on small ints.
 */
package app.ui.game;

import de.renvanix.chemiekonzern.core.WheelPrize;

public abstract class WheelPrizeMap {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$WheelPrize;

    static {
        // The length follows the runtime constant count. A constant missing at runtime is caught
        // and leaves its slot at 0, which matches no case.
        int[] map = new int[WheelPrize.values().length];
        try {
            map[WheelPrize.money10.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.money60.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.catalysts5.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.catalysts15.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.turbo15.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.storage.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.cosmetic.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[WheelPrize.rareFind.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$WheelPrize = map;
    }
}
