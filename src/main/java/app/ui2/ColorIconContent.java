/*
 * Replays a call to ComposeScreens.showSwitch with the enabled flag, the long named onClick and
 * the two flag words captured at construction, then returns Unit.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ColorIconContent implements Function2 {

    public final boolean enabled;
    public final long onClick;
    public final int changed;
    public final int defaults;

    public ColorIconContent(
        int changed,
        int defaults,
        long onClick,
        boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object $flags) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is ORed into the stored changed word before it goes through updateChangedFlags,
        // while defaults is passed on exactly as stored.
        int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long onClick5 = this.onClick;
        int defaults6 = this.defaults;
        ComposeScreens.showSwitch(this.enabled, onClick5, composer2, changed4, defaults6);
        return Unit.INSTANCE;
    }
}
