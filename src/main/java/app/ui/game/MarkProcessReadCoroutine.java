/*
 * Suspend block that records a process as read in the game's learning state and then bumps the
 * game revision. It finishes in one run, never suspending. Because each invocation builds a fresh
 * copy, the stored game and processId are reused on every run.
 */
package app.ui.game;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.game.GameController;
import de.renvanix.chemiekonzern.core.LearningState;
import de.renvanix.chemiekonzern.core.ProcessID;

public final class MarkProcessReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GameController game;
   public final ProcessID processId;

   public MarkProcessReadCoroutine(GameController game, ProcessID processId, Continuation completion) {
      super(2, completion);
      this.game = game;
      this.processId = processId;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Builds a fresh copy bound to the given completion and runs its body at once.
      MarkProcessReadCoroutine coroutine = (MarkProcessReadCoroutine) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so the work is done when this call returns and Unit is the
      // result.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new MarkProcessReadCoroutine(game, processId, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows any failure passed in before touching game state.
      ResultKt.throwOnFailure(result);
      GameController game = this.game;
      ProcessID processId = this.processId;
      // Mark the process as read in the learning state
      LearningState learning = game.state.getLearning();
      // plus builds a new set with processId added; an id that is already read leaves the set's
      // contents unchanged, and the new set replaces the old.
      learning.setRead(SetsKt.plus(learning.getRead(), processId));
      // Bumped after the set is replaced, so code reading the revision sees the new read set.
      game.bumpRevision();
      return Unit.INSTANCE;
   }
}
