/*
 * Three purchase-quantity choices, one, ten and max, also exposed as an EnumEntries list.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BuyAmount {
    one,
    ten,
    max;

    private static final EnumEntries<BuyAmount> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BuyAmount> getEntries() {
        return entries;
    }
}
