/*
 * Wraps a composable restart for one of three screens behind Kotlin's two-argument function type.
 * Calling invoke with a Composer and a boxed Integer picks a target by kind: an expandable toggle,
 * a chance bar, or a ranking dialog. The same enabled flag, action and flags are passed to
 * whichever target is chosen.
 */
package app.ui2;

import app.util.AppFonts;
import app.ui.game.WheelScreen;
import app.gesture.RankingScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ActionContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor always sets kind to 2, so these instances take the default branch and open
     * the ranking dialog.
     */
    public ActionContent(Function0 action, boolean enabled, int flags) {
        this.kind = 2; this.action = action;
        this.enabled = enabled; this.flags = flags;
    }

    public ActionContent(boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind; this.enabled = enabled;
        this.action = action; this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Kind 0 and kind 1 have their own branches. Every other value, including 2 and negative
        // numbers, falls to the ranking dialog.
        switch (kind) {
            case 0 -> {
                // The boxed Integer is unboxed only for its type check. Its value is never used;
                // if b is null or not an Integer, the cast or unboxing throws.
                Composer cmp = (Composer) a; ((Integer) b).intValue(); int fl = flags;
                var m = enabled; var ef = action;
                // Every branch sets bit 0 of flags before calling updateChangedFlags. Compose
                // reads that bit as a forced recomposition, so the callee runs instead of
                // skipping.
                InviteParts.showExpandableToggle(RecomposeScopeImplKt.updateChangedFlags(fl | 1), cmp, ef, m);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // The chance bar's restart lives in ChanceBarContent.
                return new ChanceBarContent(enabled, action, flags, kind).invoke(a, b);
            }
            default -> {
                Composer cmp = (Composer) a; ((Integer) b).intValue();
                var m = enabled; var ef = action;
                RankingScreenKt.rankingContentDialog(RecomposeScopeImplKt.updateChangedFlags(flags | 1), cmp, ef, m);
                return Unit.INSTANCE;
            }
        }
    }
}
