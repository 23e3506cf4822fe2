/*
 * Gives composables access to the game: localGame is a static composition local of GameController,
 * and stateOf returns a controller's GameState.
 */
package app.game;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import de.renvanix.chemiekonzern.core.GameState;

import kotlin.jvm.internal.Intrinsics;

public abstract class GameStates {
    public static final ProvidableCompositionLocal<GameController> localGame;

    static {
        PlainSuppliers factory = new PlainSuppliers(1);
        localGame = new StaticProvidableCompositionLocal(factory);
    }

    public static final GameState stateOf(GameController viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        // The revision is read and dropped so that a snapshot-observing caller records a read of
        // it and is refreshed when it changes, even though state is returned from a field.
        viewModel.revision.getLongValue();
        return viewModel.state;
    }
}
