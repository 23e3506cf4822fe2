package app.chemistry.ui;

import app.ui.CosmeticLayoutLambda;

public final class PaddedLayoutModifier implements W1.f_2 {
    public final float padding;

    public PaddedLayoutModifier(float f) {
        this.padding = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v0.H_2 layoutScope = (v0.H_2) obj;
        v0.E_2 measurable = (v0.E_2) obj2;
        S0.a_2 constraints = (S0.a_2) obj3;
        X1.j_2.e(layoutScope, "$this$layout");
        X1.j_2.e(measurable, "measurable");
        long value = constraints.a;
        // Example: if l returns 8, extraWidth is 16. With h(value) at 100 the content is measured
        // at 116, while the layout still reports 100.
        int extraWidth = layoutScope.l(this.padding) * 2;
        // With a fixed width, the content is measured wider by the padding on both sides
        v0.O_2 placeable = measurable.a(S0.a_2.d(value) ? S0.a_2.a(value, S0.a_2.h(value) + extraWidth, S0.a_2.h(value) + extraWidth, 0, 0, 12) : value);
        // Without that case the constraints pass unchanged and the layout takes the measured
        // width.
        int width = S0.a_2.d(value) ? S0.a_2.h(value) : placeable.d;
        int height = placeable.e;
        CosmeticLayoutLambda cosmeticLayoutLambda = new CosmeticLayoutLambda(extraWidth, 2, placeable);
        return layoutScope.Z(width, height, K1.v_2.d, cosmeticLayoutLambda);
    }
}
