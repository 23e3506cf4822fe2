/*
 * Holds the fixed rules of the challenge in one singleton: the range of day numbers in which it
 * may begin, and the ordered list of seven stages, each pairing a task with a target and a reward.
 * All three values are built through Kotlin's lazy on first access and then cached, so
 * GameCalendar is only consulted when a rule is first read. Stage order matters, because
 * HalloweenChallengeKt uses stagesDone as the index of the next stage.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class HalloweenChallengeRules {
    public static final HalloweenChallengeRules INSTANCE;
    private static final Lazy firstDay;
    private static final Lazy lastStartDay;
    private static final Lazy stages;

    private static final int firstDayValue() {
        return GameCalendar.INSTANCE.day(2026, 10, 25);
    }

    private static final int lastStartDayValue() {
        return GameCalendar.INSTANCE.day(2026, 11, 3);
    }

    private static final List stagesValue() {
        // Index 0 is played first. Every target is 1 except the taps stage, which needs 100 taps
        // since the day's snapshot.
        return CollectionsKt.listOf(new HalloweenStage[]{new HalloweenStage(HalloweenTask.dailyBonus, 1, (HalloweenReward)(new HalloweenReward.catalysts(150))), new HalloweenStage(HalloweenTask.wheel, 1, (HalloweenReward)HalloweenReward.adFreeDay.INSTANCE), new HalloweenStage(HalloweenTask.question, 1, (HalloweenReward)(new HalloweenReward.income((double)12.0F))), new HalloweenStage(HalloweenTask.golden, 1, (HalloweenReward)(new HalloweenReward.catalysts(250))), new HalloweenStage(HalloweenTask.taps, 100, (HalloweenReward)(new HalloweenReward.income((double)24.0F))), new HalloweenStage(HalloweenTask.dailyBonus, 1, (HalloweenReward)(new HalloweenReward.catalysts(300))), new HalloweenStage(HalloweenTask.question, 1, (HalloweenReward)(new HalloweenReward.income((double)36.0F)))});
    }

    public final int getFirstDay() {
        return (Integer)firstDay.getValue();
    }

    public final int getLastStartDay() {
        return (Integer)lastStartDay.getValue();
    }

    /**
     * Both ends are inclusive; outside this range an unstarted challenge stays inactive and cannot
     * begin.
     */
    public final boolean canStart(int day) {
        return day >= this.getFirstDay() && day <= this.getLastStartDay();
    }

    public final List<HalloweenStage> getStages() {
        return (List)stages.getValue();
    }

    private HalloweenChallengeRules() {
    }

    static {
        HalloweenChallengeRules instance = new HalloweenChallengeRules();
        INSTANCE = instance;

        firstDay = LazyKt.lazy(() -> firstDayValue());
        lastStartDay = LazyKt.lazy(() -> lastStartDayValue());
        stages = LazyKt.lazy(() -> stagesValue());
    }

}
