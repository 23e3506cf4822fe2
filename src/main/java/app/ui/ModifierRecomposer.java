package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a modifier-only composable (kind 4: TutorialUi.TutorialOverlay), re-run with
 * the recorded modifier and flags and bit 0 set. The same block is case 4 of ComposableUpdater.
 */
public final class ModifierRecomposer implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRecomposer(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TutorialUi.TutorialOverlay(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
