/*
 * Reruns the chance bar when its recompose scope restarts. invoke ignores kind and the incoming
 * int, and calls WheelScreen.ChanceBar with the captured flags (bit 0 set, passed through
 * updateChangedFlags), the composer, the action and enabled.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.game.WheelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chance bar's restart block (ActionContent kind 1, moved here; ActionContent delegates to it):
 * WheelScreen.ChanceBar again with flags bit 0 set.
 */
public final class ChanceBarContent implements Function2 {
    public final int kind;
    public final Function0 action;
    public final boolean enabled;
    public final int flags;

    public ChanceBarContent(boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind; this.enabled = enabled;
        this.action = action; this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
                Composer cmp = (Composer) a; ((Integer) b).intValue(); int fl = flags;
                var m = enabled; var ef = action;
                // ChanceBar takes the flags first and the composer before action and enabled,
                // which is not the constructor's order, so keep this argument order when editing
                // the call.
                WheelScreen.ChanceBar(RecomposeScopeImplKt.updateChangedFlags(fl | 1), cmp, ef, m);
                return Unit.INSTANCE;
    }
}
