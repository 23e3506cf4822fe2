/*
 * Restart callback for the splash logo. When invoked with a Composer, it calls
 * SplashScreenKt.drawSplashLogo with the stored icon, label, phase and size. Both switch branches
 * make the same call, so the mode value does not change the output.
 */
package app.ui.game;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final int $mode;
    public final String $icon;
    public final float $label;
    public final float $phase;
    public final float $size;
    public final int $$changed;

    public LabelComposable(String icon, float label, float phase, float size, int changed, int mode) {
        this.$mode = mode;
        this.$icon = icon;
        this.$label = label;
        this.$phase = phase;
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            case 0: {
                // The second argument is unboxed only for its null check, and its value is not
                // used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the saved changed flags before updateChangedFlags. Compose
                // reads that bit as a force flag, so the re-run is not skipped even when the
                // arguments look unchanged.
                SplashScreenKt.drawSplashLogo(this.$icon, this.$label, this.$phase, this.$size, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here and repeats the call above unchanged.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SplashScreenKt.drawSplashLogo(this.$icon, this.$label, this.$phase, this.$size, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
