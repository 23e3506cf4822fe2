/*
 * Immutable value record for one substance: id, localized name, formula and formula note, table
 * price, kind and category. getBasePrice scales the table price by the factor Balancing returns
 * for the id. The sellable, free and raw checks classify a substance by its kind alone. equals,
 * hashCode and toString cover all seven fields.
 */
package de.renvanix.chemiekonzern.core;

import java.util.Objects;

public final class Substance {

    private final SubstanceID id;
    private final LocalizedText name;

    private final String formula;

    private final LocalizedText formulaNote;

    private final double tablePrice;

    private final SubstanceKind kind;

    private final SubstanceCategory category;

    public Substance(
            SubstanceID id,
            LocalizedText name,
            String formula,
            LocalizedText formulaNote,
            double tablePrice,
            SubstanceKind kind,
            SubstanceCategory category
    ) {
        this.id = id;
        this.name = name;
        this.formula = formula;
        this.formulaNote = formulaNote;
        this.tablePrice = tablePrice;
        this.kind = kind;
        this.category = category;
    }

    public final SubstanceID getId() {
        return this.id;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final String getFormula() {
        return this.formula;
    }

    public final LocalizedText getFormulaNote() {
        return this.formulaNote;
    }

    public final double getTablePrice() {
        return this.tablePrice;
    }

    public final SubstanceKind getKind() {
        return this.kind;
    }

    public final SubstanceCategory getCategory() {
        return this.category;
    }

    public final boolean isSellable() {
        // Only the product kind counts as sellable.
        return this.kind == SubstanceKind.product;
    }

    public final boolean isFree() {
        return this.kind == SubstanceKind.free;
    }

    public final boolean isRaw() {
        return this.kind == SubstanceKind.raw;
    }

    public final double getBasePrice() {
        // Not cached: the Balancing factor is looked up on every call. A table price of 20.0 with
        // factor 1.5 gives 30.0.
        return this.tablePrice * Balancing.INSTANCE.priceFactor(this.id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Substance)) {
            return false;
        }
        Substance other = (Substance) o;
        // id, kind and category are compared with ==. Double.compare treats NaN as equal to
        // itself, which keeps equals consistent with Double.hashCode.
        return this.id == other.id
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.formula, other.formula)
                && Objects.equals(this.formulaNote, other.formulaNote)
                && Double.compare(this.tablePrice, other.tablePrice) == 0
                && this.kind == other.kind
                && this.category == other.category;
    }

    @Override
    public int hashCode() {
        // id, name and kind are hashed without null checks, so they must be non-null; formula,
        // formulaNote and category may be null.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.formula == null ? 0 : this.formula.hashCode());
        result = result * 31 + (this.formulaNote == null ? 0 : this.formulaNote.hashCode());
        result = result * 31 + Double.hashCode(this.tablePrice);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Substance(id=" + this.id + ", name=" + this.name + ", formula=" + this.formula
                + ", formulaNote=" + this.formulaNote + ", tablePrice=" + this.tablePrice + ", kind=" + this.kind
                + ", category=" + this.category + ")";
    }
}
