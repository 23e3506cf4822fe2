/*
 * Runs a seven-day challenge on top of GameState as static helpers that read and write one
 * HalloweenChallengeState reached through the engagement data. trackHalloweenPlay is fed elapsed
 * time. It fixes the start day through beginHalloween, and when the day changes it resets the
 * daily play time and snapshots the tap and golden counters. collectHalloweenRewards then checks,
 * in order, the next stage from HalloweenChallengeRules, a one-off ghost reward and the finale. It
 * marks each one in the state and pays it out through grantHalloween. The other functions derive
 * facts from that state, such as the active window, the finale day and the streak. A negative
 * startDay or firstDay means the value is not set yet.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class HalloweenChallengeKt {
    /**
     * All helpers go through this accessor, so every read and write lands on the same state object
     * held by the engagement data.
     */
    private static final HalloweenChallengeState getHalloween(GameState $this$halloween) {
        return $this$halloween.getEngagement().getHalloween();
    }

    public static final int getHalloweenStagesDone(GameState $this$halloweenStagesDone) {
        Intrinsics.checkNotNullParameter($this$halloweenStagesDone, "<this>");
        return getHalloween($this$halloweenStagesDone).getStagesDone();
    }

    public static final boolean getHalloweenGhostClaimed(GameState $this$halloweenGhostClaimed) {
        Intrinsics.checkNotNullParameter($this$halloweenGhostClaimed, "<this>");
        return getHalloween($this$halloweenGhostClaimed).getGhostClaimed();
    }

    public static final boolean getHalloweenFinaleClaimed(GameState $this$halloweenFinaleClaimed) {
        Intrinsics.checkNotNullParameter($this$halloweenFinaleClaimed, "<this>");
        return getHalloween($this$halloweenFinaleClaimed).getFinaleClaimed();
    }

    /**
     * True when ads are gone for good, through the permanent boost or the no-ads check;
     * grantHalloween then swaps an ad-free-day reward for 100 catalysts.
     */
    public static final boolean getHalloweenAdFreeReplaced(GameState $this$halloweenAdFreeReplaced) {
        Intrinsics.checkNotNullParameter($this$halloweenAdFreeReplaced, "<this>");
        return $this$halloweenAdFreeReplaced.getBoosts().getAdFreeForever() || AdsKt.getHasNoAds($this$halloweenAdFreeReplaced);
    }

    /**
     * Once started, the challenge is active on the seven days from startDay to startDay+6
     * inclusive, e.g. start 10 gives days 10 to 16. Before a start is fixed, any day inside the
     * rules' start window counts as active.
     */
    public static final boolean halloweenActive(GameState $this$halloweenActive, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenActive, "<this>");
        if (getHalloween($this$halloweenActive).getStartDay() >= 0) {
            return day >= getHalloween($this$halloweenActive).getStartDay() && day <= halloweenFinaleDay($this$halloweenActive, day);
        }
        else {
            return HalloweenChallengeRules.INSTANCE.canStart(day);
        }
    }

    /**
     * Play time is kept only for playDay, so any other day reads 0 instead of a stale total.
     */
    public static final double halloweenPlaySeconds(GameState $this$halloweenPlaySeconds, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenPlaySeconds, "<this>");
        if (getHalloween($this$halloweenPlaySeconds).getPlayDay() != day) {
            return 0.0;
        }
        else {
            return getHalloween($this$halloweenPlaySeconds).getPlaySeconds();
        }
    }

    public static final void trackHalloweenPlay(GameState $this$trackHalloweenPlay, double delta, int day) {
        Intrinsics.checkNotNullParameter($this$trackHalloweenPlay, "<this>");
        // beginHalloween runs first, so the active check below sees a fixed start whenever the
        // rules allow one.
        beginHalloween($this$trackHalloweenPlay, day);
        if (halloweenActive($this$trackHalloweenPlay, day)) {
            // On the first tick of a new day, reset the play clock and snapshot taps and golden
            // catches; halloweenTaskProgress subtracts these baselines to get today's counts.
            if (getHalloween($this$trackHalloweenPlay).getPlayDay() != day) {
                getHalloween($this$trackHalloweenPlay).setPlayDay(day);
                getHalloween($this$trackHalloweenPlay).setPlaySeconds(0.0);
                getHalloween($this$trackHalloweenPlay).setTapsAtDayStart($this$trackHalloweenPlay.getStats().getTaps());
                getHalloween($this$trackHalloweenPlay).setGoldenAtDayStart($this$trackHalloweenPlay.getStats().getGoldenCaught());
            }

            HalloweenChallengeState it = getHalloween($this$trackHalloweenPlay);
            it.setPlaySeconds(it.getPlaySeconds() + delta);
            // firstDay, where the streak begins, is set only once: the first time a day's play
            // reaches 1200 seconds.
            if (getHalloween($this$trackHalloweenPlay).getFirstDay() < 0 && getHalloween($this$trackHalloweenPlay).getPlaySeconds() >= 1200.0) {
                getHalloween($this$trackHalloweenPlay).setFirstDay(day);
            }
        }
    }

    public static final void beginHalloween(GameState $this$beginHalloween, int day) {
        Intrinsics.checkNotNullParameter($this$beginHalloween, "<this>");
        // Does nothing once startDay is set, so repeated calls are harmless.
        if (getHalloween($this$beginHalloween).getStartDay() >= 0) {
            return;
        }
        else {
            // Recovers the start from earlier progress as the smallest of the stage days and
            // firstDay, e.g. stage days {12, 13} with firstDay 11 give 11. With neither, today
            // becomes the start only if the rules allow it; otherwise the start stays unset.
            Integer calendarDaysIntClosedRange = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) SetsKt.plus(getHalloween($this$beginHalloween).getStageDays(), getHalloween($this$beginHalloween).getFirstDay() >= 0 ? CollectionsKt.listOf(Integer.valueOf(getHalloween($this$beginHalloween).getFirstDay())) : EmptyList.INSTANCE));
            if (calendarDaysIntClosedRange != null) {
                getHalloween($this$beginHalloween).setStartDay(calendarDaysIntClosedRange.intValue());
            }
            else if (HalloweenChallengeRules.INSTANCE.canStart(day)) {
                getHalloween($this$beginHalloween).setStartDay(day);
            }
        }
    }

    /**
     * Builds the grant for one reward, applies it to this state through DailyKt.apply and returns
     * it so the caller can report what was paid.
     */
    private static final RewardGrant grantHalloween(GameState $this$grantHalloween, HalloweenReward reward, int day) {
        RewardGrant grant = new RewardGrant();
        if (reward instanceof HalloweenReward.catalysts) {
            grant.setCatalysts(((HalloweenReward.catalysts)reward).getAmount());
        }
        else if (reward instanceof HalloweenReward.adFreeDay) {
            if (getHalloweenAdFreeReplaced($this$grantHalloween)) {
                grant.setCatalysts(100);
            }
            else {
                // One day of ad-free time, 86400 seconds.
                grant.setAdFreeSeconds((double)86400.0F);
            }
        }
        else {
            if (!(reward instanceof HalloweenReward.income)) {
                throw new NoWhenBranchMatchedException();
            }

            // Income is valued on a deep copy with damage, malus and incident cleared, so active
            // event penalties don't lower the payout and the live events stay untouched.
            GameState tuned = $this$grantHalloween.deepCopy();
            tuned.getEvents().setDamaged(MapsKt.emptyMap());
            tuned.getEvents().setMalus(MapsKt.emptyMap());
            tuned.getEvents().setIncident(null);
            // Hours times 60 is passed on, e.g. income(12) sends 720.0.
            grant.setMoney(DailyKt.incomeReward(tuned, ((HalloweenReward.income)reward).getHours() * (double)60.0F, day));
        }

        DailyKt.apply($this$grantHalloween, grant);
        return grant;
    }

    /**
     * Counts only what happened on the given day. Once-a-day tasks give 1 when their engagement
     * day matches, else 0. Golden and taps give the rise since the day's snapshot, clamped at 0,
     * or 0 if the snapshot is from another day. Example: 530 taps now and 480 at day start give
     * 50.
     */
    public static final int halloweenTaskProgress(GameState $this$halloweenTaskProgress, HalloweenTask task, int target, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenTaskProgress, "<this>");
        Intrinsics.checkNotNullParameter(task, "task");
        boolean hallowDayMatch = getHalloween($this$halloweenTaskProgress).getPlayDay() == day;
        switch (task) {
            case question:
                if ($this$halloweenTaskProgress.getEngagement().getQuestionDay() == day) {
                    return 1;
                }

                break;
            case golden:
                if (hallowDayMatch) {
                    return Math.max(0, $this$halloweenTaskProgress.getStats().getGoldenCaught() - getHalloween($this$halloweenTaskProgress).getGoldenAtDayStart());
                }

                break;
            case taps:
                if (hallowDayMatch) {
                    return Math.max(0, $this$halloweenTaskProgress.getStats().getTaps() - getHalloween($this$halloweenTaskProgress).getTapsAtDayStart());
                }

                break;
            case wheel:
                if ($this$halloweenTaskProgress.getEngagement().getWheelDay() == day) {
                    return 1;
                }

                break;
            case dailyBonus:
                if ($this$halloweenTaskProgress.getEngagement().getBonusDay() == day) {
                    return 1;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return 0;
    }

    /**
     * Counts stage days up to and including day, e.g. {10, 11, 13} with day 12 gives 2.
     */
    public static final int halloweenStreak(GameState $this$halloweenStreak, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenStreak, "<this>");
        Iterable<Integer> stageDays = (Iterable)getHalloween($this$halloweenStreak).getStageDays();
        int count = 0;

        if (!(stageDays instanceof Collection) || !((Collection)stageDays).isEmpty()) {
            for (Number stageDay : stageDays) {
                // The count can only go negative by int overflow; that path calls CollectionsKt.throwCountOverflow() and
                // throws.
                if (stageDay.intValue() <= day && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }

        return count;
    }

    /**
     * Checks only days before today, from firstDay up to the day before min(day, finale day),
     * since today's stage can still be finished. With no firstDay or no past days, nothing can be
     * broken.
     */
    public static final boolean halloweenStreakBroken(GameState $this$halloweenStreakBroken, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenStreakBroken, "<this>");
        if (getHalloween($this$halloweenStreakBroken).getFirstDay() < 0) {
            return false;
        }
        else {
            int lastDay = Math.min(day, halloweenFinaleDay($this$halloweenStreakBroken, day)) - 1;
            if (lastDay < getHalloween($this$halloweenStreakBroken).getFirstDay()) {
                return false;
            }
            else {
                boolean broken = false;
                // Example: firstDay 10, stage days {10, 11} and day 13 check days 10 to 12; 12 is
                // missing, so the streak is broken.
                Iterable days = new IntRange(getHalloween($this$halloweenStreakBroken).getFirstDay(), lastDay);
                if (days instanceof Collection && ((Collection)days).isEmpty()) {
                    broken = false;
                }
                else {
                    Iterator iterator = days.iterator();

                    // A day without a completed stage breaks the streak.
                    while(true) {
                        if (iterator.hasNext()) {
                            int playedDay = ((IntIterator)iterator).nextInt();
                            if (getHalloween($this$halloweenStreakBroken).getStageDays().contains(playedDay)) {
                                continue;
                            }

                            broken = true;
                            break;
                        }

                        broken = false;
                        break;
                    }
                }

                return broken;
            }
        }
    }

    /**
     * The finale falls six days after startDay; before a start is fixed, the given day is treated
     * as the start.
     */
    public static final int halloweenFinaleDay(GameState $this$halloweenFinaleDay, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenFinaleDay, "<this>");
        if (getHalloween($this$halloweenFinaleDay).getStartDay() >= 0) {
            day = getHalloween($this$halloweenFinaleDay).getStartDay();
        }
        return day + 6;
    }

    /**
     * Threshold in seconds, compared with total play time: 17 hours plus 86400 for each day number
     * before the finale day, e.g. finale day 16 gives 61200 + 15 × 86400 = 1357200.
     */
    public static final double halloweenGhostUnlock(GameState $this$halloweenGhostUnlock, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenGhostUnlock, "<this>");
        return (double)17.0F * (double)3600.0F + (double)86400.0F * (double)(halloweenFinaleDay($this$halloweenGhostUnlock, day) - 1);
    }

    public static final boolean halloweenGhostAvailable(GameState $this$halloweenGhostAvailable, int day, double totalPlayTime) {
        Intrinsics.checkNotNullParameter($this$halloweenGhostAvailable, "<this>");
        return halloweenActive($this$halloweenGhostAvailable, day) && totalPlayTime >= halloweenGhostUnlock($this$halloweenGhostAvailable, day) && !getHalloween($this$halloweenGhostAvailable).getGhostClaimed();
    }

    /**
     * At most one stage per day. Returns null when inactive, when all stages are done, or when
     * lastStageDay is today or later; otherwise the next stage index is the number of stages
     * already done.
     */
    public static final Integer halloweenCurrentStage(GameState $this$halloweenCurrentStage, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenCurrentStage, "<this>");
        return !halloweenActive($this$halloweenCurrentStage, day) ? null : (getHalloween($this$halloweenCurrentStage).getStagesDone() >= HalloweenChallengeRules.INSTANCE.getStages().size() ? null : (getHalloween($this$halloweenCurrentStage).getLastStageDay() >= day ? null : getHalloween($this$halloweenCurrentStage).getStagesDone()));
    }

    /**
     * Needs a fixed start, today equal to the finale day, no earlier claim and no missed day since
     * firstDay.
     */
    public static final boolean halloweenFinaleAvailable(GameState $this$halloweenFinaleAvailable, int day) {
        Intrinsics.checkNotNullParameter($this$halloweenFinaleAvailable, "<this>");
        return getHalloween($this$halloweenFinaleAvailable).getStartDay() >= 0 && day == halloweenFinaleDay($this$halloweenFinaleAvailable, day) && !getHalloween($this$halloweenFinaleAvailable).getFinaleClaimed() && !halloweenStreakBroken($this$halloweenFinaleAvailable, day);
    }

    /**
     * Each claim marks its state before paying out, so a repeated call on the same day finds the
     * stage, ghost and finale already taken. todayPlay is read once, before any update.
     */
    public static final List<HalloweenClaim> collectHalloweenRewards(GameState $this$collectHalloweenRewards, int day, double totalPlayTime) {
        Intrinsics.checkNotNullParameter($this$collectHalloweenRewards, "<this>");
        List claims = new ArrayList();
        double todayPlay = halloweenPlaySeconds($this$collectHalloweenRewards, day);
        Integer currentStage = halloweenCurrentStage($this$collectHalloweenRewards, day);
        // A stage needs 1200 seconds of play today and its task target met.
        if (currentStage != null && todayPlay >= (double)1200.0F) {
            HalloweenStage stage = (HalloweenStage)HalloweenChallengeRules.INSTANCE.getStages().get(currentStage);
            if (halloweenTaskProgress($this$collectHalloweenRewards, stage.getTask(), stage.getTarget(), day) >= stage.getTarget()) {
                getHalloween($this$collectHalloweenRewards).setStagesDone(getHalloween($this$collectHalloweenRewards).getStagesDone() + 1);
                getHalloween($this$collectHalloweenRewards).setLastStageDay(day);
                // Adding today to stageDays keeps later streak checks and beginHalloween's start
                // recovery in step with stagesDone.
                getHalloween($this$collectHalloweenRewards).setStageDays(SetsKt.plus(getHalloween($this$collectHalloweenRewards).getStageDays(), day));
                if (getHalloween($this$collectHalloweenRewards).getFirstDay() < 0) {
                    getHalloween($this$collectHalloweenRewards).setFirstDay(day);
                }
                claims.add(new HalloweenClaim.stage(currentStage, grantHalloween($this$collectHalloweenRewards, stage.getReward(), day)));
            }
        }

        // The ghost reward needs its time threshold, 1200 seconds of play today and 50 taps since
        // the day's snapshot; it pays income for 48 hours, once.
        if (halloweenGhostAvailable($this$collectHalloweenRewards, day, totalPlayTime) && todayPlay >= (double)1200.0F && halloweenTaskProgress($this$collectHalloweenRewards, HalloweenTask.taps, 50, day) >= 50) {
            getHalloween($this$collectHalloweenRewards).setGhostClaimed(true);
            claims.add(new HalloweenClaim.ghostHour(grantHalloween($this$collectHalloweenRewards, new HalloweenReward.income((double)48.0F), day)));
        }

        // The finale needs 3600 seconds of play today and pays income for 96 hours.
        if (halloweenFinaleAvailable($this$collectHalloweenRewards, day) && todayPlay >= (double)3600.0F) {
            getHalloween($this$collectHalloweenRewards).setFinaleClaimed(true);
            claims.add(new HalloweenClaim.finale(grantHalloween($this$collectHalloweenRewards, new HalloweenReward.income((double)96.0F), day)));
        }

        return claims;
    }
}
