/*
 * Manages the golden event on a `GameState`. `updateGolden` expires an old event and spawns a new
 * one, `getGoldenVisible` reports whether it can still be caught, `claimGolden` pays out a random
 * reward, and `holdGolden` postpones everything by a duration. The active event's expiry time and
 * the time of the next spawn are both kept in `getEvents()`, as run-time seconds. The reward roll
 * uses a generator state stored on the game state, so successive claims continue one sequence.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class GoldenKt {
    public static final void holdGolden(GameState gameState, double duration) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // Zero, negative, infinite and NaN durations are ignored, so the stored times never move
        // backwards or become non-finite.
        if (duration <= 0.0 || Double.isInfinite(duration) || Double.isNaN(duration)) {
            return;
        }
        Double dValueOf = gameState.getEvents().getGolden();
        if (dValueOf != null) {
            double dDoubleValue = dValueOf.doubleValue();
            gameState.getEvents().setGolden(Double.valueOf(dDoubleValue + duration));
        }
        // Uses the later of the scheduled time and now. For example, next 100, run time 150 and
        // duration 30 give 180, so a time already in the past is not just shifted by 30.
        gameState.getEvents().setNextGoldenAt(Math.max(gameState.getEvents().getNextGoldenAt(), gameState.getRunTime()) + duration);
    }

    public static final void updateGolden(GameState gameState, SplitMix64 rng) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Intrinsics.checkNotNullParameter(rng, "rng");
        Double dValueOf = gameState.getEvents().getGolden();
        // Strictly less than: at the exact expiry second the event is still kept, which matches
        // `getGoldenVisible` using <=.
        if (dValueOf != null && dValueOf.doubleValue() < gameState.getRunTime()) {
            gameState.getEvents().setGolden(null);
        }
        // A new event spawns only after the first sale, and never before 180 s of run time,
        // whatever `nextGoldenAt` holds.
        if (gameState.getEvents().getGolden() == null && gameState.getFirstSaleDone() && gameState.getRunTime() >= Math.max(gameState.getEvents().getNextGoldenAt(), 180.0d)) {
            gameState.getEvents().setGolden(Double.valueOf(gameState.getRunTime() + 12.0d));
            // The event is catchable for 12 s. For example, at run time 200 with a uniform draw of
            // 90, the expiry is 212 and the next spawn time is 302.
            gameState.getEvents().setNextGoldenAt(gameState.getRunTime() + 12.0d + rng.uniform(GoldenRules.INSTANCE.getInterval()));
        }
    }

    public static final boolean getGoldenVisible(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Double dValueOf = gameState.getEvents().getGolden();
        if (dValueOf == null) {
            return false;
        }
        return gameState.getRunTime() <= dValueOf.doubleValue();
    }

    public static final GoldenReward claimGolden(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        if (!getGoldenVisible(gameState)) {
            return null;
        }
        // Cleared before the roll, so a second claim in the same state returns null.
        gameState.getEvents().setGolden(null);
        SplitMix64 splitMix64 = new SplitMix64(gameState.getEvents().getRngState_s_VKNKU(), null);
        // The `finally` writes the advanced generator state back even if a reward step throws, so
        // the next claim never reuses the same draws.
        try {
            double dNextUnit = splitMix64.nextUnit();
            GoldenReward goldenRewardElement = null;
            // The thresholds give a 50% chance of money (at least 500), 25% of 120 s turbo, 15% of
            // 10 catalysts and 10% of the rare branch.
            if (dNextUnit < 0.5d) {
                double dIncomeReward = Math.max(500.0d, DailyKt.incomeReward(gameState, 10.0d, gameState.getDaily().getDay()));
                TickKt.earn(gameState, dIncomeReward);
                goldenRewardElement = new GoldenReward.money(dIncomeReward);
            } else if (dNextUnit < 0.75d) {
                gameState.getBoosts().setTurbo(gameState.getBoosts().getTurbo() + 120.0d);
                goldenRewardElement = new GoldenReward.turbo(120.0d);
            } else if (dNextUnit < 0.9d) {
                gameState.setCatalysts(gameState.getCatalysts() + 10);
                goldenRewardElement = new GoldenReward.catalysts(10);
            } else {
                // Shares the same generator, so this draw also advances the state saved in
                // `finally`.
                String strNextRareElement = ElementsKt.nextRareElement(gameState, splitMix64);
                if (strNextRareElement != null) {
                    gameState.getEngagement().setElements(SetsKt.plus(gameState.getEngagement().getElements(), strNextRareElement));
                    goldenRewardElement = new GoldenReward.element(strNextRareElement);
                } else {
                    gameState.setCatalysts(gameState.getCatalysts() + 10);
                    goldenRewardElement = new GoldenReward.rareFind(10);
                }
            }
            // Every successful claim adds 5 season XP and counts one catch, whichever reward was
            // chosen.
            gameState.getSeason().setXp(gameState.getSeason().getXp() + 5);
            gameState.getStats().setGoldenCaught(gameState.getStats().getGoldenCaught() + 1);
            return goldenRewardElement;
        } finally {
            gameState.getEvents().setRngState_VKZWuLQ(splitMix64.getState_s_VKNKU());
        }
    }
}
