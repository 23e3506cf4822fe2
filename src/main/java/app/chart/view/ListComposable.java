/*
 * Captures the arguments of a SheetComponents.ModalBottomSheet call and replays it when invoked
 * with a Composer. The field names do not match the types: shape holds a Color and colorValue is a
 * raw long passed right after onClick.
 */
package app.chart.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

import java.util.List;

public final class ListComposable implements Function2 {

    public final long colorValue;

    public final List items;

    /**
     * This Color goes into the fifth argument position of ModalBottomSheet.
     */
    public final Color shape;

    public final Function2 content;

    public final int extraFlags;

    public final int changedFlags;

    public final Function0 onClick;

    public final boolean enabled;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. The changed mask is the stored changedFlags with bit 0
        // set, and extraFlags passes through as the final argument.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags);

        final int extraFlags = this.extraFlags;
        SheetComponents.ModalBottomSheet(this.onClick, this.colorValue, this.enabled, this.items, this.shape, this.content, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }

    public ListComposable(final Function0 onClick, final long colorValue, final boolean enabled, final List items, final Color shape, final Function2 content, final int changedFlags, final int extraFlags) {
        this.onClick = onClick;
        this.colorValue = colorValue;
        this.enabled = enabled;
        this.items = items;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
