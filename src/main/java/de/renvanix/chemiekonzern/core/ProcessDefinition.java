/*
 * Holds the fixed data for one production process: an id and name, input and output ingredient
 * lists, a cycle length, a megawatt figure, an unlock cost with unlock materials, and an era
 * number. The constructor rejects null references but stores the lists as given, so later changes
 * to a passed list show through the getters. equals, hashCode and toString all cover the nine
 * fields, and getMainOutput treats the first output as the main product.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProcessDefinition {
    private final ProcessID id;
    private final LocalizedText name;
    private final List<Ingredient> inputs;
    private final List<Ingredient> outputs;
    private final double cycleSeconds;
    private final double megawatts;
    private final double unlockCost;
    private final List<Ingredient> unlockMaterials;
    private final int era;

    /**
     * The doubles and era are taken without range checks, so zero, negative or NaN values pass
     * through unchanged.
     */
    public ProcessDefinition(ProcessID id, LocalizedText name, List<Ingredient> inputs, List<Ingredient> outputs, double cycleSeconds, double megawatts, double unlockCost, List<Ingredient> unlockMaterials, int era) {
        super();
        // A null reference throws a NullPointerException naming the parameter. Because of this,
        // hashCode can call hashCode on these fields without null guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(outputs, "outputs");
        Intrinsics.checkNotNullParameter(unlockMaterials, "unlockMaterials");
        this.id = id;
        this.name = name;
        this.inputs = inputs;
        this.outputs = outputs;
        this.cycleSeconds = cycleSeconds;
        this.megawatts = megawatts;
        this.unlockCost = unlockCost;
        this.unlockMaterials = unlockMaterials;
        this.era = era;
    }

    public final ProcessID getId() {
        return this.id;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final List<Ingredient> getInputs() {
        return this.inputs;
    }

    public final List<Ingredient> getOutputs() {
        return this.outputs;
    }

    public final double getCycleSeconds() {
        return this.cycleSeconds;
    }

    public final double getMegawatts() {
        return this.megawatts;
    }

    public final double getUnlockCost() {
        return this.unlockCost;
    }

    public final List<Ingredient> getUnlockMaterials() {
        return this.unlockMaterials;
    }

    public final int getEra() {
        return this.era;
    }

    /**
     * Takes the substance of outputs.get(0), so the first list entry decides, not the largest
     * amount. An empty outputs list throws IndexOutOfBoundsException here, which means a
     * definition needs at least one output.
     */
    public final SubstanceID getMainOutput() {
        return ((Ingredient)this.outputs.get(0)).getSubstance();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessDefinition)) {
            return false;
        } else {
            ProcessDefinition definition = (ProcessDefinition)other;
            // Ids are enum constants, so reference comparison is sufficient.
            if (this.id != definition.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, definition.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputs, definition.inputs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputs, definition.outputs)) {
                return false;
            } else if (Double.compare(this.cycleSeconds, definition.cycleSeconds) != 0) {
                return false;
            } else if (Double.compare(this.megawatts, definition.megawatts) != 0) {
                return false;
            } else if (Double.compare(this.unlockCost, definition.unlockCost) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.unlockMaterials, definition.unlockMaterials)) {
                return false;
            } else {
                return this.era == definition.era;
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain over the same fields as equals, so equal definitions hash equally;
        // int overflow wraps silently.
        int result = this.id.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (result + this.inputs.hashCode()) * 31;
        result = (result + this.outputs.hashCode()) * 31;
        result = (result + Double.hashCode(this.cycleSeconds)) * 31;
        result = (result + Double.hashCode(this.megawatts)) * 31;
        result = (result + Double.hashCode(this.unlockCost)) * 31;
        result = (result + this.unlockMaterials.hashCode()) * 31;
        return Integer.hashCode(this.era) + result;
    }

    @Override
    public String toString() {
        ProcessID id = this.id;
        LocalizedText name = this.name;
        List inputs = this.inputs;
        List outputs = this.outputs;
        double cycleSeconds = this.cycleSeconds;
        double megawatts = this.megawatts;
        double unlockCost = this.unlockCost;
        List unlockMaterials = this.unlockMaterials;
        int era = this.era;
        return "ProcessDefinition(id=" + id + ", name=" + name + ", inputs=" + inputs + ", outputs=" + outputs + ", cycleSeconds=" + cycleSeconds + ", megawatts=" + megawatts + ", unlockCost=" + unlockCost + ", unlockMaterials=" + unlockMaterials + ", era=" + era + ")";
    }
}
