package game;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics blocks chosen by kind (the tutorial overlay's). Kind 12 (the scrim) sets nothing;
 * kind 13 (the page dots) hides the node from accessibility services. The same two blocks stand
 * as cases 12 and 13 of app.chemistry.ui.GameStateMapper.
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        if (this.kind == 13) {
            SemanticsPropertiesKt.invisibleToUser(semantics);
        }
        return Unit.INSTANCE;
    }
}
