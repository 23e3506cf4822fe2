package app.city;

/**
 * The company headquarters; a tap on it opens the konzern tab. There is only this one instance.
 */
public final class HeadquartersKind extends BuildingKind {
    public static final HeadquartersKind instance = new HeadquartersKind();

    private HeadquartersKind() {
    }

    @Override
    public final String toString() {
        return "headquarters";
    }
}
