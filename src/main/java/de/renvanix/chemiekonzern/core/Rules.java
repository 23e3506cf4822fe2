/*
 * Holds the game's fixed balance formulas as pure functions on one shared instance: milestone and
 * era multipliers, patent gain and bonus, research, storage and upgrade costs, and two fixed
 * closed intervals. Upgrade costs grow by 1.15 per level, and both the batch cost and
 * affordableLevels rely on the geometric sum of that growth, so all three must keep the same
 * ratio. Powers go through RulesKt.rulesPow rather than Math.pow.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class Rules {
    public static final Rules INSTANCE = new Rules();
    private static final List<Integer> milestones = CollectionsKt.listOf(10, 25, 50, 100, 150, 200, 300, 400, 500);
    private static final ClosedFloatingPointRange<Double> incidentInterval = RangesKt.rangeTo(180.0d, 420.0d);
    private static final ClosedFloatingPointRange<Double> spikeInterval = RangesKt.rangeTo(1200.0d, 2400.0d);

    private Rules() {
    }

    /**
     * Returns 10 from 4 upward and 1 otherwise, including zero and negative values.
     */
    public final double eraCostMultiplier(int i) {
        if (i >= 4) {
            return 10.0d;
        }
        return 1.0d;
    }

    /**
     * Doubles once for each milestone reached: 60 passes 10, 25 and 50 and gives 8, while 500 or
     * more gives 2^9 = 512.
     */
    public final double milestoneMultiplier(int i) {
        double d = 1.0d;
        Iterator<Integer> it = milestones.iterator();
        while (it.hasNext()) {
            if (i >= ((Number) it.next()).intValue()) {
                d *= 2.0d;
            }
        }
        return d;
    }

    /**
     * Returns the first milestone strictly above i, so 50 yields 100, and returns null once i is
     * 500 or more. This relies on milestones being ascending.
     */
    public final Integer nextMilestone(int i) {
        Object milestone;
        Iterator it = milestones.iterator();
        while (true) {
            if (!it.hasNext()) {
                milestone = null;
                break;
            }
            milestone = it.next();
            if (((Number) milestone).intValue() > i) {
                break;
            }
        }
        return (Integer) milestone;
    }

    /**
     * Adds 2% per patent: 50 patents give 2.0.
     */
    public final double patentFactor(long patents) {
        return (((double) patents) * 0.02d) + 1.0d;
    }

    /**
     * Square root of patentFactor, so 50 patents give about 1.414.
     */
    public final double patentHalfFactor(long patents) {
        return Math.sqrt(patentFactor(patents));
    }

    public final long totalPatents(double d, int i) {
        // Written as !(d > 0) so that NaN also returns 0.
        if (!(d > 0.0d)) {
            return 0L;
        }
        double sqrt = Math.sqrt(d / 8e10d) * 150.0d;
        // The bonus is 25% per step, stopping at 4 steps (double). For example, d = 8e10 and i = 2
        // give sqrt(1) * 150 * 1.5 = 225. The result is capped at 1e15 before the cast.
        return (long) Math.min(1.0E15d, SwiftCompatKt.roundedDown(sqrt * (1.0d + (((double) Math.min(4, i)) * 0.25d))));
    }

    /**
     * Only 4 and 5 have a requirement; every other value needs 0.
     */
    public final int patentsRequired(int i) {
        if (i == 4) {
            return 100;
        }
        return i != 5 ? 0 : 1000;
    }

    public final long researchCost(int i) {
        // Computes 5 * 1.6^i rounded up: i = 0 gives 5, and i = 1 gives 8.
        return (long) SwiftCompatKt.roundedUp(RulesKt.rulesPow(1.6d, i) * 5.0d);
    }

    public final double researchMultiplier(int i) {
        return (((double) i) * 0.1d) + 1.0d;
    }

    public final double storageUpgradeCost(SubstanceID substanceID, int i) {
        Intrinsics.checkNotNullParameter(substanceID, "substance");
        // Computes 50 * 3^i times the base price, with the price floored at 1, so cheap substances
        // still cost at least 50 * 3^i.
        return RulesKt.rulesPow(3.0d, i) * 50.0d * Math.max(1.0d, EconomyData.INSTANCE.substance(substanceID).getBasePrice());
    }

    public final double upgradeCost(double basePrice, int i) {
        // Level 1 costs 8% of basePrice, and each later level costs 1.15 times the one before. i =
        // 0 uses exponent -1.
        double rulesPow = RulesKt.rulesPow(1.15d, i - 1);
        return rulesPow * (basePrice * 0.08d);
    }

    // Sum of the geometric series of the next `levels` upgrade costs
    public final double upgradeCost(double basePrice, int i, int levels) {
        // Zero or negative levels cost nothing. The denominator equals 1.15 - 1 as double
        // arithmetic gives it. For base 100 and i = 1, two levels cost 8 * 2.15 = 17.2.
        if (levels <= 0) {
            return 0.0d;
        }
        return (upgradeCost(basePrice, i) * (RulesKt.rulesPow(1.15d, levels) - 1.0d)) / 0.1499999999999999d;
    }

    public final int affordableLevels(double basePrice, int i, double budget) {
        double firstCost = upgradeCost(basePrice, i);
        // A non-positive or NaN first cost, or a budget below one level, gives 0.
        if (!(firstCost > 0.0d) || !(budget >= firstCost)) {
            return 0;
        }
        // Closed-form estimate, then corrected step by step
        int roundedDown = (int) SwiftCompatKt.roundedDown(Math.log((((0.1499999999999999d * budget) / firstCost) + 1.0d)) / Math.log(1.15d));
        // Rounding in the logarithms can overshoot, so this steps down until the batch fits the
        // budget.
        while (roundedDown > 0 && upgradeCost(basePrice, i, roundedDown) > budget) {
            roundedDown--;
        }
        // Then steps up while one more level still fits. In the example, 3 levels cost about 27.8,
        // which exceeds 20, so 2 is returned.
        while (true) {
            int next = roundedDown + 1;
            boolean affordable = upgradeCost(basePrice, i, next) <= budget;
            if (!affordable) {
                return Math.max(0, roundedDown);
            }
            roundedDown = next;
        }
    }

    public final ClosedFloatingPointRange<Double> getSpikeInterval() {
        return spikeInterval;
    }

    public final ClosedFloatingPointRange<Double> getIncidentInterval() {
        return incidentInterval;
    }

    public final List<Integer> getMilestones() {
        return milestones;
    }
}
