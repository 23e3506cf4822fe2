package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a single-argument composable (kind 3: TutorialUi.TutorialPage with its step),
 * re-run with the recorded flags and bit 0 set. The same block is case 3 of ContentRouter.
 */
public final class ItemRecomposer implements Function2 {
    public final int changed;
    public final int kind;
    public final Object item;

    public ItemRecomposer(int changed, int kind, Object item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TutorialUi.TutorialPage((ElementData2) this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
