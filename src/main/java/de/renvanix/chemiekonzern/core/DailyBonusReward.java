/*
 * Defines the four kinds of reward a bonus day can pay: a catalyst count, turbo minutes, a jackpot
 * catalyst count, or income minutes. Each kind is an immutable value class that wraps one number.
 * Equality and hashing go by the class and that number, so two separately built rewards with the
 * same amount compare equal. Each kind prints as its name followed by its value.
 */
package de.renvanix.chemiekonzern.core;

/** A single reward a calendar day can pay out. */
public interface DailyBonusReward {
    final class catalysts implements DailyBonusReward {
        private final int amount;

        public catalysts(int amount) {
            this.amount = amount;
        }

        public final int getAmount() {
            return amount;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects the other kinds even when the number matches, so
            // catalysts(40) never equals jackpot(40).
            if (!(other instanceof DailyBonusReward.catalysts)) {
                return false;
            }
            return amount == ((DailyBonusReward.catalysts) other).amount;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(amount);
        }

        @Override
        public String toString() {
            // Prints the kind and its value, so catalysts(5) shows as catalysts(amount=5).
            return "catalysts(amount=" + amount + ")";
        }
    }

    final class turbo implements DailyBonusReward {
        /**
         * Stored as a double, so fractional durations such as 0.5 minutes can be held.
         */
        private final double minutes;

        public turbo(double minutes) {
            this.minutes = minutes;
        }

        public final double getMinutes() {
            return minutes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyBonusReward.turbo)) {
                return false;
            }
            // Double.compare is used instead of == so that equals stays consistent with
            // Double.hashCode: NaN equals NaN, and 0.0 differs from -0.0.
            return Double.compare(minutes, ((DailyBonusReward.turbo) other).minutes) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(minutes);
        }

        @Override
        public String toString() {
            return "turbo(minutes=" + minutes + ")";
        }
    }

    final class jackpot implements DailyBonusReward {
        private final int catalysts;

        public jackpot(int catalysts) {
            this.catalysts = catalysts;
        }

        public final int getCatalysts() {
            return catalysts;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DailyBonusReward.jackpot)) {
                return false;
            }
            return catalysts == ((DailyBonusReward.jackpot) other).catalysts;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(catalysts);
        }

        @Override
        public String toString() {
            return "jackpot(catalysts=" + catalysts + ")";
        }
    }

    final class income implements DailyBonusReward {
        private final double minutes;

        public income(double minutes) {
            this.minutes = minutes;
        }

        public final double getMinutes() {
            return minutes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The comparison works the same way as in turbo. turbo(15.0) and income(15.0) are
            // still unequal because of this instanceof test.
            if (!(other instanceof DailyBonusReward.income)) {
                return false;
            }
            return Double.compare(minutes, ((DailyBonusReward.income) other).minutes) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(minutes);
        }

        @Override
        public String toString() {
            return "income(minutes=" + minutes + ")";
        }
    }
}
