/*
 * Holds the fixed seven-entry bonus calendar in one shared instance. The list is built on the
 * first getCalendar call, and that same list is returned every time after.
 */
package de.renvanix.chemiekonzern.core;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class DailyBonusRules {
    public static final DailyBonusRules INSTANCE = new DailyBonusRules();

    private DailyBonusRules() {
    }

    private static final Lazy calendar$delegate = LazyKt.lazy(DailyBonusRules::calendar_delegate$lambda$0);

    /** 7 calendar days: one jackpot on day 7, modest rewards otherwise. */
    public final List<DailyBonusReward> getCalendar() {
        return (List) calendar$delegate.getValue();
    }

    private static final List calendar_delegate$lambda$0() {
        // Entries are in day order: index 0 pays 5 catalysts, and index 6 is the 40-catalyst
        // jackpot, which is the only jackpot in the list.
        return CollectionsKt.listOf(
                new DailyBonusReward.catalysts(5),
                new DailyBonusReward.income(15.0),
                new DailyBonusReward.catalysts(10),
                new DailyBonusReward.turbo(30.0),
                new DailyBonusReward.catalysts(15),
                new DailyBonusReward.income(120.0),
                new DailyBonusReward.jackpot(40));
    }
}
