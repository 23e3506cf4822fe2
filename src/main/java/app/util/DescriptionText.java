package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Base of what a point of the factory scene shows (building, cell, plaque, golden bubble, firework
 * or nothing); the kinds are the subclasses in app.city. Also holds the formula text composable the
 * UI calls (renderText).
 */
public abstract class DescriptionText {

    /**
     * A formula as display text (FormulaText.formatFormula) in the given style; bit 4 of defaults
     * leaves the color unset, bit 8 the alignment, bit 16 the modifier.
     */
    public static void renderText(String text, TextStyle style, long color, TextAlign textAlign, Modifier modifier, Composer composer, int changed, int defaults) {
        FormulaLabelKt.FormulaLabel(text, style, color, textAlign, modifier, defaults, composer, 0);
    }
}
