/*
 * Immutable pairing of a coefficient with a ChemicalFormula, compared by value.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

public final class EquationTerm {
    private final int coefficient;
    private final ChemicalFormula formula;

    /**
     * The coefficient is stored without any check, so zero or negative values are accepted here
     * and are rejected only by EquationBalancer.isCorrectPuzzleSolution.
     */
    public EquationTerm(int coefficient, ChemicalFormula formula) {
        Intrinsics.checkNotNullParameter(formula, "formula");
        this.coefficient = coefficient;
        this.formula = formula;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EquationTerm)) {
            return false;
        }
        EquationTerm that = (EquationTerm) other;
        return this.coefficient == that.coefficient && Intrinsics.areEqual(this.formula, that.formula);
    }

    public final int getCoefficient() {
        return this.coefficient;
    }

    public final ChemicalFormula getFormula() {
        return this.formula;
    }

    /**
     * Combines the same two fields that equals compares, so equal terms always produce the same
     * hash.
     */
    public int hashCode() {
        return this.formula.hashCode() + (Integer.hashCode(this.coefficient) * 31);
    }

    public String toString() {
        return "EquationTerm(coefficient=" + this.coefficient + ", formula=" + this.formula + ')';
    }
}
