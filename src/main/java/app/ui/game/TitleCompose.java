/*
 * Restart callback that re-runs MarketCompose.IconLabel with the stored label, content
 * description, modifier, style, tint, label padding and stroke width. The saved changed flags get
 * bit 0 set to force the re-run, while the defaults mask goes through unchanged so defaulted
 * parameters stay defaulted.
 */
package app.ui.game;

import app.market.MarketCompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class TitleCompose implements Function2 {
    public final String $label;
    public final String $contentDescription;
    public final Modifier $modifier;
    public final TextStyle $style;
    public final long $tint;
    public final long $labelPadding;
    /**
     * The stroke width is a boxed Float that can be null, and it is handed on unchanged.
     */
    public final Float $strokeWidth;
    public final int $$changed;
    public final int $$default;

    public TitleCompose(String label, String contentDescription, Modifier modifier, TextStyle style, long tint, long labelPadding, Float strokeWidth, int changed, int defaults) {
        this.$label = label;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$style = style;
        this.$tint = tint;
        this.$labelPadding = labelPadding;
        this.$strokeWidth = strokeWidth;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument was only null-checked via getClass before this call.
        MarketCompose.IconLabel(this.$label, this.$contentDescription, this.$modifier, this.$style, this.$tint, this.$labelPadding, this.$strokeWidth, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
