/*
 * Static table that turns a ProcessID ordinal into a case number 1..12, in the order listed. Slots
 * for any other constants stay 0.
 */
package app.city;

import de.renvanix.chemiekonzern.core.ProcessID;

/** Ordinal lookup table for switches over ProcessID. */
public abstract class ProcessSwitchMap {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$ProcessID;

    static {
        // The array is sized to every ProcessID constant, so any ordinal indexes safely.
        int[] is = new int[ProcessID.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at runtime leaves its
            // slot 0 without stopping the rest of the table.
            is[ProcessID.hochofen.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.schmelzfluss.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.kalkbrennen.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.ldverfahren.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.lichtbogen.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.glas.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.dampfreformierung.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.steamcracker.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.raffinerie.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.linde.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.verfluessigung.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProcessID.elektrolyse.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$ProcessID = is;
    }
}
