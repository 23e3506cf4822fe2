/*
 * Maps each LiveEventKind ordinal to a 1-based case number, so a switch can branch on
 * mapping[kind.ordinal()]. The numbers are login 1, scratch 2, capsule 3, trader 4, mystery 5 and
 * upcoming 6. Any other constant keeps the array's default of 0.
 */
package app.ui2;

import app.game.LiveEventKind;

/** Ordinal lookup table for switches over {@link LiveEventKind}. */
public abstract class RewardSourceSwitchMap {
    public static final int[] $SwitchMap$app$game$LiveEventKind;

    static {
        int[] mapping = new int[LiveEventKind.values().length];
        // Each entry sits in its own try block, so a constant missing at run time throws
        // NoSuchFieldError only for that entry. Its slot stays 0 and the remaining entries are
        // still filled.
        try {
            mapping[LiveEventKind.login.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveEventKind.scratch.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveEventKind.capsule.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveEventKind.trader.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveEventKind.mystery.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LiveEventKind.upcoming.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$game$LiveEventKind = mapping;
    }
}
