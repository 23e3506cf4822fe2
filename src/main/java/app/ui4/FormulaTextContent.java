/*
 * Compose content lambda that stores the arguments of one renderText call and replays them when it
 * is invoked with a Composer. It exists so the call can be re-run later with the same text, style,
 * color, alignment and modifier. Only the change flags are updated before each call, while the
 * default flags pass through unchanged.
 */
package app.ui4;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.Modifier;

import app.util.DescriptionText;

import kotlin.jvm.functions.Function2;

public final class FormulaTextContent implements Function2 {
    public final String text;
    public final TextStyle style;
    public final long color;
    public final TextAlign modifier;
    public final Modifier fontFamily;
    public final int changed;
    public final int defaultFlags;

    /**
     * modifier holds the TextAlign and fontFamily the Modifier. renderText receives them in that
     * order.
     */
    public FormulaTextContent(String str, TextStyle textStyle, long j, TextAlign textOption, Modifier modifier, int i, int defaults) {
        this.text = str;
        this.style = textStyle;
        this.color = j;
        this.modifier = textOption;
        this.fontFamily = modifier;
        this.changed = i;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh flags are derived from the stored changed value on every invocation.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DescriptionText.renderText(this.text, this.style, this.color, this.modifier, this.fontFamily, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
