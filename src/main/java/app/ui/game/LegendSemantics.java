package app.ui.game;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics blocks that set nothing, by kind: kind 3 (WheelScreen.PrizeLegend's
 * clearAndSetSemantics) hides the drawn wheel face, whose box already announces the wheel and its
 * result; kind 23 (the chance table's rows, as GameStateMapper 23) only merges each row.
 */
public final class LegendSemantics implements Function1 {
    public final int kind;

    public LegendSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p0, this.kind == 3 ? "$this$clearAndSetSemantics" : "$this$semantics");
        return Unit.INSTANCE;
    }
}
