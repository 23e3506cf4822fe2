package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer blocks driven by an animated state, chosen by kind. Kind 1 (PressScaleModifier's
 * press scale) scales the layer by the state's value on both axes. The other kinds (2 to 7) belong to
 * callers not in the build yet and are not written.
 */
public final class GraphicsModifier implements Function1 {
    public final State state;
    public final int kind;

    public GraphicsModifier(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        if (this.kind == 1) {
            float scale = ((Number) this.state.getValue()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
        }
        // Kind 7 (BonusScreens.showRewardTile's icon layer) fades the layer by the state's value.
        if (this.kind == 7) {
            layer.setAlpha(((Number) this.state.getValue()).floatValue());
        }
        return Unit.INSTANCE;
    }
}
