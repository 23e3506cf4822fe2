/*
 * Static helpers over GameState that read the active run challenges from its engagement state and
 * turn them into game factors: raw prices doubled under expensiveRaw, a 0.5 power factor under
 * halfPower, a 0.7 price factor under lowPrices, and a refounding patent bonus of half the base
 * amount per active challenge.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class ChallengesKt {
    public static final double rawPrice(GameState gameState, SubstanceID substanceID) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Intrinsics.checkNotNullParameter(substanceID, "substance");
        return rawPrice(gameState, substanceID.getIndex());
    }

    public static final long getBasePatentsOnRefound(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Rules rules = Rules.INSTANCE;
        // Base patents are total patents minus the earned patents that did not come from bonuses,
        // clamped at zero twice; e.g. total 100, earned 30, bonus 10 gives 100 − 20 = 80, and
        // earned below bonus counts as 0.
        return Math.max(0L, rules.totalPatents(gameState.getAllTimeEarnings(), gameState.getRocketLaunches()) - Math.max(0L, gameState.getPatentsEarned() - gameState.getEngagement().getBonusPatents()));
    }

    public static final long getChallengeBonusPatents(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // Scales with the count of active challenges, not which ones; e.g. three challenges give
        // factor 1.5, so base 7 yields 10.5 before roundedDown and the cast to long.
        double bonusFactor = 0.5d * getRunChallenges(gameState).size();
        return (long) SwiftCompatKt.roundedDown(getBasePatentsOnRefound(gameState) * bonusFactor);
    }

    public static final double getChallengePowerFactor(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        return getRunChallenges(gameState).contains(RunChallenge.halfPower) ? 0.5d : 1.0d;
    }

    public static final double getChallengePriceFactor(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        return getRunChallenges(gameState).contains(RunChallenge.lowPrices) ? 0.7d : 1.0d;
    }

    public static final Set<RunChallenge> getRunChallenges(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        return gameState.getEngagement().getRunChallenges();
    }

    public static final double rawPrice(GameState gameState, int index) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        // Looks up the base price by index into the substance table, then doubles it only when
        // expensiveRaw is active, e.g. 12.0 becomes 24.0.
        double basePrice = SubstanceTables.INSTANCE.getBasePrice().get(index).doubleValue();
        return getRunChallenges(gameState).contains(RunChallenge.expensiveRaw) ? basePrice * 2.0d : basePrice;
    }
}
