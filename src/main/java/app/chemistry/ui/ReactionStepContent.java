/*
 * Restart lambda that redraws one reaction step page with the step, position, direction, modifier
 * and flags captured when the page was first composed.
 */
package app.chemistry.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import de.renvanix.chemiekonzern.core.ReactionStep;

public final class ReactionStepContent implements Function2 {
    public final ReactionStep step;
    public final int index;
    public final int total;
    public final boolean reversed;
    public final Modifier modifier;
    public final int flags;

    public ReactionStepContent(ReactionStep reactionStep, int index, int total, boolean reversed, Modifier modifier, int flags) {
        this.step = reactionStep;
        this.index = index;
        this.total = total;
        this.reversed = reversed;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The incoming changed value is ignored. The stored flags with the lowest bit set pass
        // through updateChangedFlags, so the page recomposes with the same inputs.
        ReactionComposablesKt.ReactionStepPage(this.step, this.index, this.total, this.reversed, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
