/*
 * Applies the function held in a state object to the game's current state and returns its result.
 * It reads the game revision first.
 */
package app.ui.game;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.game.GameController;

public final class LearningStateProvider implements Function0 {
   public final GameController game;
   public final MutableState stateHolder;

   public LearningStateProvider(GameController game, MutableState stateHolder) {
      this.game = game;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      GameController game = this.game;
      // The returned value is discarded; the call is made only for the read.
      game.getRevision();
      return ((Function1) stateHolder.getValue()).invoke(game.state);
   }
}
