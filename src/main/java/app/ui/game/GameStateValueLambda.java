/*
 * Holds the mode, value, game state and flags from one AppFonts.renderGameStateValue call. When
 * Compose invokes it with a Composer, it calls that function again with the same values.
 */
package app.ui.game;

import app.screens.AppFonts;

import de.renvanix.chemiekonzern.core.GameState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The {@code (Composer, Int) -> Unit} lambda that re-invokes {@link AppFonts#renderGameStateValue}. */
public final class GameStateValueLambda implements Function2 {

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

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Passing changed | 1 sets the lowest flag bit, which Compose treats as a forced
        // recomposition; the second argument to invoke is not used.
        AppFonts.renderGameStateValue(mode, value, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
