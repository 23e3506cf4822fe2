/*
 * Acts as a restart lambda for composables that take a boolean flag and a Modifier, choosing the
 * call by caseIndex. The Composer comes from the first argument and the mask from the stored
 * changedFlags with bit 0 set. Every other index goes to WheelScreenRunner with the raw mask, and
 * its result is returned.
 */
package app.ui;

import app.ui.game.WheelScreen;
import ui.CommonComponents;
import widgets.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ScreenContentRunner implements Function2 {
    public final int caseIndex;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedFlags;

    public ScreenContentRunner(boolean flag, Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (caseIndex) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeUtils.headerBar(flag, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // Cases 0 and 1 make an identical headerBar call, so both indices render the same
            // header.
            case 1:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ComposeUtils.headerBar(flag, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    CommonComponents.showNextObjective(flag, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            // The delegate gets the raw mask, not the OR-ed value, and the unchanged caseIndex, so
            // index 3 reaches WheelScreenRunner as 3.
            default:
                // The wheel screen's restart lives in WheelScreenRunner.
                return new WheelScreenRunner(flag, modifier, changedFlags, caseIndex).invoke(obj, obj2);
        }
    }
}
