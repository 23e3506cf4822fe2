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
            case 1:
                GameState state = (GameState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$perform");
                // The third argument is always false here.
                return LiveOpsKt.claimSeasonTier(state, this.value, false);
            case 2:
                ((Integer) obj).intValue();
                // For example, value 5 gives -5. Integer.MIN_VALUE negates to itself.
                return -this.value;
            default:
                ((Integer) obj).intValue();
                // This path always throws. Value 3 gives "Collection doesn't contain element at
                // index 3."
                StringBuilder sb = new StringBuilder("Collection doesn't contain element at index ");
                sb.append(this.value);
                sb.append('.');
                throw new IndexOutOfBoundsException(sb.toString());
        }
    }
}
