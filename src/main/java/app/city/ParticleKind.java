package app.city;

/**
 * ParticleKindSwitchMap names these constants directly; renaming one requires updating it.
 */
public enum ParticleKind {
    snow,
    embers,
    leaves,
    petals,
    wisps,
    dust;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
