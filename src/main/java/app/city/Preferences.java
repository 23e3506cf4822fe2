package app.city;

/**
 * Companion of {@link BuildingView}; it has no members of its own.
 */
public final class Preferences {
}
