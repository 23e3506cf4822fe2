package app.ui2;

import app.game.RewardSource;

/** Ordinal lookup table for switches over {@link RewardSource}. */
public abstract class RewardSourceSwitchMap {
    public static final int[] $SwitchMap$app$game$RewardSource;

    static {
        // Slots for constants not listed stay 0, which matches no case label.
        int[] mapping = new int[RewardSource.values().length];
        // Each lookup is guarded on its own, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            mapping[RewardSource.login.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardSource.scratch.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardSource.capsule.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardSource.trader.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardSource.mystery.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardSource.upcoming.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$game$RewardSource = mapping;
    }
}
