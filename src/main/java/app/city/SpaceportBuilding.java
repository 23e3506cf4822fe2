package app.city;

/**
 * The spaceport plot ("bld_raumhafen"); there is only this one instance.
 */
public final class SpaceportBuilding extends BuildingKind {
    public static final SpaceportBuilding INSTANCE = new SpaceportBuilding();

    private SpaceportBuilding() {
    }

    @Override
    public final String toString() {
        return "spaceport";
    }
}
