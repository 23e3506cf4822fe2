package app.ui.game;

/** Ordinal-Zuordnung für switch-Anweisungen über {@link DailyRewardStatus}. */
public abstract class RewardStatusMap {
    public static final int[] $SwitchMap$app$ui$game$DailyRewardStatus;

    static {
        // Statuses not listed keep the default 0. If a constant is absent at runtime,
        // NoSuchFieldError is swallowed and that slot also stays 0.
        int[] map = new int[DailyRewardStatus.values().length];
        try {
            map[DailyRewardStatus.claimed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DailyRewardStatus.today.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DailyRewardStatus.upcoming.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$game$DailyRewardStatus = map;
    }
}
