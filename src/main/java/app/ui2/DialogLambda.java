/*
 * Captures the texts and two callbacks of a confirmation dialog and, when invoked with a Composer,
 * calls showConfirmDialog again with those same values.
 */
package app.ui2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final String label;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedFlags;

    public DialogLambda(String title, String message, String label, Function0 onConfirm, Function0 onCancel, int changedFlags) {
        this.title = title;
        this.message = message;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        Integer changed = (Integer) b;
        // The flags handed to showConfirmDialog come from the saved changedFlags with bit 0 set,
        // not from the Integer passed in, so every replay sends the same flags.
        LeaderboardComposablesKt.showConfirmDialog(this.title, this.message, this.label, this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
