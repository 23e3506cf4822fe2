/*
 * Holiday calendar rules keyed by game day number, each day converted to a civil date through
 * GameCalendar. The season runs from 1 December to 6 January, and advent doors 1 to 24 map to
 * December days. The 24 door rewards are built once, on first use.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.Lazy;

public final class ChristmasRules {
    public static final ChristmasRules INSTANCE = new ChristmasRules();
    private static final Lazy doorsLazy = LazyKt.lazy(ChristmasRules::buildDoorRewards);

    private ChristmasRules() {
    }

    public final boolean isSeason(int day) {
        GameCalendar.Civil civil = GameCalendar.INSTANCE.civil(day);
        return civil.getMonth() == 12 || (civil.getMonth() == 1 && civil.getDay() <= 6);
    }

    /**
     * January days belong to the previous year's season, so a January day of year Y gives Y - 1.
     */
    public final int seasonYear(int day) {
        GameCalendar.Civil civil = GameCalendar.INSTANCE.civil(day);
        int month = civil.getMonth();
        int year = civil.getYear();
        return month == 1 ? year - 1 : year;
    }

    /**
     * The door number equals the December day up to 24; every other day, including the rest of the
     * season, gives null.
     */
    public final Integer door(int day) {
        GameCalendar.Civil civil = GameCalendar.INSTANCE.civil(day);
        if (civil.getMonth() == 12 && civil.getDay() <= 24) {
            return Integer.valueOf(civil.getDay());
        }
        return null;
    }

    public final boolean newYearAvailable(int day) {
        GameCalendar.Civil civil = GameCalendar.INSTANCE.civil(day);
        return civil.getMonth() == 1 && civil.getDay() <= 6;
    }

    /**
     * True from 28 December through 1 January.
     */
    public final boolean isSilvester(int day) {
        GameCalendar.Civil civil = GameCalendar.INSTANCE.civil(day);
        return (civil.getMonth() == 12 && civil.getDay() >= 28) || (civil.getMonth() == 1 && civil.getDay() == 1);
    }

    /**
     * From 1 to 24 December this is that day's door; from 25 December to 6 January every door is
     * available, i.e. getDoors size 24; outside the season it is 0.
     */
    public final int lastAvailableDoor(int day) {
        if (!isSeason(day)) {
            return 0;
        }
        Integer openDoor = door(day);
        return openDoor != null ? openDoor.intValue() : getDoors().size();
    }

    public final GameCalendar.Civil civil(int day) {
        return GameCalendar.INSTANCE.civil(day);
    }

    public final List<AdventReward> getDoors() {
        return (List) doorsLazy.getValue();
    }

    /**
     * Builds 24 entries, the same count as door numbers 1 to 24; the list is created on the first
     * getDoors call and reused afterwards.
     */
    private static final List<AdventReward> buildDoorRewards() {
        return CollectionsKt.listOf(new AdventReward[]{new AdventReward.catalysts(25), new AdventReward.income(2), new AdventReward.turbo(30), new AdventReward.catalysts(30), new AdventReward.chest(ChestTier.bronze), new AdventReward.bundle(100, 4.0d, ChestTier.silver), new AdventReward.income(4), new AdventReward.catalysts(35), AdventReward.rareFind.INSTANCE, new AdventReward.chest(ChestTier.silver), new AdventReward.catalysts(40), new AdventReward.income(6), new AdventReward.turbo(60), new AdventReward.catalysts(50), AdventReward.rareFind.INSTANCE, new AdventReward.income(8), new AdventReward.chest(ChestTier.silver), new AdventReward.catalysts(60), new AdventReward.turbo(120), new AdventReward.income(12), new AdventReward.catalysts(75), new AdventReward.chest(ChestTier.gold), new AdventReward.income(24), new AdventReward.bundle(300, 48.0d, ChestTier.gold)});
    }
}
