package app.anim;

/**
 * Vertical anchoring. center on single-line text makes TextNode.layout() measure ink bounds.
 */
public enum TextBaseline {
    baseline,
    center,
    top,
    bottom;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
