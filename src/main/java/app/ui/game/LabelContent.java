/*
 * Recomposition callback that repeats SplashScreenKt.drawSplashIcon with a stored label, three
 * float sizes, a checked flag, a color and changed flags, passing the Composer it is invoked with.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final int mode;
    public final String label;
    public final float width;
    public final float height;
    public final float padding;
    public final boolean checked;
    public final long color;
    public final int changedFlags;

    /**
     * Argument order differs from field order: changedFlags is the seventh parameter and mode is
     * the last.
     */
    public LabelContent(String str, float f, float f2, float f3, boolean z, long j, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.width = f;
        this.height = f2;
        this.padding = f3;
        this.checked = z;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call with the same fields, so mode has no effect on the
        // result.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SplashScreenKt.drawSplashIcon(this.label, this.width, this.height, this.padding, this.checked, this.color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SplashScreenKt.drawSplashIcon(this.label, this.width, this.height, this.padding, this.checked, this.color, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
