/*
 * Defines the kinds of reward a Halloween stage can give: an ad-free day with no data, a number of
 * catalysts and an income measured in hours. The data-free kind exists as one shared instance, and
 * the other two are value types compared by their single field.
 */
package de.renvanix.chemiekonzern.core;

public interface HalloweenReward {

    public static final class adFreeDay implements HalloweenReward {
        /**
         * Only instance, since the constructor is private. That lets equals test the type alone
         * and hashCode return a constant.
         */
        public static final adFreeDay INSTANCE = new adFreeDay();

        private adFreeDay() {
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof adFreeDay;
        }

        public int hashCode() {
            // A fixed value is enough, because every adFreeDay is equal to every other.
            return -282515426;
        }

        public String toString() {
            return "adFreeDay";
        }
    }

    public static final class catalysts implements HalloweenReward {
        private final int amount;

        /**
         * The amount is stored unchecked, so zero or negative amounts are accepted.
         */
        public catalysts(int amount) {
            this.amount = amount;
        }

        public final int getAmount() {
            return this.amount;
        }

        public int hashCode() {
            return Integer.hashCode(this.amount);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof catalysts) && this.amount == ((catalysts) obj).amount;
        }

        public String toString() {
            return "catalysts(amount=" + this.amount + ")";
        }
    }

    public static final class income implements HalloweenReward {
        private final double hours;

        /**
         * hours may be fractional. equals uses Double.compare, so 0.0 and -0.0 are unequal while
         * NaN equals NaN.
         */
        public income(double hours) {
            this.hours = hours;
        }

        public final double getHours() {
            return this.hours;
        }

        public int hashCode() {
            return Double.hashCode(this.hours);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof income) && Double.compare(this.hours, ((income) obj).hours) == 0;
        }

        public String toString() {
            return "income(hours=" + this.hours + ")";
        }
    }
}
