package app.ui;

/**
 * Runs a composable lambda with no changed flags; every variant behaves the same.
 */
public final class VariantContentLambda implements W1.e_2 {
    /**
     * Selects a branch in g, but all branches are identical, so any int gives the same result,
     * including negatives and values above 2.
     */
    public final int variant;
    public final V.a_2 content;

    public VariantContentLambda(V.a_2 composableLambda, int i) {
        this.variant = i;
        this.content = composableLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        V.a_2 composableLambda = this.content;
        // Only the low two bits of the second argument are tested. For example, 2 and 6 (binary
        // 110) both match, while 3 does not.
        switch (i) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Skip when the composer reports that nothing changed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // The inner lambda always receives 0 as its flags, never the caller's value.
                    composableLambda.g(composer, 0);
                }
                return J1.A_2.a;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.P();
                } else {
                    composableLambda.g(composer2, 0);
                }
                return J1.A_2.a;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.P();
                } else {
                    composableLambda.g(composer3, 0);
                }
                return J1.A_2.a;
            default:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.P();
                } else {
                    composableLambda.g(composer4, 0);
                }
                return J1.A_2.a;
        }
    }
}
