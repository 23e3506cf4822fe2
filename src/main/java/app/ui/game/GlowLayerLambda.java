package app.ui.game;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * The glow layer of drawGlowingImage (ParticleCanvasDraw mode 0, moved here): shifts the blurred
 * copy down by the glow offset and fades it with the progress.
 */
public final class GlowLayerLambda implements Function1 {
    public final int mode;
    public final float progress;
    public final Object content;

    public GlowLayerLambda(float progress, Object content, int mode) {
        this.mode = mode;
        this.progress = progress;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scales the current d() value by progress, so progress 0 gives 0 and progress 1
                // leaves it unchanged.
                graphicsLayerScope.setTranslationY(graphicsLayerScope.getDensity() * this.progress);
                float floatValue = ((Number) ((Function0) this.content).invoke()).floatValue();
                graphicsLayerScope.setAlpha(RangesKt.coerceIn(floatValue, 0.0f, 1.0f));
                return Unit.INSTANCE;
    }
}
