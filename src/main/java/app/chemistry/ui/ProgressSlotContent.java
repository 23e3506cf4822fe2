/*
 * A restart lambda for the score display; it calls showScore again with the captured progress and
 * total.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressSlotContent implements Function2 {
    public final int progress;
    public final int total;
    public final int flags;

    public ProgressSlotContent(int i, int i2, int i3) {
        this.progress = i;
        this.total = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. The Integer argument is not
        // otherwise read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PuzzleScreens.showScore(this.progress, this.total, composer, changed);
        return Unit.INSTANCE;
    }
}
