/*
 * Restart lambda that recomposes SheetComponents.AnimatedSheet with its captured dismiss handler,
 * color, visibility, items, optional background and content.
 */
package app.chart.view;

import androidx.compose.ui.graphics.Color;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ListContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final long color;
    public final boolean visible;
    public final List items;
    public final Color background;
    public final Function2 content;
    public final int flags;

    public ListContentLambda(Function0 onDismiss, long color, boolean visible, List items, Color background,
            Function2 content, int flags) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.visible = visible;
        this.items = items;
        this.background = background;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The passed int is read and dropped. Each restart gets the flags saved at construction
        // with bit 0 set, adjusted by updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SheetComponents.AnimatedSheet(onDismiss, color, visible, items, background, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
