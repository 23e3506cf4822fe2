package app.ui.game;

import app.screens.AppFonts;

import de.renvanix.chemiekonzern.core.GameState;

/** The {@code (Composer, Int) -> Unit} lambda that re-invokes {@link AppFonts#renderGameStateValue}. */
public final class GameStateValueLambda implements W1.e_2 {

    public final int mode;
    public final double value;
    public final GameState state;
    public final int changed;

    public GameStateValueLambda(int mode, double value, GameState state, int changed) {
        this.mode = mode;
        this.value = value;
        this.state = state;
        this.changed = changed;
    }

    /**
     * The incoming flag argument is read and ignored. renderGameStateValue receives the captured
     * changed value with its lowest bit set, through N.d_2.Y.
     */
    @Override
    public final Object g(Object composerObject, Object changedObject) {
        N.q_2 composer = (N.q_2) composerObject;
        ((Number) changedObject).intValue();
        AppFonts.renderGameStateValue(mode, value, state, composer, N.d_2.Y(changed | 1));
        return J1.A_2.a;
    }
}
