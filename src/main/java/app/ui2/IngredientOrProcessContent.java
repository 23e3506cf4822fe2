package app.ui2;

import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.ProcessID;
import app.ui.game.ProcessComposablesKt;

public final class IngredientOrProcessContent implements W1.e_2 {

    // 0: Ingredient target, otherwise ProcessID target
    public final int kind;
    public final Object target;
    public final double sizeDp;
    public final int changed;

    /**
     * pid holds either an Ingredient or a ProcessID; which one is decided only by kind.
     */
    public IngredientOrProcessContent(Object pid, double sizeDp, int changed, int kind) {
        this.kind = kind;
        this.target = pid;
        this.sizeDp = sizeDp;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object $flags) {
        N.q_2 composer2 = (N.q_2) composer;
        switch (this.kind) {
            case 0: {
                // Kind 0 casts target to Ingredient, so a ProcessID stored with kind 0 throws
                // ClassCastException. Any other kind casts it to ProcessID.
                int changed2 = N.d_2.Y(this.changed | 1);
                ChemComposables.IngredientView((Ingredient) this.target, this.sizeDp, composer2, changed2);
                return J1.A_2.a;
            }
            default: {
                int changed3 = N.d_2.Y(this.changed | 1);
                ProcessComposablesKt.ProcessView((ProcessID) this.target, this.sizeDp, composer2, changed3);
                return J1.A_2.a;
            }
        }
    }
}
