/*
 * Restart lambda that recomposes SheetComponents.SizedDialog with its captured dismiss handler,
 * color, visibility and content.
 */
package app.chart.view;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class WrappedLambda implements Function2 {
    public final Function0 onDismiss;
    public final long color;
    public final boolean visible;
    public final Function2 content;
    public final int flags;

    public WrappedLambda(Function0 onDismiss, long color, boolean visible, Function2 content, int flags) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The passed int is read and dropped. The saved flags with bit 0 set are adjusted by
        // updateChangedFlags and handed to the dialog.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SheetComponents.SizedDialog(onDismiss, color, visible, content, composer, changed);
        return Unit.INSTANCE;
    }
}
