/*
 * Holds the arguments of a SheetComponents.TopBar call and replays that call when invoked with a
 * Composer, using only the captured values.
 */
package app.chart.view;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LabeledComposable implements Function2 {

    public final Modifier modifier;

    public final String label;

    public final Function2 content;

    /**
     * Second bitmask, forwarded to TopBar untouched as its last argument.
     */
    public final int extraFlags;

    /**
     * Changed mask captured with the call. Bit 0 is ORed in before it is passed through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public final ComposableLambda callback;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. Only the stored flags, with bit 0 set,
        // decide the changed mask handed to TopBar.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1 | this.changedFlags);

        final int extraFlags = this.extraFlags;
        SheetComponents.TopBar(this.label, this.modifier, this.content, this.callback, composer, changed, extraFlags);
        return Unit.INSTANCE;
    }

    public LabeledComposable(final String label, final Modifier modifier, final Function2 content, final ComposableLambda callback, final int changedFlags, final int extraFlags) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
