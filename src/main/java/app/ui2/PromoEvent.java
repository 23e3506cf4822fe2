package app.ui2;

public enum PromoEvent {
    halloween,
    advent,
    missions,
    login,
    scratch,
    capsule,
    trader,
    mystery,
    upcoming,
    bonus,
    wheel,
    question;

    /**
     * entries is built once from values(), so it follows declaration order.
     */
    private static final Q1.a_2 entries = N1.g.u(values());

    public static Q1.a_2 getEntries() {
        return entries;
    }
}
