/*
 * Mutable progress record for megaprojects: per-project amounts delivered of each substance, the
 * set of completed projects, and spaceport flags for building, propellant and launching. This
 * class never changes the stored collections in place; setters replace whole fields. amount()
 * reads the nested map and reports 0 for anything absent. The companion hands out
 * MegaprojectStateSerializer for kotlinx.serialization.
 */
package de.renvanix.chemiekonzern.core;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class MegaprojectState {
    public static final Companion Companion = new Companion(null);
    private Set<? extends MegaprojectID> completed;
    /**
     * The outer key is the project, and the inner map holds the amount delivered so far per
     * substance. An absent key at either level means nothing has been delivered.
     */
    private Map<MegaprojectID, ? extends Map<SubstanceID, Double>> delivered;
    private boolean launchedThisRun;
    private double propellantLoaded;
    private boolean spaceportBuilt;

    /**
     * The map and set are stored as passed, not copied.
     */
    public MegaprojectState(Map<MegaprojectID, ? extends Map<SubstanceID, Double>> delivered, Set<? extends MegaprojectID> completed, boolean spaceportBuilt, double propellantLoaded, boolean launchedThisRun) {
        this.delivered = delivered;
        this.completed = completed;
        this.spaceportBuilt = spaceportBuilt;
        this.propellantLoaded = propellantLoaded;
        this.launchedThisRun = launchedThisRun;
    }

    // Each set bit of the mask replaces the matching argument with its default
    public MegaprojectState(Map delivered, Set completed, boolean spaceportBuilt, double propellantLoaded, boolean launchedThisRun, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets delivered to an empty map, 2 resets completed to an empty set, 4 sets
        // spaceportBuilt to false, 8 sets propellantLoaded to 0.0 and 16 sets launchedThisRun to
        // false. For example, mask 28 keeps the given map and set and resets the three spaceport
        // fields.
        this((mask & 1) != 0 ? MapsKt.emptyMap() : delivered, (mask & 2) != 0 ? SetsKt.emptySet() : completed, (mask & 4) != 0 ? false : spaceportBuilt, (mask & 8) != 0 ? 0.0d : propellantLoaded, (mask & 16) != 0 ? false : launchedThisRun);
    }

    public final Set<MegaprojectID> getCompleted() {
        // The cast only narrows the generic type. The stored set object itself is returned, so a
        // mutable set can be changed by callers.
        return (Set<MegaprojectID>) this.completed;
    }

    public final void setCompleted(Set<? extends MegaprojectID> completed) {
        this.completed = completed;
    }

    public final Map<MegaprojectID, Map<SubstanceID, Double>> getDelivered() {
        // The double cast through a raw Map is needed because the wildcard value type cannot be
        // cast directly. The stored map is returned without a copy.
        return (Map<MegaprojectID, Map<SubstanceID, Double>>) (Map) this.delivered;
    }

    public final void setDelivered(Map<MegaprojectID, ? extends Map<SubstanceID, Double>> delivered) {
        this.delivered = delivered;
    }

    public final boolean getLaunchedThisRun() {
        return this.launchedThisRun;
    }

    public final void setLaunchedThisRun(boolean launchedThisRun) {
        this.launchedThisRun = launchedThisRun;
    }

    public final double getPropellantLoaded() {
        return this.propellantLoaded;
    }

    public final void setPropellantLoaded(double propellantLoaded) {
        this.propellantLoaded = propellantLoaded;
    }

    public final boolean getSpaceportBuilt() {
        return this.spaceportBuilt;
    }

    public final void setSpaceportBuilt(boolean spaceportBuilt) {
        this.spaceportBuilt = spaceportBuilt;
    }

    /**
     * Two-level lookup: a missing project, a missing substance or a null value all give 0.0. For
     * example, a project with no deliveries yet reports 0.0 for every substance.
     */
    public final double amount(MegaprojectID project, SubstanceID substance) {
        Map<SubstanceID, Double> substances = this.delivered.get(project);
        Double d = substances != null ? substances.get(substance) : null;
        if (d != null) {
            return d.doubleValue();
        }
        return 0.0d;
    }

    @Override
    public int hashCode() {
        int result = this.delivered.hashCode();
        // Hashes the five fields in the same order equals() checks them.
        return (((((((result * 31) + this.completed.hashCode()) * 31) + Boolean.hashCode(this.spaceportBuilt)) * 31) + Double.hashCode(this.propellantLoaded)) * 31) + Boolean.hashCode(this.launchedThisRun);
    }

    @Override
    public String toString() {
        Map<MegaprojectID, ? extends Map<SubstanceID, Double>> delivered = this.delivered;
        Set<? extends MegaprojectID> completed = this.completed;
        boolean spaceportBuilt = this.spaceportBuilt;
        double propellantLoaded = this.propellantLoaded;
        boolean launchedThisRun = this.launchedThisRun;
        return "MegaprojectState(delivered=" + delivered + ", completed=" + completed + ", spaceportBuilt=" + spaceportBuilt + ", propellantLoaded=" + propellantLoaded + ", launchedThisRun=" + launchedThisRun + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MegaprojectState)) {
            return false;
        }
        MegaprojectState megaprojectState = (MegaprojectState) other;
        if (!Objects.equals(this.delivered, megaprojectState.delivered)) {
            return false;
        }
        if (!Objects.equals(this.completed, megaprojectState.completed)) {
            return false;
        }
        if (this.spaceportBuilt != megaprojectState.spaceportBuilt) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        if (Double.compare(this.propellantLoaded, megaprojectState.propellantLoaded) != 0) {
            return false;
        }
        return this.launchedThisRun == megaprojectState.launchedThisRun;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Always returns the single MegaprojectStateSerializer instance.
            return MegaprojectStateSerializer.INSTANCE;
        }
    }
}
