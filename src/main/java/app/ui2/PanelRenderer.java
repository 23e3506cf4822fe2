/*
 * Re-invokes one of three composables with the arguments captured at construction, so a recompose
 * scope can restart it. Kind 0 renders a panel with two Function0 callbacks, and kind 1 shows a
 * counter over an IntRange with a Function1. Any other kind shows the status for a GameState and a
 * GameController.
 */
package app.ui2;

import app.chemistry.ui.PuzzleScreens;
import app.game.GameController;
import app.util.AppFonts;
import de.renvanix.chemiekonzern.core.GameState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Z1.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PanelRenderer implements Function2 {
    public final int kind;
    public final int index;
    public final int changedFlags;
    public final Object first;
    public final Object second;

    /**
     * first and second are untyped and cast per kind, so the stored objects must match the kind or
     * invoke throws ClassCastException.
     */
    public PanelRenderer(int index, Object first, Object second, int changedFlags, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override // W1.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Each branch passes the stored changed flags, with the lowest bit set, through
                // updateChangedFlags, which is the form Compose expects when a composable
                // restarts.
                ComposeUtils.renderPanel(this.index, (Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                PuzzleScreens.showCounter(this.index, (IntRange) this.first, (Function1) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AppFonts.showStatus(this.index, (GameState) this.first, (GameController) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
