/*
 * Immutable definition of a power plant type: its id, localized name, megawatts per level, an
 * optional fuel ingredient, unlock money cost, unlock materials and era. isUpgradeable reports
 * false only for the netz id. equals and hashCode cover all seven fields, and fuel is the only
 * reference field allowed to be null.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PowerPlantDefinition {

    private final PowerPlantID id;
    private final LocalizedText name;
    private final double megawattsPerLevel;
    private final Ingredient fuel;
    private final double unlockCost;
    private final List<Ingredient> unlockMaterials;
    private final int era;

    public PowerPlantDefinition(PowerPlantID id, LocalizedText name, double megawattsPerLevel,
                                Ingredient fuel, double unlockCost,
                                List<Ingredient> unlockMaterials, int era) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unlockMaterials, "unlockMaterials");
        this.id = id;
        this.name = name;
        this.megawattsPerLevel = megawattsPerLevel;
        // fuel is not null-checked, unlike id, name and unlockMaterials, so it may be null;
        // hashCode maps a null fuel to 0.
        this.fuel = fuel;
        this.unlockCost = unlockCost;
        // Stored as given without a copy, and equality compares it element by element in order.
        this.unlockMaterials = unlockMaterials;
        this.era = era;
    }

    public final PowerPlantID getId() {
        return this.id;
    }

    public final LocalizedText getName() {
        return this.name;
    }

    public final double getMegawattsPerLevel() {
        return this.megawattsPerLevel;
    }

    public final Ingredient getFuel() {
        return this.fuel;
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
     * Every id except netz counts as upgradeable, so any PowerPlantID added later is upgradeable
     * unless this test is extended.
     */
    public final boolean isUpgradeable() {
        return this.id != PowerPlantID.netz;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PowerPlantDefinition)) {
            return false;
        } else {
            PowerPlantDefinition other = (PowerPlantDefinition) o;
            // id is compared by identity. The doubles use Double.compare, so NaN equals NaN and
            // 0.0 differs from -0.0, and fuel goes through Intrinsics.areEqual so it may be null
            // on either side.
            if (this.id != other.id) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                } else {
                    if (Double.compare(this.megawattsPerLevel, other.megawattsPerLevel) != 0) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.fuel, other.fuel)) {
                            return false;
                        } else {
                            if (Double.compare(this.unlockCost, other.unlockCost) != 0) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.unlockMaterials, other.unlockMaterials)) {
                                    return false;
                                } else {
                                    return this.era == other.era;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        var result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + ((
            Double.hashCode(this.megawattsPerLevel)));
        Ingredient fuel = this.fuel;

        result = 31 * result + (fuel == null ? 0 : fuel.hashCode());
        result = 31 * result + ((
            Double.hashCode(this.unlockCost))
        );
        result = 31 * result + this.unlockMaterials.hashCode();
        // Each field is folded in with factor 31, in the same order that equals checks them, so
        // equal definitions produce the same hash.
        return 31 * result + Integer.hashCode(this.era);
    }

    @Override
    public String toString() {
        PowerPlantID id = this.id;
        LocalizedText name = this.name;
        double megawattsPerLevel = this.megawattsPerLevel;
        Ingredient fuel = this.fuel;
        double unlockCost = this.unlockCost;
        List unlockMaterials = this.unlockMaterials;
        int era = this.era;
        return "PowerPlantDefinition(id=" + id + ", name=" + name + ", megawattsPerLevel="
            + megawattsPerLevel + ", fuel=" + fuel + ", unlockCost=" + unlockCost + ", unlockMaterials="
            + unlockMaterials + ", era=" + era + ")";
    }
}
