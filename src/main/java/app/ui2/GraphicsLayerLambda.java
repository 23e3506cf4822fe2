package app.ui2;

import app.graphics.ColorValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.Unit;

import app.ui4.ChemColors;

/**
 * Index picks one of five lambdas over one float. 0 and 1 scale a layer, 2 sets semantics over the
 * range 0 to 1, and 3 draws a bar. Any other index passes size to a() and 1 to f().
 */
public final class GraphicsLayerLambda implements Function1 {
    public final int index;
    public final float size;

    public GraphicsLayerLambda(float f, int i) {
        this.index = i;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                g0.T_2 graphicsLayerScope = (g0.T_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // scale = max(0.1, (v.d() * size / 2 - 0.5) / 0.57735). With v.d() = 2 and size 1
                // this gives 0.5 / 0.57735 ≈ 0.866. The 0.1 floor stops the layer reaching zero or
                // going negative.
                float max = Math.max(0.1f, (graphicsLayerScope.v.d() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope.h(new g0.q_2(max, max, 3));
                return Unit.INSTANCE;
            case 1:
                g0.T_2 graphicsLayerScope2 = (g0.T_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float max2 = Math.max(0.1f, (graphicsLayerScope2.v.d() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope2.h(new g0.q_2(max2, max2, 3));
                return Unit.INSTANCE;
            case 2:
                E0.k_2 semanticsScope = (E0.k_2) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Object companion = E0.g.d;
                c2.b_2 range = new c2.b_2(0.0f, 1.0f);
                float f = this.size;
                E0.v_2.h(semanticsScope, new E0.g(f, range, 0));
                return Unit.INSTANCE;
            case 3:
                i0.d_2 drawScope = (i0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float height = f0.f_2.b(drawScope.g()) / 2.0f;
                long cornerRadius = O.t_2.d(height, height);
                // track, then the filled part scaled to the fraction
                i0.d_2.a0(drawScope, ColorValue.withAlpha(0.16f, g0.w_2.c), 0L, 0L, cornerRadius, null, 246);
                // The second rectangle's first dimension is multiplied by size, so 0.25 covers a
                // quarter of the track.
                i0.d_2.a0(drawScope, ChemColors.waterColor, 0L, OffsetKt.Offset(f0.f_2.d(drawScope.g()) * this.size, f0.f_2.b(drawScope.g())), cornerRadius, null, 242);
                return Unit.INSTANCE;
            default:
                g0.T_2 graphicsLayerScope3 = (g0.T_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.a(this.size);
                graphicsLayerScope3.f(1);
                return Unit.INSTANCE;
        }
    }
}
