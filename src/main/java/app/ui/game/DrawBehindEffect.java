/*
 * Draw block that moves the origin to the horizontal center of the draw area at height top, draws
 * a circle with the brush at the given size, and moves the origin back.
 */
package app.ui.game;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.chemistry.ui.LexikonBridge;
import app.ui.DrawBridge;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class DrawBehindEffect implements Function1 {
    public final float top;
    public final Brush shader;
    public final float size;
    public final State alphaState;

    public DrawBehindEffect(float top, Brush shader, float size, State alphaState) {
        this.top = top;
        this.shader = shader;
        this.size = size;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object p) {
        DrawScope drawScope = (DrawScope) p;
        float cx = LexikonBridge.sizeWidth(DrawBridge.size(drawScope)) / 2.0f;
        DrawTransform cv0 = drawScope.getDrawContext().getTransform();
        cv0.translate(cx, top);
        try {
            // Alpha is 0.16 plus 0.34 times the state value, clamped to 0..1: a state of 0 gives
            // 0.16 and 1 gives 0.5.
            float alpha = RangesKt.coerceIn(0.16f + (float) ((Number) alphaState.getValue()).floatValue() * 0.34f, 0.0f, 1.0f);
            ComposeBridge.drawBrushCircle(drawScope, shader, size, 0L, alpha);
        } finally {
            // Undoing the translation in finally keeps the shift out of later drawing even if the
            // circle call throws.
            drawScope.getDrawContext().getTransform().translate(-cx, -top);
        }
        return Unit.INSTANCE;
    }
}
