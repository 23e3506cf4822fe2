/*
 * Turns a tap count into a score multiplier using a fixed table of thresholds. With 30 or more
 * taps the multiplier is 5.0, with 15 or more it is 3.0, with 5 or more it is 2.0, and below 5 it
 * is 1.0.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class ComboRules {
    public static final ComboRules INSTANCE = new ComboRules();
    /**
     * The order matters because multiplier stops at the first match. Putting the step of 5 first
     * would give 2.0 even for 30 taps.
     */
    private static final List<Step> steps = CollectionsKt.listOf(new Step[]{new Step(30, 5.0d), new Step(15, 3.0d), new Step(5, 2.0d)});

    public static final class Step {
        private final double multiplier;
        private final int taps;

        public Step(int taps, double multiplier) {
            this.taps = taps;
            this.multiplier = multiplier;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Step)) {
                return false;
            }
            Step step = (Step) obj;
            if (this.taps != step.taps) {
                return false;
            }
            return Double.compare(this.multiplier, step.multiplier) == 0;
        }

        public final double getMultiplier() {
            return this.multiplier;
        }

        public final int getTaps() {
            return this.taps;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.multiplier) + (Integer.hashCode(this.taps) * 31);
        }

        @Override
        public String toString() {
            return "Step(taps=" + this.taps + ", multiplier=" + this.multiplier + ")";
        }
    }

    private ComboRules() {
    }

    public final List<Step> getSteps() {
        return steps;
    }

    // Steps are ordered from highest to lowest tap count; the first one reached wins.
    public final double multiplier(int taps) {
        Iterator<Step> it = steps.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // For example, 17 taps: 30 does not match, 15 does, so the result is 3.0.
            if (taps >= ((Step) obj).getTaps()) {
                break;
            }
        }
        Step step = (Step) obj;
        if (step != null) {
            return step.getMultiplier();
        }
        // Reached when no step matches, including counts of zero or negative taps, so the neutral
        // multiplier 1.0 applies.
        return 1.0d;
    }
}
