/*
 * Recomposition callback that repeats SplashScreenKt.drawSolidBackground with its stored color and
 * the Composer it receives.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
    public final long color;
    public final int changedFlags;

    /**
     * Takes the changed flags first and the color second.
     */
    public RowContent(int i, long j) {
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the flags before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SplashScreenKt.drawSolidBackground(this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
