/*
 * Captures the arguments of one AppFonts.renderGameState call (mode, slot, game state and
 * controller) so that Compose can replay it as a recompose block. invoke passes the stored
 * arguments back together with the Composer it is given.
 */
package app.ui.game;

import app.game.GameController;
import app.screens.AppFonts;

import de.renvanix.chemiekonzern.core.GameState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** The {@code (Composer, Int) -> Unit} lambda that re-invokes {@link AppFonts#renderGameState}. */
public final class GameStateBlockLambda implements Function2 {

    public final int mode;
    public final int slot;
    public final GameState state;
    public final GameController handler;
    public final int changed;

    public GameStateBlockLambda(int mode, int slot, GameState state, GameController handler, int changed) {
        this.mode = mode;
        this.slot = slot;
        this.state = state;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The stored flags, with bit 0 set and run through updateChangedFlags, take the place of
        // the int argument, which is unboxed but not otherwise read.
        AppFonts.renderGameState(mode, slot, state, handler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
