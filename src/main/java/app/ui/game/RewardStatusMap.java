/*
 * Builds, when the class loads, a table that maps ClaimState ordinals to the case numbers 1, 2 and
 * 3 for claimed, today and upcoming; any other ordinal stays 0.
 */
package app.ui.game;

/** Ordinal-Zuordnung für switch-Anweisungen über {@link ClaimState}. */
public abstract class RewardStatusMap {
    public static final int[] $SwitchMap$app$ui$game$DailyRewardStatus;

    static {
        int[] map = new int[ClaimState.values().length];
        // Each entry sits in its own try, so a NoSuchFieldError for one constant leaves the other
        // entries filled.
        try {
            map[ClaimState.claimed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClaimState.today.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClaimState.upcoming.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$game$DailyRewardStatus = map;
    }
}
