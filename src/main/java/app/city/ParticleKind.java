/*
 * Particle effect kinds in declaration order; getEntries returns a cached EnumEntries view of
 * them.
 */
package app.city;

public enum ParticleKind {
    snow,
    embers,
    leaves,
    petals,
    wisps,
    dust;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
