/*
 * Builds, once when the class loads, the table that turns each Tab ordinal into the case number
 * used by Tab.getSymbol.
 */
package app.game;

// Maps Tab ordinals to switch case indices.
public abstract class TabSwitchMap {
    public static final int[] tabOrdinals;

    static {
        // Sized by the current number of constants so every ordinal is a valid index. Unassigned
        // slots stay 0.
        int[] ordinals = new int[Tab.values().length];
        // Each assignment is guarded separately, so a missing constant leaves only its own slot at
        // 0 instead of failing the whole setup.
        try {
            ordinals[Tab.werk.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Tab.verfahren.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Tab.lager.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Tab.lexikon.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[Tab.konzern.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        tabOrdinals = ordinals;
    }
}
