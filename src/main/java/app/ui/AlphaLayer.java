package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Graphics-layer block (kind 0: the tutorial's scrim): the layer's alpha is the state's current value. */
public final class AlphaLayer implements Function1 {
    public final State alphaState;
    public final int kind;

    public AlphaLayer(State alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        // Read in the layer block, so a new alpha redraws the layer without recomposing.
        layer.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
