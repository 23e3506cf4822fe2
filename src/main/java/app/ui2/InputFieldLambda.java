/*
 * Restart callback for showTextInput. It holds the arguments of one call, from the text and its
 * change handler to the submit action and both masks, and replays them unchanged whenever Compose
 * invokes it with a composer.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class InputFieldLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final String hint;
    public final Modifier modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int imeAction;
    public final Function0 onSubmit;
    public final int changedBits;
    public final int flags;

    public InputFieldLambda(String text, Function1 onValueChange, String hint, Modifier modifier, boolean enabled, int maxLines, int imeAction, Function0 onSubmit, int changedBits, int flags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
        this.onSubmit = onSubmit;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
        // The stored change mask gets bit 0 set and goes through updateChangedFlags before it
        // reaches showTextInput, while flags passes through as it is. The Integer passed in by
        // Compose is cast but never used.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        String hint1 = this.hint;
        Function0 onSubmit1 = this.onSubmit;
        int flags1 = flags;
        LeaderboardComposablesKt.showTextInput(this.text, this.onValueChange, hint1, modifier, enabled, maxLines, imeAction, onSubmit1, composer, value, flags1);
        return Unit.INSTANCE;
    }
}
