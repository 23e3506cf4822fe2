package app.ui.game;

import app.screens.AppFonts;

/** The {@code (Composer, Int) -> Unit} lambda that re-invokes {@link AppFonts#renderBrushModifier}. */
public final class BrushModifierLambda implements W1.e_2 {

    public final g0.g brush;
    public final long color;
    public final float alpha;
    public final Z.q_2 layoutModifier;
    public final int changed;

    public BrushModifierLambda(g0.g brush, long color, float alpha, Z.q_2 layoutModifier, int changed) {
        this.brush = brush;
        this.color = color;
        this.alpha = alpha;
        this.layoutModifier = layoutModifier;
        this.changed = changed;
    }

    /**
     * The captured fields go back unchanged except changed, which has its lowest bit set and
     * passes through N.d_2.Y. The incoming flag argument is ignored.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        N.q_2 composer = (N.q_2) composerObject;
        ((Number) changedObject).intValue();
        AppFonts.renderBrushModifier(brush, color, alpha, layoutModifier, composer, N.d_2.Y(changed | 1));
        return J1.A_2.a;
    }
}
