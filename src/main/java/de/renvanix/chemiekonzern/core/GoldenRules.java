package de.renvanix.chemiekonzern.core;

import c2.a_2;
import c2.c_2;

public final class GoldenRules {
    /**
     * Built once when the class loads and shared by every caller of getInterval.
     */
    private static final c_2 interval = new a_2(240.0, 480.0);
    public static final GoldenRules INSTANCE = new GoldenRules();

    private GoldenRules() {}

    public final c_2 getInterval() {
        return interval;
    }
}
