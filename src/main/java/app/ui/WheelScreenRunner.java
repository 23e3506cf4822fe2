/*
 * Restart block for the wheel screen. When Compose re-invokes it with the composer, it calls
 * WheelScreen.WheelScreenContent again with the captured flag, modifier and change mask. caseIndex
 * is stored, but invoke does not branch on it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.game.WheelScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The wheel screen's restart block (ScreenContentRunner's caseIndex 3 and above, moved here;
 * ScreenContentRunner delegates to it): WheelScreenContent with the captured flag and modifier.
 */
public final class WheelScreenRunner implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;

    public WheelScreenRunner(boolean flag, Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
                    // ORing in 1 sets bit 0 of the mask. The skip checks here require that bit to
                    // be clear, so the restarted call does not skip.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    WheelScreen.WheelScreenContent(flag, modifier, composer, changed);
                    return Unit.INSTANCE;
    }
}
