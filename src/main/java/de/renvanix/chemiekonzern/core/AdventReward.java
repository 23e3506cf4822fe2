/*
 * Models the prize behind one advent calendar door as a closed set of six immutable value classes
 * under one interface. Four carry a single number or chest tier, one bundles catalysts, income
 * hours and a chest, and one has no data and exists as a single shared instance. Every class
 * defines equals, hashCode and toString over its own fields only. Two rewards built with the same
 * values therefore compare equal and can serve as map keys, while rewards of different classes
 * never compare equal.
 */
package de.renvanix.chemiekonzern.core;

/**
 * Belohnung eines Türchens im Adventskalender.
 */
public interface AdventReward {

    /**
     * Reward of a whole number of catalysts; amount is stored as given with no range check, so
     * zero or negative values are accepted.
     */
    final class catalysts implements AdventReward {

        private final int amount;

        public catalysts(int amount) {
            this.amount = amount;
        }

        public final int getAmount() {
            return amount;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof catalysts)) return false;
            catalysts other = (catalysts) o;
            return this.amount == other.amount;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.amount);
        }

        @Override
        public String toString() {
            return "catalysts(amount=" + amount + ")";
        }
    }

    final class chest implements AdventReward {

        private final ChestTier tier;

        public chest(ChestTier tier) {
            this.tier = tier;
        }

        public final ChestTier getTier() {
            return tier;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof chest)) return false;
            chest other = (chest) o;
            // Tiers are compared with ==, so they match by reference identity rather than through
            // the tier's equals method.
            return this.tier == other.tier;
        }

        @Override
        public int hashCode() {
            return this.tier.hashCode();
        }

        @Override
        public String toString() {
            return "chest(tier=" + tier + ")";
        }
    }

    final class income implements AdventReward {

        private final double hours;

        public income(double hours) {
            this.hours = hours;
        }

        public final double getHours() {
            return hours;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof income)) return false;
            income other = (income) o;
            // Double.compare is used instead of == so that NaN hours equal NaN hours and 0.0
            // differs from -0.0, which keeps equals consistent with Double.hashCode below.
            return Double.compare(this.hours, other.hours) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.hours);
        }

        @Override
        public String toString() {
            return "income(hours=" + hours + ")";
        }
    }

    final class turbo implements AdventReward {

        private final double minutes;

        public turbo(double minutes) {
            this.minutes = minutes;
        }

        public final double getMinutes() {
            return minutes;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof turbo)) return false;
            turbo other = (turbo) o;
            // Same Double.compare rule as in income: NaN matches NaN, and 0.0 and -0.0 count as
            // different minutes.
            return Double.compare(this.minutes, other.minutes) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.minutes);
        }

        @Override
        public String toString() {
            return "turbo(minutes=" + minutes + ")";
        }
    }

    /** Belohnung ohne eigene Werte; einziges Exemplar ist INSTANCE. */
    final class rareFind implements AdventReward {

        /**
         * The private constructor below allows no further instances, so code can test for this
         * reward with == as well as with equals.
         */
        public static final rareFind INSTANCE = new rareFind();

        private rareFind() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof rareFind)) return false;
            // Any rareFind equals any other, since the class carries no state.
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, consistent with all rareFind objects being equal to each other.
            return 1873708581;
        }

        @Override
        public String toString() {
            return "rareFind";
        }
    }

    /** Katalysatoren + Einkommens-Stunden + Chest auf einmal. */
    final class bundle implements AdventReward {

        private final int catalysts;
        private final double incomeHours;
        private final ChestTier chest;

        public bundle(int catalysts, double incomeHours, ChestTier chest) {
            this.catalysts = catalysts;
            this.incomeHours = incomeHours;
            this.chest = chest;
        }

        public final int getCatalysts() {
            return catalysts;
        }

        public final ChestTier getChest() {
            return chest;
        }

        public final double getIncomeHours() {
            return incomeHours;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof bundle)) return false;
            bundle other = (bundle) o;
            if (this.catalysts != other.catalysts) return false;
            if (Double.compare(this.incomeHours, other.incomeHours) != 0) return false;
            return this.chest == other.chest;
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes with the usual multiply-by-31 step, in the order
            // catalysts, incomeHours, chest. equals checks the same three fields, so equal bundles
            // hash alike.
            int h = Integer.hashCode(this.catalysts);
            h = h * 31 + Double.hashCode(this.incomeHours);
            h = h * 31 + this.chest.hashCode();
            return h;
        }

        @Override
        public String toString() {
            return "bundle(catalysts=" + catalysts + ", incomeHours=" + incomeHours + ", chest=" + chest + ")";
        }
    }
}
