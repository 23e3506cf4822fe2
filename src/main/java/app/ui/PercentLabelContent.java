/*
 * Composes a text label that shows a fraction as a rounded whole percentage with a space before
 * the sign, for example 0.256 as "26 %". It skips when Compose reports no change.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import app.back.TextLabel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class PercentLabelContent implements Function2 {
    public final double value;
    public final TextStyle style;

    public PercentLabelContent(double d, TextStyle textStyle) {
        this.value = d;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // roundToInt rounds halves upward, so 0.125 gives 12.5 and then "13 %". Values above 1
            // or below 0 are shown as they are, with no clamping.
            TextLabel.text(MathKt.roundToInt(this.value * 100) + " %", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.style, composer, 0, 3456, 53246);
        }
        return Unit.INSTANCE;
    }
}
