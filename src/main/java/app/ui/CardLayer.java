package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer block of the tutorial card (kind 0): the card fades with the overlay's alpha and,
 * unless reduced motion is on, grows from 0.95 to full size as it fades in.
 */
public final class CardLayer implements Function1 {
    public final boolean reducedMotion;
    public final State alphaState;
    public final int kind;

    public CardLayer(boolean reducedMotion, State alphaState, int kind) {
        this.reducedMotion = reducedMotion;
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        layer.setAlpha(alpha);
        if (!this.reducedMotion) {
            float scale = 0.95F + 0.05F * alpha;
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
