/*
 * Immutable value record for one periodic-table entry: atomic number, symbol, period, group,
 * category, source, and localized texts for the name and a fact. The constructor rejects null for
 * every reference argument through Kotlin's null checks, so the getters never return null. equals
 * and hashCode cover all eight fields, so two entries with the same number but different text or
 * source are unequal.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChemicalElement {
    private final ElementCategory category;
    private final LocalizedText fact;
    private final int group;
    private final LocalizedText name;
    private final int number;
    private final int period;
    private final ElementSource source;
    private final String symbol;

    public ChemicalElement(int number, String symbol, LocalizedText name, int period, int group, ElementCategory category, ElementSource source, LocalizedText fact) {
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(fact, "fact");
        this.number = number;
        this.symbol = symbol;
        this.name = name;
        this.period = period;
        this.group = group;
        this.category = category;
        this.source = source;
        this.fact = fact;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChemicalElement)) {
            return false;
        }
        ChemicalElement chemicalElement = (ChemicalElement) obj;
        // Category is compared with != (by reference), while source and the texts go through
        // Intrinsics.areEqual, which uses their equals.
        if (this.number != chemicalElement.number || !Intrinsics.areEqual(this.symbol, chemicalElement.symbol) || !Intrinsics.areEqual(this.name, chemicalElement.name) || this.period != chemicalElement.period || this.group != chemicalElement.group || this.category != chemicalElement.category || !Intrinsics.areEqual(this.source, chemicalElement.source) || !Intrinsics.areEqual(this.fact, chemicalElement.fact)) {
            return false;
        }
        return true;
    }

    public final ElementCategory getCategory() {
        return this.category;
    }

    public final LocalizedText getFact() {
        return this.fact;
    }

    public final int getGroup() {
        return this.group;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final int getNumber() {
        return this.number;
    }

    public final int getPeriod() {
        return this.period;
    }

    public final ElementSource getSource() {
        return this.source;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public int hashCode() {
        // Combines all eight fields as a base-31 polynomial in constructor order, consistent with
        // equals.
        return this.fact.hashCode() + ((this.source.hashCode() + ((this.category.hashCode() + (Integer.hashCode(this.group) + (Integer.hashCode(this.period) + (this.name.hashCode() + ((this.symbol.hashCode() + Integer.hashCode(this.number) * 31) * 31)) * 31) * 31) * 31) * 31)) * 31);
    }

    public String toString() {
        return "ChemicalElement(number=" + this.number + ", symbol=" + this.symbol + ", name=" + this.name + ", period=" + this.period + ", group=" + this.group + ", category=" + this.category + ", source=" + this.source + ", fact=" + this.fact + ')';
    }
}
