/*
 * Adapts a MutableFloatState for layer and position callbacks: variant 0 reads the state into a
 * graphics layer's vertical translation, and every other variant writes into the state from a
 * packed long value taken from the argument.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAction implements Function1 {
    public final MutableFloatState state;
    public final int variant;

    public GraphicsLayerAction(MutableFloatState floatState, int i) {
        this.variant = i;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The state is shared with whoever created this action, so writes from variants 1 and
        // above are seen by readers such as variant 0.
        MutableFloatState floatState = this.state;
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Negative state values are clamped to 0 before setTranslationY is called, so -0.3 becomes 0.0.
                graphicsLayerScope.setTranslationY(Math.max(0.0f, floatState.getFloatValue()));
                return Unit.INSTANCE;
            case 1:
                // The upper 32 bits of the packed value hold the x coordinate.
                floatState.setFloatValue((int) (DrawBridge.packed(obj) >> 32));
                return Unit.INSTANCE;
            default:
                // Same as variant 1: shifting right by 32 and narrowing to int keeps the upper
                // half, so 0x0000000A00000005L gives 10, which is stored as 10.0f.
                floatState.setFloatValue((int) (DrawBridge.packed(obj) >> 32));
                return Unit.INSTANCE;
        }
    }
}
