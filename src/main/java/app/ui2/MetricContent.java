/*
 * Captures the arguments of KonzernPages.showProgressBar and replays them when Compose invokes the
 * restart callback with a Composer.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class MetricContent implements Function2 {
    public final double value;
    public final long color;
    public final Modifier modifier;
    public final int unit;
    public final int style;

    public MetricContent(double value, long color, Modifier modifier, int unit, int style) {
        this.value = value; this.color = color; this.modifier = modifier;
        this.unit = unit; this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The field named unit supplies the change flags, with bit 1 set before
        // updateChangedFlags. style travels separately as the last argument, and p2 only has to be
        // a non-null Integer.
        int i$iv = RecomposeScopeImplKt.updateChangedFlags(unit | 1);
        Modifier modifier = this.modifier;
        int style = this.style;
        KonzernPages.showProgressBar(value, color, modifier, $composer, i$iv, style);
        return Unit.INSTANCE;
    }
}
