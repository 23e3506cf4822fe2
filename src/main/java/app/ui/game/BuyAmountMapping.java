/*
 * Builds a table from each BuyAmount ordinal to a fixed case number (one to 1, ten to 2, max to
 * 3), so code can switch on plain ints; any ordinal not set here stays 0.
 */
package app.ui.game;

import de.renvanix.chemiekonzern.core.BuyAmount;

public abstract class BuyAmountMapping {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$BuyAmount;

    static {
        int[] ordinals = new int[BuyAmount.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its slot at 0
        // and the class still initializes.
        try {
            ordinals[BuyAmount.one.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyAmount.ten.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BuyAmount.max.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$BuyAmount = ordinals;
    }
}
