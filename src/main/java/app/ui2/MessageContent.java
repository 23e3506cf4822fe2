/*
 * Restarts one of two composables that take a message and an action. Kind 0 draws a link row. Any
 * other kind draws a puzzle title bar.
 */
package app.ui2;

import app.chemistry.ui.PuzzleScreens;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class MessageContent implements Function2 {
    public final int kind;
    public final String message;
    public final Function0 action;
    public final int flags;

    public MessageContent(String message, Function0 action, int flags, int kind) {
        this.kind = kind; this.message = message;
        this.action = action; this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Only kind 0 has a case. Every other kind drops to the title bar call below the switch.
        switch (kind) {
            case 0 -> {
                Composer cm = (Composer) a; ((Integer) b).intValue(); int fl = flags;
                var t = message; var cb = action;
                // Sets bit 0 of the flags to force recomposition, then passes the message and
                // action unchanged.
                LeaderboardComposablesKt.showLinkRow(t, cb, cm, RecomposeScopeImplKt.updateChangedFlags(fl | 1));
                return Unit.INSTANCE;
            }
        }
        Composer cm = (Composer) a; ((Integer) b).intValue(); int fl = flags;
        var t = message; var cb = action;
        PuzzleScreens.showTitleBar(t, cb, cm, RecomposeScopeImplKt.updateChangedFlags(fl | 1));
        return Unit.INSTANCE;
    }
}
