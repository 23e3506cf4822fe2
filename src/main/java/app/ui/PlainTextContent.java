/*
 * Draws the stored text as a single TextLabel, and the variant chooses the look. Variant 0 uses
 * the bodyEmphasis style with ComposeBridge.textAlign(3), while every other variant uses
 * bodyMedium with no alignment passed. Both branches skip recomposition in the same way when the
 * change flags and the composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.back.TextLabel;
import app.ui.game.ComposeBridge;
import app.ui4.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dialog text cases of TextContentLambda, moved here with their case numbers so they build
 * without the sheets its other cases draw; TextContentLambda delegates them here.
 */
public final class PlainTextContent implements Function2 {
    // Selects which text content this instance renders.
    public final int variant;
    /**
     * Drawn exactly as given, with no localization lookup here, so callers pass display-ready
     * text.
     */
    public final String text;

    public PlainTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only 0 is matched explicitly; any other value, negatives included, falls through to the
        // bodyMedium default.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // Skipping needs the low two bits to equal 2 and the composer to be in skipping
                // mode; otherwise the label is drawn.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyEmphasis;
                    Object align = ComposeBridge.textAlign(3);
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer,
                            0, 1572864, 65022);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle style = TextStyles.bodyMedium;
                    TextLabel.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
