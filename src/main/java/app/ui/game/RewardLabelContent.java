/*
 * When invoked with a Composer, calls OfflineReportScreen.IconLabel again with the stored title,
 * value, style, color and modifier, and ignores the second argument.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardLabelContent implements Function2 {
    public final String title;
    public final String value;
    public final TextStyle style;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public RewardLabelContent(String title, String value, TextStyle style, long color, Modifier modifier, int changed) {
        this.title = title;
        this.value = value;
        this.style = style;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The lowest bit of the stored flags is set before updateChangedFlags adjusts the mask for
        // this call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OfflineReportScreen.IconLabel(title, value, style, color, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
