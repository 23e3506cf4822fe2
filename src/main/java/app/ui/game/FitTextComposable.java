/*
 * Content block for a box with constraints that shrinks a label's font until it fits the box
 * width, then draws it. It reads the max width, computes a fitted TextStyle, remembers it keyed on
 * label, style, width and maxLines, and passes it to TextLabel.text with the stored color,
 * alignment and line limit. Multi-line text shrinks in 5% steps until nothing overflows;
 * single-line text starts from the width ratio and shrinks in 1% steps. The scale never goes below
 * minScale.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.back.TextLabel;

public final class FitTextComposable implements Function3 {
    public final String label;
    public final TextStyle style;
    public final int maxLines;
    public final long color;
    /**
     * Despite its name this is the TextAlign passed to TextLabel.text.
     */
    public final TextAlign shape;
    public final TextMeasurer measurer;
    /**
     * Lowest font scale factor; fitting stops here even if the text still overflows.
     */
    public final float minScale;

    public FitTextComposable(String label, TextStyle style, int maxLines, long color, TextAlign shape, TextMeasurer measurer, float minScale) {
        this.label = label;
        this.style = style;
        this.maxLines = maxLines;
        this.color = color;
        this.shape = shape;
        this.measurer = measurer;
        this.minScale = minScale;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Unless the caller already set the scope bits (mask 6), the scope is compared and marked
        // 4 if changed or 2 if not; when the masked flags equal 18 and the composer allows
        // skipping, the previous output is kept.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.changed(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int maxWidth = TextFitBridge.maxWidthPx(boxScope);
            composerImpl.startReplaceGroup(2035253175);
            // The fitted style is recomputed only when one of these four inputs changes or nothing
            // is remembered yet; changing only the color, alignment, measurer or minScale reuses
            // the old style.
            boolean invalid = composerImpl.changed(label) | composerImpl.changed(style) | composerImpl.changed(maxWidth)
                    | composerImpl.changed(maxLines);
            Object fittedStyle = composerImpl.rememberedValue();
            if (invalid || fittedStyle == Composer.Companion.getEmpty()) {
                TextStyle baseStyle = style;
                fittedStyle = baseStyle;
                // With maxWidth equal to Integer.MAX_VALUE no fitting is done and the base style
                // is kept.
                if (maxWidth != Integer.MAX_VALUE) {
                    if (maxLines != 1) {
                        // Shrink the font size in steps until the text fits into maxLines or minScale is reached
                        float scale = 1.0F;
                        while (true) {
                            long fontSize = ComposeBridge.fontSize(baseStyle);
                            ComposeBridge.checkArithmetic(fontSize);
                            // Each pass copies the style with its font size times scale, keeping
                            // the unit bits chosen by the 0xff00000000 mask, and measures it
                            // wrapped at maxWidth within maxLines.
                            if (!TextFitBridge.measure(measurer, label,
                                    ComposeBridge.copyStyle(baseStyle, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale), null,
                                    null, null, 0L, 0L, null, null, 16777213), maxLines, maxWidth).getHasVisualOverflow() || scale <= minScale) {
                                break;
                            }
                            // Steps of 0.05 clamped at minScale: with minScale 0.6 the tries are
                            // 1.0, 0.95, 0.9 and so on down to 0.6.
                            scale = Math.max(minScale, scale - 0.05F);
                        }
                        // A scale still at 1.0 means the text fitted at full size, so the base
                        // style object itself is kept.
                        if (!(scale >= 1.0F)) {
                            long fontSize = ComposeBridge.fontSize(baseStyle);
                            ComposeBridge.checkArithmetic(fontSize);
                            fittedStyle = ComposeBridge.copyStyle(baseStyle, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale),
                                    null, null, null, 0L, 0L, null, null, 16777213);
                        }
                    } else {
                        // Single line: start from the width ratio and shrink until the line fits
                        int textWidth = ComposeBridge.layoutWidth(TextFitBridge.measure(measurer, label, baseStyle, 1, Integer.MAX_VALUE));
                        // Text that already fits keeps the base style; the zero check keeps the
                        // division below valid.
                        if (textWidth > maxWidth && textWidth != 0) {
                            float scale;
                            // Starts at the width ratio, e.g. maxWidth 200 and textWidth 250 give
                            // 0.8, then re-measures and steps down 0.01 while the line is still
                            // wider than maxWidth.
                            for (scale = Math.max(minScale, (float) maxWidth / textWidth); scale > minScale;
                                    scale = Math.max(minScale, scale - 0.01F)) {
                                long fontSize = ComposeBridge.fontSize(baseStyle);
                                ComposeBridge.checkArithmetic(fontSize);
                                if (ComposeBridge.layoutWidth(TextFitBridge.measure(measurer, label,
                                        ComposeBridge.copyStyle(baseStyle, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale),
                                        null, null, null, 0L, 0L, null, null, 16777213), 1, Integer.MAX_VALUE)) <= maxWidth) {
                                    break;
                                }
                            }
                            // After the loop, scale is the first value that fit or minScale, and
                            // it is applied either way.
                            long fontSize = ComposeBridge.fontSize(baseStyle);
                            ComposeBridge.checkArithmetic(fontSize);
                            fittedStyle = ComposeBridge.copyStyle(baseStyle, 0L, TextUnitKt.pack(fontSize & 0xff00000000L, ComposeBridge.textUnitValue(fontSize) * scale),
                                    null, null, null, 0L, 0L, null, null, 16777213);
                        }
                    }
                }
                // Stored for the next recomposition so measuring runs only when a key input
                // changes.
                composerImpl.updateRememberedValue(fittedStyle);
            }
            TextStyle textStyle = (TextStyle) fittedStyle;
            composerImpl.endReplaceGroup();
            int lines = maxLines;
            // Wrapping is allowed only for more than one line; a single-line label depends on the
            // shrunk size alone.
            boolean softWrap = lines > 1;
            TextLabel.text(label, null, color, 0L, null, null, null, 0L, null, shape, 0L, 2, softWrap, lines, 0, null, textStyle,
                    composerImpl, 0, 48, 50682);
        }

        return Unit.INSTANCE;
    }
}
