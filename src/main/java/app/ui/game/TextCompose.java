/*
 * Restart callback that re-runs LexikonBridge.autoFitText with the stored text, style, opacity,
 * modifier, colour, alignment and line limit. The saved changed flags get bit 0 set to force the
 * re-run. The defaults mask is passed unchanged, so parameters that were defaulted in the first
 * call stay defaulted.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.chemistry.ui.LexikonBridge;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompose implements Function2 {
    public final String $text;
    public final TextStyle $style;
    public final float $opacity;
    public final Modifier $modifier;
    public final long $color;
    public final TextAlign $textAlign;
    public final int $maxLines;
    public final int $$changed;
    public final int $$default;

    public TextCompose(String text, TextStyle style, float opacity, Modifier modifier, long color, TextAlign textAlign, int maxLines, int changed, int defaults) {
        this.$text = text;
        this.$style = style;
        this.$opacity = opacity;
        this.$modifier = modifier;
        this.$color = color;
        this.$textAlign = textAlign;
        this.$maxLines = maxLines;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument was only null-checked through getClass before this call, and its
        // value is unused.
        LexikonBridge.autoFitText(this.$text, this.$style, this.$opacity, this.$modifier, this.$color, this.$textAlign, this.$maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
