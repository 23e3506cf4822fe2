/*
 * Static table that turns a FlowState ordinal into a case number: idle 1, flowing 2, starved 3.
 */
package app.city;

/** Ordinal lookup table for switches over FlowState. */
public abstract class FlowStateMap {
    public static final int[] $SwitchMap$app$city$FlowState;

    static {
        int[] is = new int[FlowState.values().length];
        // Each assignment is wrapped separately, so a constant missing at runtime only leaves its
        // slot at 0 instead of failing class initialization.
        try {
            is[FlowState.idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlowState.flowing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FlowState.starved.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$city$FlowState = is;
    }
}
