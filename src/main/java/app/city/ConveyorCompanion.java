package app.city;

/**
 * Companion of {@link Conveyor}; it has no members of its own.
 */
public final class ConveyorCompanion {
}
