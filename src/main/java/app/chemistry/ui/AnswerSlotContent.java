/*
 * Calls the progress header composable again with its captured arguments, in the shape Compose
 * uses for a restart lambda.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnswerSlotContent implements Function2 {
    public final boolean enabled;
    public final Modifier state;
    public final int startIndex;
    public final int count;

    public AnswerSlotContent(boolean z, Modifier modifier, int i, int i2) {
        this.enabled = z;
        this.state = modifier;
        this.startIndex = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The startIndex value, with bit 0 set, goes through updateChangedFlags to become the
        // changed-flags argument, and count goes in the last parameter slot. The Integer argument
        // above is only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        PeriodicTableKt.showProgressHeader(this.enabled, this.state, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
