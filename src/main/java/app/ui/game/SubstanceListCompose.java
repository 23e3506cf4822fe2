package app.ui.game;

import de.renvanix.chemiekonzern.core.SubstanceID;

import java.util.List;

public final class SubstanceListCompose implements W1.e_2 {
    public final List $variants;
    public final double $maxQuantity;
    public final SubstanceID $substanceId;
    public final double $completion;
    public final Z.q_2 $modifier;
    public final int $$changed;

    public SubstanceListCompose(List variants, double maxQuantity, SubstanceID substanceId, double completion, Z.q_2 modifier, int changed) {
        this.$variants = variants;
        this.$maxQuantity = maxQuantity;
        this.$substanceId = substanceId;
        this.$completion = completion;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Integer) obj2).getClass();
        ProcessComposablesKt.IngredientList(this.$variants, this.$maxQuantity, this.$substanceId, this.$completion, this.$modifier, composer, N.d_2.Y(this.$$changed | 1));
        return J1.A_2.a;
    }
}
