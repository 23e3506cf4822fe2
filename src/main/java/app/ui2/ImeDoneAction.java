package app.ui2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text input's keyboard action (LeaderboardComposablesKt.showTextInput; the first commit's
 * ProgressStepHandler kind 2, which exists nowhere): the focus is cleared, then onDone runs if given.
 */
public final class ImeDoneAction implements Function1 {
    public final Function0 onDone;
    public final int kind;
    public final FocusManager focusManager;

    public ImeDoneAction(Function0 onDone, int i, FocusManager focusManager) {
        this.onDone = onDone;
        this.kind = i;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        this.focusManager.clearFocus(false);
        Function0 done = this.onDone;
        if (done != null) {
            done.invoke();
        }
        return Unit.INSTANCE;
    }
}
