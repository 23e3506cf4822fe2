/*
 * Computes deterministic per-day event rules from a day number, with no stored state. Each rule
 * seeds a fresh `SplitMix64` through `rng_2TYgG_w` from the day and its own fixed tag, so every
 * caller gets the same answer for the same day. Start times are returned in run-time seconds, at
 * 86400 per day, matching `GameCalendar.day(double)`. Login rewards and weighted prize picks are
 * pure functions of their integer arguments.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.UnsignedKt;

import kotlin.collections.AbstractList;

import java.util.Iterator;
import java.util.List;

public final class FunRules {
    public static final FunRules INSTANCE = new FunRules();

    public static final class LoginReward {
        /**
         * `chest` is nullable: ordinary streak days carry no chest, and `hashCode` maps a null
         * chest to 0.
         */
        private final int catalysts;
        private final ChestTier chest;
        private final double incomeHours;

        public LoginReward(int i, double d, ChestTier chestTier) {
            this.catalysts = i;
            this.incomeHours = d;
            this.chest = chestTier;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginReward)) {
                return false;
            }
            LoginReward loginReward = (LoginReward) obj;
            if (this.catalysts != loginReward.catalysts) {
                return false;
            }
            // `Double.compare` treats NaN as equal to itself and 0.0 as different from -0.0,
            // unlike `==`.
            if (Double.compare(this.incomeHours, loginReward.incomeHours) != 0) {
                return false;
            }
            return this.chest == loginReward.chest;
        }

        public final int getCatalysts() {
            return this.catalysts;
        }

        public final ChestTier getChest() {
            return this.chest;
        }

        public final double getIncomeHours() {
            return this.incomeHours;
        }

        public int hashCode() {
            int iHashCode = Integer.hashCode(this.catalysts) * 31;
            int iA = (Double.hashCode(this.incomeHours) + iHashCode) * 31;
            ChestTier chestTier = this.chest;
            return iA + (chestTier == null ? 0 : chestTier.hashCode());
        }

        public String toString() {
            int i = this.catalysts;
            double d = this.incomeHours;
            ChestTier chestTier = this.chest;
            StringBuilder sb = new StringBuilder("LoginReward(catalysts=");
            sb.append(i);
            sb.append(", incomeHours=");
            sb.append(d);
            sb.append(", chest=");
            sb.append(chestTier);
            sb.append(")");
            return sb.toString();
        }
    }

    private FunRules() {
    }

    /**
     * The start is the day's first second plus 32400 s, plus 0 to 599 whole minutes. That places
     * it between 9 and just under 19 hours into the day.
     */
    public final double happyHourStart(int day) {
        SplitMix64 splitMix64CreateRng = rng_2TYgG_w(day, 19097L);
        return UnsignedKt.ulongToDouble(Long.remainderUnsigned(splitMix64CreateRng.next_s_VKNKU(), 600L)) * 60.0
                + (day * 86400.0 + 32400.0);
    }

    /**
     * Weekends never qualify. On weekdays, a remainder of 0 out of 9 gives roughly one day in
     * nine.
     */
    public final boolean isDoubleDay(int day) {
        if (isWeekend(day)) {
            return false;
        }
        SplitMix64 splitMix64CreateRng = rng_2TYgG_w(day, 854814L);
        return Long.remainderUnsigned(splitMix64CreateRng.next_s_VKNKU(), 9L) == 0;
    }

    public final boolean isWeekend(int day) {
        return weekday(day) >= 5;
    }

    public final LoginReward loginReward(int loginStreak) {
        // The order of checks matters: 30 is tested before `% 10`, so streak 30 gets gold rather
        // than silver, and 10 or 20 get silver before `% 5` could give bronze. Other streaks get
        // streak/2+10 catalysts, plus one income hour when the streak is even. For example, 7
        // gives 13 catalysts and 0.0 hours, and 8 gives 14 catalysts and 1.0 hours.
        return loginStreak == 30 ? new LoginReward(300, 48.0d, ChestTier.gold) : loginStreak % 10 == 0 ? new LoginReward(100, 12.0d, ChestTier.silver) : loginStreak % 5 == 0 ? new LoginReward(40, 4.0d, ChestTier.bronze) : new LoginReward((loginStreak / 2) + 10, loginStreak % 2 == 0 ? 1.0d : 0.0d, null);
    }

    // Picks the first prize whose cumulative weight exceeds the roll.
    public final MysteryPrize mysteryPrize(int roll) {
        int roll2 = roll;
        AbstractList entries = (AbstractList) MysteryPrize.getEntries();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            MysteryPrize mysteryPrize = (MysteryPrize) iterator.next();
            // Subtracting each weight in enum order means a roll below the first weight picks the
            // first prize, and a roll between w1 and w1+w2-1 picks the second.
            roll2 -= mysteryPrize.getWeight();
            if (roll2 < 0) {
                return mysteryPrize;
            }
        }
        // Reached when the roll is at least the sum of all weights.
        return MysteryPrize.income4h;
    }

    public final ScratchPrize scratchPrize(int roll) {
        int roll2 = roll;
        AbstractList entries = (AbstractList) ScratchPrize.getEntries();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ScratchPrize scratchPrize = (ScratchPrize) iterator.next();
            roll2 -= scratchPrize.getWeight();
            if (roll2 < 0) {
                return scratchPrize;
            }
        }
        // Same cumulative-weight walk as `mysteryPrize`, with `catalysts5` as the result when the
        // roll reaches the total weight.
        return ScratchPrize.catalysts5;
    }

    public final double surpriseAt(int day) {
        SplitMix64 splitMix64CreateRng = rng_2TYgG_w(day, 23319L);
        // The offset is 28800 s plus 0 to 599 minutes, so the surprise falls between 8 and just
        // under 18 hours into the day.
        return UnsignedKt.ulongToDouble(Long.remainderUnsigned(splitMix64CreateRng.next_s_VKNKU(), 600L)) * 60.0
                + (day * 86400.0 + 28800.0);
    }

    public final double traderStart(int day, int slot) {
        // Seeding with day*2+slot gives each of the two daily slots its own stream.
        SplitMix64 splitMix64CreateRng = rng_2TYgG_w((day * 2) + slot, 32429L);
        // Slot 0 opens from 7 hours and any other slot from 16 hours, each plus 0 to 239 minutes.
        // The latest start plus one hour still ends before midnight, so `traderVisit` only needs
        // to check the current day.
        double d = (slot == 0 ? 7.0 : 16.0) * 3600.0 + day * 86400.0;
        return UnsignedKt.ulongToDouble(Long.remainderUnsigned(splitMix64CreateRng.next_s_VKNKU(), 240L)) * 60.0 + d;
    }

    public final Integer traderVisit(double runTime) {
        int dayNumber = GameCalendar.INSTANCE.day(runTime);
        for (int i = 0; i < 2; i++) {
            double dTraderStart = traderStart(dayNumber, i);
            // Each visit lasts 3600 s, with the start included and the end excluded. The returned
            // id, day*2+slot, is unique per visit.
            if (runTime >= dTraderStart && runTime < dTraderStart + 3600.0) {
                return Integer.valueOf((dayNumber * 2) + i);
            }
        }
        return null;
    }

    public final int weekday(int day) {
        // The second `% 7` after adding 7 keeps the result in 0..6 for negative days. For example,
        // day 0 gives 3, and day -4 gives -1 → 6.
        int i = day + 3;
        return ((i % 7) + 7) % 7;
    }

    public final Integer weekendSubstance(int day) {
        if (!isWeekend(day) || !Feature.themeWeekends.isOn(day)) {
            return null;
        }
        List<Integer> sellable = SubstanceTables.INSTANCE.getSellable();
        if (sellable.isEmpty()) {
            return null;
        }
        // Seeds with the week number, not the day. `week` uses the same +3 shift as `weekday`, so
        // both weekend days of a week pick the same substance.
        return sellable.get((int) Long.remainderUnsigned(rng_2TYgG_w(GameCalendar.INSTANCE.week(day), 48879L)
                .next_s_VKNKU(), SwiftCompatKt.toU64(sellable.size())));
    }

    // Deterministic generator seeded from the day and a per-feature tag.
    public final SplitMix64 rng_2TYgG_w(int day, long tag) {
        // The day is widened to an unsigned 64-bit value, multiplied by a fixed constant, then
        // XORed with the tag. Equal (day, tag) pairs always reproduce the same sequence, and
        // different tags give different seeds for the same day.
        return new SplitMix64((SwiftCompatKt.toU64(day) * -7046029254386353131L) ^ tag, null);
    }
}
