package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layout callback of LeaderboardComposablesKt.showSelfMeasuringText (kind 1): while the text
 * overflows its line and the scale is still above minScale, the scale shrinks a step (which lays
 * the text out again); once it fits, or the scale reached minScale, the text may be drawn.
 */
public final class TextLayoutCallback implements Function1 {
    public final float minScale;
    public final MutableFloatState scale;
    public final MutableState readyToDraw;
    public final int kind;

    public TextLayoutCallback(float minScale, MutableFloatState scale, MutableState readyToDraw, int kind) {
        this.minScale = minScale;
        this.scale = scale;
        this.readyToDraw = readyToDraw;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layout = (TextLayoutResult) obj;
        boolean overflows = layout.getDidOverflowWidth() || layout.getDidOverflowHeight();
        float current = this.scale.getFloatValue();
        if (overflows && current > this.minScale) {
            this.scale.setFloatValue(Math.max(this.minScale, current * 0.9F));
        } else {
            this.readyToDraw.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
