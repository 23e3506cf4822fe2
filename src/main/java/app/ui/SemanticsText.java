package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's semantics (LeaderboardComposablesKt.showTextInput; kind 1, the only one its callers
 * use): while the field is empty, its placeholder is what is announced.
 */
public final class SemanticsText implements Function1 {
    public final String value;
    public final String placeholder;
    public final MutableState focused;
    public final int kind;

    public SemanticsText(String value, String placeholder, MutableState focused, int i) {
        this.value = value;
        this.placeholder = placeholder;
        this.focused = focused;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        if (this.value.length() == 0) {
            SemanticsPropertiesKt.setContentDescription(semantics, this.placeholder);
        }
        return Unit.INSTANCE;
    }
}
