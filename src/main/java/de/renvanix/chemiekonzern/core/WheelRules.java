/*
 * Maps a roll onto a prize by treating the prize weights, in order, as back-to-back bands.
 */
package de.renvanix.chemiekonzern.core;

import java.util.Iterator;

import kotlin.enums.EnumEntries;

public final class WheelRules {
    public static final WheelRules INSTANCE = new WheelRules();

    private WheelRules() {
    }

    public final WheelPrize prize(int roll) {
        EnumEntries entries = WheelPrize.getEntries();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            WheelPrize wheelPrize = (WheelPrize) it.next();
            // Roll 50: 28 after money10, 8 after catalysts5, -6 after turbo15, so turbo15. A roll
            // of 100 or more gets money10.
            roll -= wheelPrize.getWeight();
            if (roll < 0) {
                return wheelPrize;
            }
        }
        return WheelPrize.money10;
    }
}
