/*
 * Builds a table from each GestureState ordinal to a 1-based case number. A constant missing at
 * run time is skipped by its catch and leaves 0 in that slot.
 */
package app.gesture;

/** Switch indices for the gesture states. */
public abstract class GestureStateMapping {
    public static final int[] $SwitchMap$app$gesture$GestureState;

    static {
        int[] map = new int[GestureState.values().length];
        try {
            map[GestureState.undecided.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GestureState.pan.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GestureState.hold.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$gesture$GestureState = map;
    }
}
