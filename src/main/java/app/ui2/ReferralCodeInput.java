package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ActionLambda 4 (app.ui.ActionLambda is not in the build), moved: the invite page's code field
 * (OnlineListContent's invite mode) takes the typed code and clears the shown problem.
 */
public final class ReferralCodeInput implements Function1 {
    public final MutableState captured;
    public final MutableState outer;

    public ReferralCodeInput(MutableState captured, MutableState outer) {
        this.captured = captured;
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        MutableState current = captured;
        // Only a changed value counts: outer is cleared to null only when the new string
        // differs, so re-sending the same text keeps it.
        if (!str.equals((String) current.getValue())) {
            current.setValue(str);
            ((MutableState) outer).setValue(null);
            return unit;
        }
        return unit;
    }
}
