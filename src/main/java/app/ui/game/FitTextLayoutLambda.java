package app.ui.game;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The onTextLayout of BonusScreens.showScaledText (kind 0): while the text overflows its two lines
 * the scale steps down by 0.05, but not below 0.8 (the fixed fourth slot of showScaledText); once it
 * fits, or the scale is at 0.8, fits is set and the text is drawn.
 */
public final class FitTextLayoutLambda implements Function1 {
    public final MutableFloatState scale;
    public final MutableState fits;
    public final int kind;

    public FitTextLayoutLambda(MutableFloatState scale, MutableState fits, int kind) {
        this.scale = scale;
        this.fits = fits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        TextLayoutResult layout = (TextLayoutResult) obj;
        Intrinsics.checkNotNullParameter(layout, "it");
        float current = this.scale.getFloatValue();
        if (layout.getHasVisualOverflow() && current > 0.8f) {
            this.scale.setFloatValue(Math.max(0.8f, current - 0.05f));
        } else {
            this.fits.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
