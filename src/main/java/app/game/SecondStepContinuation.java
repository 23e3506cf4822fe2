package app.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public GameController state;
   public final GameController machine;

   public SecondStepContinuation(GameController machine, Continuation completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit lets syncClock tell a resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.machine.syncClock(this);
   }
}
