/*
 * Immutable pair of a substance and an amount, with equality and hashing based on both fields.
 */
package de.renvanix.chemiekonzern.core;

/**
 * Eine Zutat: ein Stoff mit fester Menge.
 */
public final class Ingredient {
    private final SubstanceID substance;
    private final double amount;

    public Ingredient(SubstanceID substance, double amount) {
        this.substance = substance;
        this.amount = amount;
    }

    public double getAmount() { return amount; }
    public SubstanceID getSubstance() { return substance; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ingredient)) return false;
        Ingredient that = (Ingredient) other;
        if (substance != that.substance) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(amount, that.amount) == 0;
    }

    @Override
    public int hashCode() {
        int result = substance.hashCode();
        result = 31 * result + Double.hashCode(amount);
        return result;
    }

    @Override
    public String toString() {
        return "Ingredient(substance=" + substance + ", amount=" + amount + ")";
    }
}
