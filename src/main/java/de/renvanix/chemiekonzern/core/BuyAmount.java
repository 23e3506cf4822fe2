package de.renvanix.chemiekonzern.core;

import shared.ModifierAlphas;

import enums.EnumEntries;

public enum BuyAmount {
    one,
    ten,
    max;

    /**
     * entries is built once from values() and keeps declaration order.
     */
    private static final EnumEntries entries = ModifierAlphas.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
