package app.ui.game;

import app.game.GameController;

public final class LearningStateProvider implements W1.a_2 {
   public final GameController game;
   public final N.e0_2 stateHolder;

   public LearningStateProvider(GameController game, N.e0_2 stateHolder) {
      this.game = game;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a() {
      GameController game = this.game;
      // The revision is read but its value is ignored. Only the call itself matters here.
      game.getRevision();
      return ((W1.c_2) stateHolder.getValue()).j(game.state);
   }
}
