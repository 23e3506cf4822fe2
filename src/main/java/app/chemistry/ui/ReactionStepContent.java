package app.chemistry.ui;

import de.renvanix.chemiekonzern.core.ReactionStep;

/**
 * Forwards its stored arguments to StepCard. The changed argument of g is not used.
 */
public final class ReactionStepContent implements W1.e_2 {
    public final ReactionStep step;
    public final int index;
    public final int total;
    public final boolean reversed;
    public final Z.q_2 modifier;
    public final int flags;

    public ReactionStepContent(ReactionStep reactionStep, int index, int total, boolean reversed, Z.q_2 modifier, int flags) {
        this.step = reactionStep;
        this.index = index;
        this.total = total;
        this.reversed = reversed;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        N.q_2 composer = (N.q_2) obj;
        // flags always reaches StepCard with bit 0 set, passed through N.d_2.Y.
        ReactionComposablesKt.StepCard(this.step, this.index, this.total, this.reversed, this.modifier, composer, N.d_2.Y(this.flags | 1));
        return J1.A_2.a;
    }
}
