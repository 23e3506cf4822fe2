package app.ui2;

import app.ui.ProgressRowContent;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import J1.Unit;
import W1.Function1;
import X1.Intrinsics;

/**
 * kind chooses one of four unrelated actions that share the same int value.
 */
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
                SectionBuilder.addItem$default(sectionBuilder, null, null, false, 0.0f, null, new V.a_2(new ProgressRowContent(this.value, 1), true, 1002284085), 63);
                return Unit.INSTANCE;
            case 1: return new LiveOpsActions(this.value, 1).invoke(obj);
            case 2: return new LiveOpsActions(this.value, 2).invoke(obj);
            default: return new LiveOpsActions(this.value, this.kind).invoke(obj);
        }
    }
}
