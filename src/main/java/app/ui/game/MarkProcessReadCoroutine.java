package app.ui.game;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.LearningState;
import de.renvanix.chemiekonzern.core.ProcessID;

/**
 * Suspend block that marks one process as read. Its body finishes in one pass and never returns
 * the suspended marker.
 */
public final class MarkProcessReadCoroutine extends P1.i_2 implements W1.e_2 {
   public final GameController game;
   public final ProcessID processId;

   public MarkProcessReadCoroutine(GameController game, ProcessID processId, N1.d_2 completion) {
      super(2, completion);
      this.game = game;
      this.processId = processId;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      i2.t_2 coroutineScope = (i2.t_2) scope;
      // A fresh copy bound to the given completion is built, and its body is run directly.
      MarkProcessReadCoroutine coroutine = (MarkProcessReadCoroutine) k((N1.d_2) completion, coroutineScope);
      J1.A_2 unit = J1.A_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final N1.d_2 k(N1.d_2 completion, Object value) {
      return new MarkProcessReadCoroutine(game, processId, completion);
   }

   @Override
   public final Object n(Object result) {
      O1.a_2 suspended = O1.a_2.COROUTINE_SUSPENDED;
      H.b_2.K(result);
      GameController game = this.game;
      ProcessID processId = this.processId;
      // Mark the process as read in the learning state
      LearningState learning = game.state.getLearning();
      learning.setRead(K1.C_2.O(learning.getRead(), processId));
      // The revision is bumped after the write. LearningStateProvider reads this revision.
      game.bumpRevision();
      return J1.A_2.a;
   }
}
