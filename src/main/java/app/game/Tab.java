/*
 * Lists the five main tabs in declaration order. A tab's id and rawValue are both its constant
 * name. Its icon symbol comes from a switch routed through TabSwitchMap, and its title is the
 * localized string for "tab." plus the name.
 */
package app.game;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.ui4.Localizer;

public enum Tab {
    werk,
    verfahren,
    lager,
    lexikon,
    konzern;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TabCompanion Companion = new TabCompanion();

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return name();
    }

    public final String getRawValue() {
        return name();
    }

    public final String getSymbol() {
        // Ordinals go through TabSwitchMap first, and an ordinal left at 0 there falls to the
        // default and throws. Example: lager maps to 3, giving "shippingbox.fill".
        switch (TabSwitchMap.tabOrdinals[ordinal()]) {
            case 1:
                return "building.2.fill";
            case 2:
                return "flask.fill";
            case 3:
                return "shippingbox.fill";
            case 4:
                return "book.closed.fill";
            case 5:
                return "briefcase.fill";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final String getTitle() {
        Localizer localizer = Localizer.INSTANCE;
        // Example: konzern looks up "tab.konzern".
        return Localizer.get("tab." + name());
    }
}
