package app.ui2;

import app.ui4.ChemColors;

/**
 * Index picks one of five lambdas over one float. 0 and 1 scale a layer, 2 sets semantics over the
 * range 0 to 1, and 3 draws a bar. Any other index passes size to a() and 1 to f().
 */
public final class GraphicsLayerLambda implements W1.c_2 {
    public final int index;
    public final float size;

    public GraphicsLayerLambda(float f, int i) {
        this.index = i;
        this.size = f;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.index) {
            case 0:
                g0.T_2 graphicsLayerScope = (g0.T_2) obj;
                X1.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                // scale = max(0.1, (v.d() * size / 2 - 0.5) / 0.57735). With v.d() = 2 and size 1
                // this gives 0.5 / 0.57735 ≈ 0.866. The 0.1 floor stops the layer reaching zero or
                // going negative.
                float max = Math.max(0.1f, (graphicsLayerScope.v.d() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope.h(new g0.q_2(max, max, 3));
                return J1.A_2.a;
            case 1:
                g0.T_2 graphicsLayerScope2 = (g0.T_2) obj;
                X1.j_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                float max2 = Math.max(0.1f, (graphicsLayerScope2.v.d() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope2.h(new g0.q_2(max2, max2, 3));
                return J1.A_2.a;
            case 2:
                E0.k_2 semanticsScope = (E0.k_2) obj;
                X1.j_2.e(semanticsScope, "$this$semantics");
                Object companion = E0.g.d;
                c2.b_2 range = new c2.b_2(0.0f, 1.0f);
                float f = this.size;
                E0.v_2.h(semanticsScope, new E0.g(f, range, 0));
                return J1.A_2.a;
            case 3:
                i0.d_2 drawScope = (i0.d_2) obj;
                X1.j_2.e(drawScope, "$this$Canvas");
                float height = f0.f_2.b(drawScope.g()) / 2.0f;
                long cornerRadius = O.t_2.d(height, height);
                // track, then the filled part scaled to the fraction
                i0.d_2.a0(drawScope, g0.w_2.b(0.16f, g0.w_2.c), 0L, 0L, cornerRadius, null, 246);
                // The second rectangle's first dimension is multiplied by size, so 0.25 covers a
                // quarter of the track.
                i0.d_2.a0(drawScope, ChemColors.waterColor, 0L, N1.g.h(f0.f_2.d(drawScope.g()) * this.size, f0.f_2.b(drawScope.g())), cornerRadius, null, 242);
                return J1.A_2.a;
            default:
                // The seasonal texture's layer moved to app.ui.game.LogoLayerLambda.
                return new app.ui.game.LogoLayerLambda(this.size, this.index).invoke(obj);
        }
    }
}
