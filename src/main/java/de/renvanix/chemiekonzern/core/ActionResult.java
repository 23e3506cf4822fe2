/*
 * Outcome of a game action: one success value, failures for missing money, patents, catalysts or
 * material, and one for an unavailable action. Success and notAvailable are singletons, while the
 * other cases carry the shortfall and compare by value, like Kotlin data classes. getSucceeded is
 * the single test that separates success from every failure.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionResult {
    /**
     * Private, so only the nested cases can call it directly; the public marker constructor below
     * lets the shortfall cases chain to it with super(null).
     */
    private ActionResult() {

    }

    /**
     * The marker argument is ignored and may be null.
     */
    public ActionResult(final DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final boolean getSucceeded() {
        // Relies on success's equals, which accepts any success instance, so this is true only for
        // success and false for all five failure types.
        return this.equals(success.INSTANCE);
    }

    public static final class success extends ActionResult {
        /**
         * Shared instance; the private constructor prevents any other.
         */
        public static final success INSTANCE = new success();

        private success() {

        }

        @Override
        public boolean equals(final Object other) {
            if(this == other) return true;
            return other instanceof success;
        }

        @Override
        public String toString() {
            return "success";
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with equals treating every success as equal.
            return -1785139355;
        }
    }

    public static final class notEnoughMoney extends ActionResult {
        private final double missing;
        public notEnoughMoney(final double missing) {
            super(null);
            this.missing = missing;
        }

        @Override
        public boolean equals(final Object other) {
            if(this == other) return true;
            if(!(other instanceof notEnoughMoney)) return false;

            final notEnoughMoney o = (notEnoughMoney)other;
            // Double.compare instead of ==: NaN equals NaN here and 0.0 differs from -0.0, which
            // keeps equals consistent with Double.hashCode.
            return Double.compare(missing, o.missing) == 0;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(missing);
        }

        @Override
        public String toString() {
            return "notEnoughMoney(missing=" + missing + ")";
        }
    }

    public static final class notEnoughPatents extends ActionResult {
        private final long missing;
        public notEnoughPatents(final long missing) {
            super(null);
            this.missing = missing;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(missing);
        }

        @Override
        public boolean equals(final Object other) {
            if(this == other) return true;
            if(!(other instanceof notEnoughPatents)) return false;

            final notEnoughPatents o = (notEnoughPatents)other;
            return missing == o.missing;
        }

        @Override
        public String toString() {
            return "notEnoughPatents(missing=" + missing + ")";
        }
    }

    public static final class notEnoughCatalysts extends ActionResult {
        private final int missing;
        public notEnoughCatalysts(final int missing) {
            super(null);
            this.missing = missing;
        }

        @Override
        public boolean equals(final Object other) {
            if(this == other) return true;
            if(!(other instanceof notEnoughCatalysts)) return false;

            final notEnoughCatalysts o = (notEnoughCatalysts)other;
            return missing == o.missing;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(missing);
        }

        @Override
        public String toString() {
            return "notEnoughCatalysts(missing=" + this.missing + ")";
        }
    }

    public static final class missingMaterial extends ActionResult {
        /**
         * Which substance is short; the constructor requires it to be non-null.
         */
        private final SubstanceID substance;
        private final double missing;

        public missingMaterial(final SubstanceID substance, final double missing) {
            super(null);
            Intrinsics.checkNotNullParameter(substance, "substance");
            this.substance = substance;
            this.missing = missing;
        }


        @Override
        public boolean equals(final Object other) {
            if(this == other) return true;
            if(!(other instanceof missingMaterial)) return false;

            final missingMaterial o = (missingMaterial) other;
            // Compares substances by reference, so equal results need the same SubstanceID
            // instance.
            if(substance != o.substance) {
                return false;
            }

            return Double.compare(missing, o.missing) == 0;
        }

        @Override
        public String toString() {
            return "missingMaterial(substance=" + substance + ", missing=" + missing + ")";
        }

        @Override
        public int hashCode() {
            // For example, missing 2.0 gives Double.hashCode(2.0) = 1073741824, so the result is
            // 1073741824 + 31·h for a substance hash h, wrapping on overflow.
            return Double.hashCode(missing) + substance.hashCode() * 31;
        }
    }

    public static final class notAvailable extends ActionResult {
        /**
         * Singleton failure that carries no shortfall value.
         */
        public static final notAvailable INSTANCE = new notAvailable();

        private notAvailable() {

        }

        @Override
        public boolean equals(final Object other) {
            if(this == other) return true;
            return other instanceof notAvailable;
        }

        @Override
        public String toString() {
            return "notAvailable";
        }

        @Override
        public int hashCode() {
            return -1295639788;
        }
    }
}
