package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A graphicsLayer block over an animated progress from 0 to 1, as OfflineReportView's staggered
 * rows use it (kind 2, the only kind called): the layer fades in with the progress and slides up
 * from 8 dp below while it does, without the slide when motion is reduced (as
 * GraphicsLayerBlock's kind 1 does for a progress given as a function).
 */
public final class GraphicsTransform implements Function1 {
    public final boolean reduceMotion;
    public final State progress;
    public final int kind;

    public GraphicsTransform(boolean reduceMotion, State progress, int kind) {
        this.reduceMotion = reduceMotion;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        GraphicsLayerScope layer = (GraphicsLayerScope) o;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float value = ((Number) this.progress.getValue()).floatValue();
        layer.setAlpha(value);
        // Progress 0.5 with density 2 gives 2 * 8 * 0.5 = 8 px below the final place.
        layer.setTranslationY(this.reduceMotion ? 0.0F : layer.getDensity() * 8 * (1.0F - value));
        return Unit.INSTANCE;
    }
}
