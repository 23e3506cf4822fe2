package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The daily fun screens' semantics labels: variant 3 is SemanticsLabelAction's (a scratch cell's
 * description, moved here; SemanticsLabelAction delegates it), variant 1 is SemanticsLabel's (a
 * login day tile: its state or reward as description; the tile merges its day number with it).
 */
public final class FunSemantics implements Function1 {
    public final String label;
    public final int variant;
    public final int day;

    public FunSemantics(String str, int i) {
        this.variant = i;
        this.label = str;
        this.day = 0;
    }

    public FunSemantics(String str, int day, int i) {
        this.variant = i;
        this.label = str;
        this.day = day;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.label;
        switch (this.variant) {
            case 3:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope4, str);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
                return Unit.INSTANCE;
        }
    }
}
