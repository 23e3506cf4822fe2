package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * SemanticsLabelAction's variant 4 (the leaderboard's ranking tabs' group description), moved here
 * with its variant so it builds without the rest of the group; SemanticsLabelAction delegates it.
 */
public final class PlainSemanticsLabel implements Function1 {
    public final String label;
    public final int variant;

    public PlainSemanticsLabel(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.label;
        switch (this.variant) {
            default:
                SemanticsPropertyReceiver semanticsScope5 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope5, str);
                return Unit.INSTANCE;
        }
    }
}
