/*
 * Graphics-layer block that fades content in as a progress value moves from start to end. Because
 * the float state is read inside the layer block, a change to it updates only the layer's alpha.
 */
package app.ui;

import androidx.compose.runtime.FloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ProgressAlphaLayer implements Function1 {
    public final float start;
    public final float end;
    public final FloatState progress;

    public ProgressAlphaLayer(float start, float end, FloatState floatState) {
        this.start = start;
        this.end = end;
        this.progress = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float current = this.progress.getFloatValue();
        float start = this.start;
        // Example: start 10, end 30 and progress 20 give (20-10)/20 = 0.5. The divisor is at least
        // 1, so end <= start cannot divide by zero. Progress below start gives 0, and progress
        // past end gives 1.
        graphicsLayerScope.setAlpha(RangesKt.coerceIn((current - start) / Math.max(1.0f, this.end - start), 0.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
