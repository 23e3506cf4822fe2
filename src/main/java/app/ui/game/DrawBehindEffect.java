package app.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the captured radial shader centred horizontally at top; the translation is reverted in
 * finally.
 */
public final class DrawBehindEffect implements Function1 {
    public final float top;
    public final g0.O_2 shader;
    public final float size;
    public final N.X0_2 alphaState;

    public DrawBehindEffect(float top, g0.O_2 shader, float size, N.X0_2 alphaState) {
        this.top = top;
        this.shader = shader;
        this.size = size;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object p) {
        i0.d_2 drawScope = (i0.d_2) p;
        float cx = f0.f_2.d(drawScope.g()) / 2.0f;
        A.k0_2 cv0 = (A.k0_2) drawScope.d0().e;
        cv0.F(cx, top);
        try {
            // A fade of 0 gives alpha 0.16 and a fade of 1 gives 0.50.
            float alpha = O.t_2.v(0.16f + (float) ((Number) alphaState.getValue()).floatValue() * 0.34f, 0.0f, 1.0f);
            i0.d_2.s0(drawScope, shader, size, 0L, alpha, 112);
        } finally {
            ((A.k0_2) drawScope.d0().e).F(-cx, -top);
        }
        return Unit.INSTANCE;
    }
}
