/*
 * Lists the five kinds of task a Halloween stage can ask for, in a fixed order that getEntries
 * exposes. Each constant reports its name as its raw value.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum HalloweenTask {
    dailyBonus,
    wheel,
    question,
    golden,
    taps;

    private static final EnumEntries<HalloweenTask> ENTRIES;
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries<HalloweenTask> getEntries() {
        return ENTRIES;
    }

    static {
        HalloweenTask halloweenTask = dailyBonus;
        HalloweenTask halloweenTask2 = wheel;
        HalloweenTask halloweenTask3 = question;
        HalloweenTask halloweenTask4 = golden;
        HalloweenTask halloweenTask5 = taps;
        // Built in declaration order, so a constant's position in getEntries equals its ordinal().
        ENTRIES = EnumEntriesKt.enumEntries(new HalloweenTask[]{halloweenTask, halloweenTask2, halloweenTask3, halloweenTask4, halloweenTask5});
    }

    /**
     * The raw value is the constant's name, such as "golden". Renaming a constant changes the
     * string it reports.
     */
    public String getRawValue() {
        return name();
    }
}
