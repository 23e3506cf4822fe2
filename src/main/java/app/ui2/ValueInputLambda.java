/*
 * Restart callback for showPlayerActions. It stores all arguments of one call, both the plain
 * values and the three callbacks, and repeats that call with them whenever Compose invokes it with
 * a composer.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ValueInputLambda implements Function2 {
    public final int index;
    public final String label;
    public final double progress;
    public final int step;
    public final boolean enabled;
    public final app.audio.LeaderboardCategory style;
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    public final Function0 onReset;
    public final int changedBits;
    public final int flags;

    public ValueInputLambda(int index, String label, double progress, int step, boolean enabled, app.audio.LeaderboardCategory style, Function0 onIncrement, Function0 onDecrement, Function0 onReset, int changedBits, int flags) {
        this.index = index;
        this.label = label;
        this.progress = progress;
        this.step = step;
        this.enabled = enabled;
        this.style = style;
        this.onIncrement = onIncrement;
        this.onDecrement = onDecrement;
        this.onReset = onReset;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
        // The saved change mask gets bit 0 set and passes through updateChangedFlags, while flags
        // goes through unchanged. The Integer that Compose passes is only cast, never read.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        Function0 onReset1 = this.onReset;
        int flags1 = flags;
        LeaderboardComposablesKt.showPlayerActions(index, label, progress, step, enabled, style, onIncrement, onDecrement, onReset1, composer, value, flags1);
        return Unit.INSTANCE;
    }
}
