package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui2.RefoundPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable taking one action (missing in the first commit; written from
 * its caller): kind 1 reruns the hold-to-refound bar (RefoundPages.showHoldToRefound).
 */
public final class ActionUpdater implements Function2 {
    public final Function0 action;
    public final int mask;
    public final int kind;

    public ActionUpdater(Function0 action, int changed, int kind) {
        this.action = action;
        this.mask = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        RefoundPages.showHoldToRefound(action, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(mask | 1));
        return Unit.INSTANCE;
    }
}
