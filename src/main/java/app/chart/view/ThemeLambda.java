package app.chart.view;

import java.util.WeakHashMap;

import t.f0_2;

/**
 * Variant 0 only runs the skip check and emits nothing. Variant 1 returns a new t.L_2 built from
 * insets.k.
 */
public final class ThemeLambda implements W1.e_2 {
    public static final ThemeLambda SKIP_GUARD = new ThemeLambda(0);
    public static final ThemeLambda PROVIDE_STATE = new ThemeLambda(1);
    public final int variant;

    public ThemeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o;
                    // composer.P() is called only when the two low bits equal 2 and composer.z()
                    // holds. Otherwise nothing happens.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    }
                    return J1.A_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Number) o1).intValue();
                    // V and r(false) bracket the insets lookup and must stay paired.
                    composer.V(-1257789272);
                    WeakHashMap holders = f0_2.v;
                    f0_2 insets = t.c_2.e(composer);
                    t.L_2 result = new t.L_2(insets.k, 32);
                    composer.r(false);
                    return result;
                }
        }
    }
}
