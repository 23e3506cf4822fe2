package app.chemistry.ui;

/**
 * Variant 0 draws the progress header; every other value, not only 1, draws the periodic table
 * screen.
 */
public final class ComposableKindLambda implements W1.e_2 {
    public static final ComposableKindLambda ZERO = new ComposableKindLambda(0);
    public static final ComposableKindLambda ONE = new ComposableKindLambda(1);
    public final int variant;

    public ComposableKindLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                N.q_2 composer = (N.q_2) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits of the flags are tested. When they equal 2 and z() holds,
                // P() runs and no screen function is called.
                if ((changed & 3) != 2 || !composer.z()) {
                    PeriodicTableKt.showProgressHeader(false, null, composer, 0, 3);
                } else {
                    composer.P();
                }
                return J1.A_2.a;
            }
            default: {
                N.q_2 composer2 = (N.q_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.z()) {
                    PeriodicTableKt.showPeriodicTableScreen(null, composer2, 0);
                } else {
                    composer2.P();
                }
                return J1.A_2.a;
            }
        }
    }
}
