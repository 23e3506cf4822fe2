/*
 * Derives a day's market from the day number alone. A seed taken from the calendar date drives a
 * price trend for each substance, the pick of two top substances and the week's theme. The
 * constructor computes everything once, and the getters and trend() only read the stored results.
 * Equality and hashing therefore use the day alone.
 */
package de.renvanix.chemiekonzern.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarketContext {
    public static final Companion Companion = new Companion(null);
    private final int day;
    private final List<Double> trends;
    private final List<SubstanceID> topSubstances;
    private final int week;
    private final WeeklyTheme weeklyTheme;

    public MarketContext(int day) {
        SplitMix64 mix;
        this.day = day;
        long seed = SwiftCompatKt.toU64(GameCalendar.INSTANCE.yyyymmdd(day));
        int length = SubstanceID.Companion.getCount();
        // Every entry starts at 1.0, so substances that are not sellable keep a neutral trend. The
        // list is indexed by SubstanceID.getIndex(), which trend() relies on.
        ArrayList<Double> trendSeedList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            trendSeedList.add(Double.valueOf(1.0d));
        }
        ArrayList<Double> trendValues = trendSeedList;
        // Each sellable substance gets a day-seeded trend between 0.75 and about 1.35
        Iterable entries = SubstanceID.getEntries();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            SubstanceID id = (SubstanceID) entryIterator.next();
            if (EconomyData.INSTANCE.substance(id).isSellable()) {
                // Each substance gets its own generator, seeded with its index plus 7919 times the
                // date seed. A substance's trend therefore depends only on the day and its index,
                // not on the order of iteration.
                mix = new SplitMix64(SwiftCompatKt.toU64(id.getIndex()) + 7919L * seed, null);
                double intoValue = 0.75d + (mix.nextUnit() * 0.6000000000000001d * 0.999d);
                trendValues.set(id.getIndex(), Double.valueOf(intoValue));
            }
        }
        Iterable allSubstances = SubstanceID.getEntries();
        ArrayList<SubstanceID> sellable = new ArrayList<>();
        for (Object element : allSubstances) {
            SubstanceID substance = (SubstanceID) element;
            if (EconomyData.INSTANCE.substance(substance).isSellable()) {
                sellable.add(substance);
            }
        }
        // A working copy of the sellable ids, which the loop below shrinks.
        ArrayList<SubstanceID> ids = new ArrayList<>(sellable);
        // Two distinct sellable substances are picked as the day's top substances
        SplitMix64 boost = new SplitMix64(seed * 7919L + 100000L, null);
        ArrayList<SubstanceID> topSimilar = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Removing the chosen id from the working list keeps the two picks distinct. The index
            // is the unsigned remainder of a 64-bit draw: a remainder of 3 with 10 candidates
            // takes ids[3] and leaves 9 candidates. With no sellable substances the divisor is
            // zero, and remainderUnsigned throws ArithmeticException.
            SubstanceID chosen = ids.remove((int) Long.remainderUnsigned(boost.next_s_VKNKU(), SwiftCompatKt.toU64(ids.size())));
            topSimilar.add(chosen);
            // A top substance replaces its computed trend with a fixed 1.35.
            trendValues.set(chosen.getIndex(), Double.valueOf(1.35d));
        }
        this.trends = trendValues;
        this.topSubstances = topSimilar;
        this.week = GameCalendar.INSTANCE.week(this.day);
        WeeklyTheme.Companion companion = WeeklyTheme.Companion;
        this.weeklyTheme = companion.theme(this.week);
    }

    public final int getDay() {
        return this.day;
    }

    public final List<SubstanceID> getTopSubstances() {
        return this.topSubstances;
    }

    public final List<Double> getTrends() {
        return this.trends;
    }

    public final int getWeek() {
        return this.week;
    }

    public final WeeklyTheme getWeeklyTheme() {
        return this.weeklyTheme;
    }

    public final double trend(SubstanceID substance) {
        // Indexes the list by the substance's index, matching how the constructor filled it.
        return this.trends.get(substance.getIndex()).doubleValue();
    }

    @Override
    public int hashCode() {
        // Only the day is hashed, in line with equals(), because every other field is computed
        // from the day.
        return Integer.hashCode(this.day);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MarketContext) {
            return ((MarketContext) other).day == this.day;
        }
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
