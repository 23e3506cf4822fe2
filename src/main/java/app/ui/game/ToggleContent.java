/*
 * Recomposition callback holding a color, an enabled flag and changed flags. Invoked with a
 * Composer, it calls SplashScreenKt.drawScrim in mode 0 and drawBlurOverlay in any other mode,
 * with the same stored values.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int mode;
    public final long color;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Parameter order is changed flags, mode, color, enabled.
     */
    public ToggleContent(int i, int i2, long j, boolean z) {
        this.mode = i2;
        this.color = j;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // Bit 1 is set on the stored flags before updateChangedFlags, in both branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SplashScreenKt.drawScrim(this.color, this.enabled, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SplashScreenKt.drawBlurOverlay(this.color, this.enabled, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
