package app.anim;

/**
 * Horizontal alignment. It is part of the key that decides whether TextNode reuses its cached
 * layout.
 */
public enum TextAlign {
    center,
    left,
    right;

    private static final Q1.a_2 $ENTRIES = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }
}
