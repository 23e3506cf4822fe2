/*
 * Maps each building kind to its artwork asset name: process and power-plant kinds use "bld_" plus
 * their raw value, the spaceport has a fixed name, and any other kind throws.
 */
package app.city;

public abstract class BuildingKind {
    public final String assetName() {
        if (this instanceof ProcessBuilding) {
            return "bld_" + ((ProcessBuilding) this).process.getRawValue();
        }
        if (this instanceof PowerPlantRef) {
            return "bld_" + ((PowerPlantRef) this).plant.getRawValue();
        }
        if (equals(SpaceportBuilding.INSTANCE)) {
            return "bld_raumhafen";
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
