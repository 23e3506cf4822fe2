/*
 * Built once when the class loads; switch statements index it with SellMode.ordinal().
 */
package app.market;

import de.renvanix.chemiekonzern.core.SellMode;

/* Maps SellMode ordinals to the case numbers used by switch statements. */
public abstract class SellModeSwitchMap {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$SellMode;

    static {
        // Sized to all SellMode constants, so any constant not assigned below keeps 0.
        int[] ordinals = new int[SellMode.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 instead of stopping class loading.
        try {
            ordinals[SellMode.surplus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SellMode.all.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SellMode.store.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$SellMode = ordinals;
    }
}
