/*
 * Dispatches a one-argument callback by kind around a stored int value. Kind 0 treats its argument
 * as a SectionBuilder and adds one composable item built from SectionContent. Every other kind
 * forwards the argument to a new LiveOpsActions holding the same value and kind, and returns its
 * result.
 */
package app.ui2;

import app.ui.SectionContent;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LiveOpsHandler implements Function1 {
    public final int kind;
    public final int value;

    public LiveOpsHandler(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // W1.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SectionBuilder sectionBuilder = (SectionBuilder) obj;
                Intrinsics.checkNotNullParameter(sectionBuilder, "$this$KonzernSection");
                // Only the content argument is supplied. It is a ComposableLambdaImpl under a
                // fixed key, wrapping SectionContent with this value and kind 1.
                SectionBuilder.addItem(sectionBuilder, null, null, false, 0.0f, null, new ComposableLambdaImpl(1002284085, true, new SectionContent(this.value, 1)), 63);
                return Unit.INSTANCE;
            case 1: return new LiveOpsActions(this.value, 1).invoke(obj);
            case 2: return new LiveOpsActions(this.value, 2).invoke(obj);
            default: return new LiveOpsActions(this.value, this.kind).invoke(obj);
        }
    }
}
