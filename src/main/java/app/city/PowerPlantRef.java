/*
 * Plot content naming a single power plant; equality and hash depend only on that ID.
 */
package app.city;

import de.renvanix.chemiekonzern.core.PowerPlantID;

/**
 * Plot content holding a power plant.
 */
public final class PowerPlantRef extends BuildingKind {
    public final PowerPlantID plant;

    public PowerPlantRef(PowerPlantID plant) {
        super();
        this.plant = plant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerPlantRef)) {
            return false;
        }
        PowerPlantRef ref = (PowerPlantRef) other;
        // The plant IDs are compared by reference.
        return this.plant == ref.plant;
    }

    @Override
    public final int hashCode() {
        return plant.hashCode();
    }

    @Override
    public final String toString() {
        return "plant(plant=" + plant + ")";
    }
}
