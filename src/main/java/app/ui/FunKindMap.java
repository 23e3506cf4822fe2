/*
 * Builds, once at class load, a table that maps each listed FunKind ordinal to a case number from
 * 1 to 10 so code can switch on it.
 */
package app.ui;

import de.renvanix.chemiekonzern.core.FunKind;

/** Switch table for {@link FunKind}. */
public abstract class FunKindMap {
    public static final int[] $SwitchMap$de$renvanix$chemiekonzern$core$FunKind;

    static {
        // Sized to the current constant count so every ordinal indexes in range; constants not set
        // below keep 0.
        int[] iArr = new int[FunKind.values().length];
        // If a constant is missing from FunKind at run time, reading it throws NoSuchFieldError;
        // each catch swallows that so the later entries still get filled.
        try {
            iArr[FunKind.welcomeBack.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.login.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.playGift.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.surprise.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.scratch.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.happyHour.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.capsule.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.trader.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.mystery.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[FunKind.anniversary.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$renvanix$chemiekonzern$core$FunKind = iArr;
    }
}
