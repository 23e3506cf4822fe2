package app.ui2;

import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The plain kinds of LiveOpsHandler (1, 2 and the default), moved here with their kind numbers so
 * they build without kind 0's Compose row; LiveOpsHandler delegates each of them here with the same
 * value and kind.
 */
public final class LiveOpsActions implements Function1 {
    public final int kind;
    public final int value;

    public LiveOpsActions(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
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
