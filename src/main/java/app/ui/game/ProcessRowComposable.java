/*
 * Restart callback that re-runs CardBridge.card with the stored stroke-width supplier, modifier,
 * build flag, tint and content lambda. The content is kept as a ComposableLambda and is cast to
 * Function2 only at the call.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.cards.CardBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessRowComposable implements Function2 {
    public final Function0 $strokeWidth;
    public final Modifier $modifier;
    public final boolean $canBuild;
    public final long $tint;
    public final ComposableLambda $control;
    public final int $flagsIn;
    public final int $processId;

    public ProcessRowComposable(Function0 strokeWidth, Modifier modifier, boolean canBuild, long tint, ComposableLambda control, int flagsIn, int processId) {
        this.$strokeWidth = strokeWidth;
        this.$modifier = modifier;
        this.$canBuild = canBuild;
        this.$tint = tint;
        this.$control = control;
        this.$flagsIn = flagsIn;
        this.$processId = processId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // On the line that follows, getClass is called on the Integer argument only so that a null
        // fails fast, and the value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsIn gets bit 0 set to force the re-run, while processId is passed unchanged in the
        // last position.
        CardBridge.card(this.$strokeWidth, this.$modifier, this.$canBuild, this.$tint, (Function2) this.$control, composer, RecomposeScopeImplKt.updateChangedFlags(this.$flagsIn | 1), this.$processId);
        return Unit.INSTANCE;
    }
}
