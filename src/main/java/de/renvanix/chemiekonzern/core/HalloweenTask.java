package de.renvanix.chemiekonzern.core;

import N1.g;

import Q1.a_2;

import X1.e_2;

/**
 * Tasks a Halloween stage can ask for.
 */
public enum HalloweenTask {
    dailyBonus,
    wheel,
    question,
    golden,
    taps;

    private static final a_2 ENTRIES;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }

    static {
        HalloweenTask halloweenTask = dailyBonus;
        HalloweenTask halloweenTask2 = wheel;
        HalloweenTask halloweenTask3 = question;
        HalloweenTask halloweenTask4 = golden;
        HalloweenTask halloweenTask5 = taps;
        // ENTRIES keeps declaration order, so reordering constants reorders it.
        ENTRIES = g.u(new HalloweenTask[]{halloweenTask, halloweenTask2, halloweenTask3, halloweenTask4, halloweenTask5});
    }

    /**
     * Returns the constant name, so renaming a constant changes its raw value.
     */
    public String getRawValue() {
        return name();
    }
}
