/*
 * Models a reward as a closed set of five immutable variants, each carrying one value: money and
 * turbo carry a double, catalysts and rareFind an int count, and element a non-null symbol string.
 * Each variant sets its value once in the constructor and bases equals, hashCode and toString on
 * that value alone, so two instances with the same payload compare equal and hash alike. The
 * sealed permits list lets callers branch over exactly these five types.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class GoldenReward permits GoldenReward.money, GoldenReward.catalysts, GoldenReward.turbo, GoldenReward.element, GoldenReward.rareFind {
    /**
     * Each variant calls this with a null marker; the argument is never read and only forwards to
     * the private constructor.
     */
    public GoldenReward(DefaultConstructorMarker marker) {
        this();
    }

    private GoldenReward() {}

    public static final class money extends GoldenReward {
        private final double amount;

        public money(double amount) {
            super(null);
            this.amount = amount;
        }

        public final double getAmount() {
            return this.amount;
        }

        /**
         * Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, which matches
         * Double.hashCode, so equal objects always hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof money)) {
                return false;
            }
            else {
                return Double.compare(this.amount, ((money) other).amount) == 0;
            }
        }

        public int hashCode() {
            return Double.hashCode(this.amount);
        }

        public String toString() {
            return "money(amount=" + this.amount + ")";
        }
    }

    public static final class catalysts extends GoldenReward {
        private final int count;

        public catalysts(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        /**
         * Equality needs the same variant: catalysts(3) never equals rareFind(3), because the
         * instanceof check is on the exact class.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof catalysts)) {
                return false;
            }
            else {
                return this.count == ((catalysts) other).count;
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.count);
        }

        public String toString() {
            return "catalysts(count=" + this.count + ")";
        }
    }

    public static final class turbo extends GoldenReward {
        private final double seconds;

        public turbo(double seconds) {
            super(null);
            this.seconds = seconds;
        }

        public final double getSeconds() {
            return this.seconds;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof turbo)) {
                return false;
            }
            else {
                // Same Double.compare rule as in money, so turbo(NaN) equals itself.
                return Double.compare(this.seconds, ((turbo) other).seconds) == 0;
            }
        }

        public int hashCode() {
            return Double.hashCode(this.seconds);
        }

        public String toString() {
            return "turbo(seconds=" + this.seconds + ")";
        }
    }

    public static final class element extends GoldenReward {
        private final String symbol;

        public element(String symbol) {
            super(null);
            // A null symbol is rejected here with an exception, which is why hashCode can call
            // symbol.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(symbol, "symbol");
            this.symbol = symbol;
        }

        public final String getSymbol() {
            return this.symbol;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof element)) {
                return false;
            }
            else {
                // areEqual is a null-safe equals; since symbol is never null, it behaves like
                // String.equals.
                return Intrinsics.areEqual(this.symbol, ((element) other).symbol);
            }
        }

        public int hashCode() {
            return this.symbol.hashCode();
        }

        public String toString() {
            return "element(symbol=" + this.symbol + ")";
        }
    }

    public static final class rareFind extends GoldenReward {
        private final int count;

        public rareFind(int count) {
            super(null);
            this.count = count;
        }

        public final int getCount() {
            return this.count;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            else if (!(other instanceof rareFind)) {
                return false;
            }
            else {
                return this.count == ((rareFind) other).count;
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.count);
        }

        public String toString() {
            return "rareFind(count=" + this.count + ")";
        }
    }
}
