package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

/** Weekly win: grants 300 catalysts and the income for 1440 minutes, and counts the win. */

public abstract class WeeklyRewardsKt {
    public static final RewardGrant grantWeeklyWin(GameState state, int category) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        // Starts from the all-default grant. Only catalysts and money are set below.
        RewardGrant grant = new RewardGrant();
        grant.setCatalysts(300);
        // Income for 1440 minutes in the given category.
        grant.setMoney(DailyKt.incomeReward(state, 1440.0d, category));
        // The win is counted before apply, so apply already sees the new weekly win count.
        state.getStats().setWeeklyWins(state.getStats().getWeeklyWins() + 1);
        DailyKt.apply(state, grant);
        return grant;
    }
}
