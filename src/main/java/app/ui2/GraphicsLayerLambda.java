package app.ui2;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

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
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // scale = max(0.1, (v.d() * size / 2 - 0.5) / 0.57735). With v.d() = 2 and size 1
                // this gives 0.5 / 0.57735 ≈ 0.866. The 0.1 floor stops the layer reaching zero or
                // going negative.
                float max = Math.max(0.1f, (graphicsLayerScope.v.d() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope.h(new g0.q_2(max, max, 3));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float max2 = Math.max(0.1f, (graphicsLayerScope2.v.d() * this.size / 2.0f - 0.5f) / 0.57735f);
                graphicsLayerScope2.h(new g0.q_2(max2, max2, 3));
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                Object companion = ProgressBarRangeInfo.Companion;
                c2.b_2 range = new c2.b_2(0.0f, 1.0f);
                float f = this.size;
                E0.v_2.h(semanticsScope, new ProgressBarRangeInfo(f, range, 0));
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float height = ComposeBridge.sizeHeight(ComposeBridge.drawSize(drawScope)) / 2.0f;
                long cornerRadius = CornerRadiusKt.CornerRadius(height, height);
                // track, then the filled part scaled to the fraction
                ComposeBridge.drawRoundRect(drawScope, ColorValue.withAlpha(0.16f, g0.w_2.c), 0L, 0L, cornerRadius, null, 246);
                // The second rectangle's first dimension is multiplied by size, so 0.25 covers a
                // quarter of the track.
                ComposeBridge.drawRoundRect(drawScope, ChemColors.waterColor, 0L, OffsetKt.Offset(ComposeBridge.sizeWidth(ComposeBridge.drawSize(drawScope)) * this.size, ComposeBridge.sizeHeight(ComposeBridge.drawSize(drawScope))), cornerRadius, null, 242);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.a(this.size);
                graphicsLayerScope3.f(1);
                return Unit.INSTANCE;
        }
    }
}
