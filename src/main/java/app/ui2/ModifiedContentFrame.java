package app.ui2;

import app.ui3.MainScreenKt;

/**
 * Draws the content in a row behind a chain of modifiers: clickableScale, full width, a size from
 * paddingDp, a background and padding. The background colour depends on enabled.
 */
public final class ModifiedContentFrame implements W1.e_2 {
    public final float paddingDp$inlined;
    public final Z.q_2 baseModifier$inlined;
    public final V.a_2 content$inlined;
    public final boolean enabled$inlined;
    public final W1.a_2 onClick$inlined;
    public final long enabledColor$inlined;

    public ModifiedContentFrame(Z.q_2 modifier, boolean enabled, W1.a_2 onClick, float paddingDp, long enabledColor, V.a_2 content) {
        this.baseModifier$inlined = modifier;
        this.enabled$inlined = enabled;
        this.onClick$inlined = onClick;
        this.paddingDp$inlined = paddingDp;
        this.enabledColor$inlined = enabledColor;
        this.content$inlined = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g((N.q_2) p1, ((Number) p2).intValue());
        return J1.A_2.a;
    }

    private void g(N.q_2 composer, int ca) {
        // If the low two bits of ca equal 2 and composer.z() holds, only composer.P() runs and
        // nothing is emitted.
        if ((ca & 3) == 2 && composer.z()) {
            composer.P();
            return;
        }
        Z.q_2 mod = this.baseModifier$inlined;
        boolean isEnabled = this.enabled$inlined;
        W1.a_2 callback = this.onClick$inlined;
        float p = this.paddingDp$inlined;
        long activeColor = this.enabledColor$inlined;

        // The chain is applied innermost first: clickableScale on the base modifier, then 1.0f,
        // then p + 14 (paddingDp 4 gives 18), then the colour, then 12 with 7. A disabled frame
        // always uses UiComponentsKt.disabledColor, whatever enabledColor is.
        Z.q_2 m = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(
                                        MainScreenKt.clickableScale(mod, isEnabled, 0.0f, 0, callback, 6),
                                        1.0f),
                                p + 14,
                                Float.NaN),
                        (isEnabled) ? activeColor : UiComponentsKt.disabledColor,
                        z.f_2.a),
                12,
                7);

        // Layout
        t.c_2 arrangement = t.k_2.a;

        t.W_2 rowMeasure = t.U_2.a(
                new t.h_2(8, true, new t.j_2(2, 1)),
                Z.b_2.n,
                composer,
                54);

        int i = composer.P;
        N.r0_2 ctx = composer.n();
        Z.q_2 resolved = Z.a_2.d(composer, m);
        x0.k_2.c.getClass();
        x0.i_2 applier = x0.j_2.b;

        // The node is made or reused here and the setters run after it. The content must be
        // emitted after them and before composer.r(true).
        composer.Z();
        if (composer.O_3) composer.m(applier);
        else composer.i0();

        N.d_2.U(composer, x0.j_2.f, rowMeasure);
        N.d_2.U(composer, x0.j_2.e, ctx);
        x0.h_2 setter = x0.j_2.g;
        // The setter runs only on first insertion or when the stored value differs from i.
        if (composer.O_3 || !X1.j_2.a(composer.K(), i)) {
            A.g0_2.r(i, composer, i, setter);
        }
        N.d_2.U(composer, x0.j_2.d, resolved);

        // Content
        t.X_2 scope = t.X_2.a;
        this.content$inlined.e(scope, composer, 6);

        composer.r(true);
    }
}
