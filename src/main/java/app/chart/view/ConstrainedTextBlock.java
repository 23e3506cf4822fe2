/*
 * Content lambda for a BoxWithConstraints that fits one line of text to the box width. It measures
 * the text at its style's size. When the text is wider than the box, it lowers the font size in
 * steps of 0.01 until the text fits or minScale is reached. The fitted style is remembered under
 * text, style and width, then TextLabel.text emits the text with that style and color.
 */
package app.chart.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.TextUnitKt;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui.game.TextFitBridge;

public final class ConstrainedTextBlock implements Function3 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final TextMeasurer measurer;
    public final float minScale;

    public ConstrainedTextBlock(String text, TextStyle style, long color, TextMeasurer measurer, float minScale) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.measurer = measurer;
        this.minScale = minScale;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The body is skipped only when the masked flags equal 18 and the composer may skip. If
        // the scope's bits are unset, composer.changed(scope) fills them first: 4 for changed, 2
        // for unchanged.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int maxWidth = TextFitBridge.maxWidthPx(scope);
            composer.startReplaceGroup(1329878910);
            // A non-short-circuit OR runs all three changed checks on every pass, so the composer
            // sees the same calls each time.
            boolean changed = composer.changed(this.text) | composer.changed(this.style) | composer.changed(maxWidth);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                TextStyle style = this.style;
                // Integer.MAX_VALUE marks an unbounded width, where no shrinking applies.
                if (maxWidth != Integer.MAX_VALUE) {
                    TextMeasurer measurer = this.measurer;
                    String text = this.text;
                    int width = ComposeBridge.layoutWidth(TextFitBridge.measure(measurer, text, style, 1, Integer.MAX_VALUE));
                    // The nonzero check keeps the width ratio below from dividing by zero.
                    if (width > maxWidth && width != 0) {
                        // Shrink the font step by step until the text fits or the minimum scale is reached.
                        float minScale = this.minScale;
                        float scale;
                        // Starts at the ratio of widths: maxWidth 300 and width 400 give 0.75,
                        // then 0.74, 0.73 and so on. The loop stops at the first scale that fits,
                        // or ends at minScale without measuring it. A ratio at or below minScale
                        // skips the loop entirely.
                        for (scale = Math.max(minScale, (float) maxWidth / width); scale > minScale;
                                scale = Math.max(minScale, scale - 0.01F)) {
                            long fontSize = ComposeBridge.fontSize(style);
                            ComposeBridge.checkArithmetic(fontSize);
                            // The trial style keeps the unit part of the packed font size and
                            // multiplies only its value by scale.
                            if (ComposeBridge.layoutWidth(TextFitBridge.measure(measurer, text,
                                    ComposeBridge.copyStyle(style, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale),
                                    null, null, null, 0L, 0L, null, null, 16777213), 1, Integer.MAX_VALUE))
                                    <= maxWidth) {
                                break;
                            }
                        }
                        long fontSize = ComposeBridge.fontSize(style);
                        ComposeBridge.checkArithmetic(fontSize);
                        // Rebuilds the style at the scale the loop ended on, because the loop's
                        // trial style is not kept.
                        remembered = ComposeBridge.copyStyle(style, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale),
                                null, null, null, 0L, 0L, null, null, 16777213);
                    } else {
                        remembered = style;
                    }
                } else {
                    remembered = style;
                }
                composer.updateRememberedValue(remembered);
            }
            TextStyle fittedStyle = (TextStyle) remembered;
            composer.endReplaceGroup();
            TextLabel.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fittedStyle,
                    composer, 0, 3504, 51194);
        }
        return Unit.INSTANCE;
    }
}
