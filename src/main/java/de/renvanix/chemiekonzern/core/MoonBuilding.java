/*
 * Immutable record describing one moon building: its MoonBuildingID, localized name and detail
 * text, lists of input and output pairs, and five double values named earthHydrogen, cycleSeconds,
 * megawatts, baseCost and samples. The constructor rejects null references but places no limits on
 * the numbers. equals, hashCode and toString take all ten fields into account.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoonBuilding {
    private final MoonBuildingID id;
    private final LocalizedText name;
    private final LocalizedText detail;
    /**
     * Holds raw Pair values; the element types of each pair are not fixed here.
     */
    private final List<Pair> inputs;
    private final List<Pair> outputs;
    private final double earthHydrogen;
    private final double cycleSeconds;
    private final double megawatts;
    private final double baseCost;
    private final double samples;

    public final double getBaseCost() {
        return this.baseCost;
    }

    public final double getCycleSeconds() {
        return this.cycleSeconds;
    }

    public final LocalizedText getDetail() {
        return this.detail;
    }

    public final double getEarthHydrogen() {
        return this.earthHydrogen;
    }

    public final MoonBuildingID getId() {
        return this.id;
    }

    public final List<Pair> getInputs() {
        return this.inputs;
    }

    public final double getMegawatts() {
        return this.megawatts;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final List<Pair> getOutputs() {
        return this.outputs;
    }

    public final double getSamples() {
        return this.samples;
    }

    /**
     * Each of the five reference arguments is checked for null and throws at once; the doubles are
     * not checked, so NaN or negative values are stored as given.
     */
    public MoonBuilding(MoonBuildingID id, LocalizedText name, LocalizedText detail, List<? extends Pair> inputs, List<? extends Pair> outputs, double earthHydrogen, double cycleSeconds, double megawatts, double baseCost, double samples) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(outputs, "outputs");
        this.id = id;
        this.name = name;
        this.detail = detail;
        // The lists are assigned directly, so later changes to the caller's list show through this
        // object and affect equals and hashCode.
        this.inputs = (List<Pair>) inputs;
        this.outputs = (List<Pair>) outputs;
        this.earthHydrogen = earthHydrogen;
        this.cycleSeconds = cycleSeconds;
        this.megawatts = megawatts;
        this.baseCost = baseCost;
        this.samples = samples;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoonBuilding)) {
            return false;
        }
        MoonBuilding moonBuilding = (MoonBuilding) obj;
        // id is compared by identity, which fits an enum; doubles use Double.compare, so NaN
        // equals NaN while 0.0 and -0.0 differ.
        return this.id == moonBuilding.id && Intrinsics.areEqual(this.name, moonBuilding.name) && Intrinsics.areEqual(this.detail, moonBuilding.detail) && Intrinsics.areEqual(this.inputs, moonBuilding.inputs) && Intrinsics.areEqual(this.outputs, moonBuilding.outputs) && Double.compare(this.earthHydrogen, moonBuilding.earthHydrogen) == 0 && Double.compare(this.cycleSeconds, moonBuilding.cycleSeconds) == 0 && Double.compare(this.megawatts, moonBuilding.megawatts) == 0 && Double.compare(this.baseCost, moonBuilding.baseCost) == 0 && Double.compare(this.samples, moonBuilding.samples) == 0;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals: Double.hashCode hashes the same bits that Double.compare
        // treats as equal.
        return (((((((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.inputs.hashCode()) * 31) + this.outputs.hashCode()) * 31) + Double.hashCode(this.earthHydrogen)) * 31) + Double.hashCode(this.cycleSeconds)) * 31) + Double.hashCode(this.megawatts)) * 31) + Double.hashCode(this.baseCost)) * 31) + Double.hashCode(this.samples);
    }

    @Override
    public String toString() {
        MoonBuildingID id = this.id;
        LocalizedText name = this.name;
        LocalizedText detail = this.detail;
        List<Pair> inputs = this.inputs;
        List<Pair> outputs = this.outputs;
        double earthHydrogen = this.earthHydrogen;
        double cycleSeconds = this.cycleSeconds;
        double megawatts = this.megawatts;
        double baseCost = this.baseCost;
        double samples = this.samples;
        return "MoonBuilding(id=" + id + ", name=" + name + ", detail=" + detail + ", inputs=" + inputs + ", outputs=" + outputs + ", earthHydrogen=" + earthHydrogen + ", cycleSeconds=" + cycleSeconds + ", megawatts=" + megawatts + ", baseCost=" + baseCost + ", samples=" + samples + ")";
    }
}
