/*
 * Restart lambda that calls AppFonts.showToggleRow again with the captured title, subtitle, value,
 * checked state, modifier and click handler, so that row can recompose on its own.
 */
package app.chart.view;

import app.ui.common.AppFonts;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final double value;
    public final boolean checked;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public DialogContentLambda(String title, String subtitle, double value, boolean checked, Modifier modifier,
            Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The passed int is only cast and touched, and a null fails there. The call gets the saved
        // flags with bit 0 set, adjusted by updateChangedFlags, instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        AppFonts.showToggleRow(title, subtitle, value, checked, modifier, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
