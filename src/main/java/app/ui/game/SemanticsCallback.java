package app.ui.game;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks by id. Id 17 is the advent claim card's: the card merges its icon and texts
 * (mergeDescendants) and adds nothing of its own.
 */
public final class SemanticsCallback implements Function1 {
    public final int id;

    public SemanticsCallback(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        return Unit.INSTANCE;
    }
}
