/*
 * Immutable value for one row of a daily listing: a title, a symbol, a value text, a highlight
 * flag and a PromoEvent, with equals, hashCode and toString over all five.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class DailyRow {
    public final String title;
    public final String symbol;
    public final String value;
    public final boolean highlight;
    public final PromoEvent action;

    /**
     * Only the title may be null; a null symbol, value or action throws at construction.
     */
    public DailyRow(String title, String symbol, String value, boolean highlight, PromoEvent action) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(action, "action");
        this.title = title;
        this.symbol = symbol;
        this.value = value;
        this.highlight = highlight;
        this.action = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRow)) {
            return false;
        }
        DailyRow dailyRow = (DailyRow) obj;
        // The action is compared by reference, so two rows match only when they share the same
        // PromoEvent instance.
        return Intrinsics.areEqual(this.title, dailyRow.title) && Intrinsics.areEqual(this.symbol, dailyRow.symbol) && Intrinsics.areEqual(this.value, dailyRow.value) && this.highlight == dailyRow.highlight && this.action == dailyRow.action;
    }

    public final int hashCode() {
        // Folds title (0 when null), symbol, value, highlight and action in that order with
        // multiplier 31, covering the same fields that equals compares.
        int hashCode = (this.value.hashCode() + ((this.symbol.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31)) * 31)) * 31;
        return this.action.hashCode() + ((hashCode + Boolean.hashCode(this.highlight)) * 31);
    }

    public final String toString() {
        return "DailyRow(title=" + this.title + ", symbol=" + this.symbol + ", value=" + this.value + ", highlight=" + this.highlight + ", action=" + this.action + ')';
    }
}
