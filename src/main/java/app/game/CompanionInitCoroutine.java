/*
 * A suspend lambda tied to one GameController that finishes at once: its body only rethrows a
 * failed incoming result and returns Unit, with no suspension point.
 */
package app.game;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanionInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final GameController machine;

   public CompanionInitCoroutine(GameController machine, Continuation completion) {
      // Arity 2 matches the Function2 interface, and completion is the continuation resumed when
      // the body ends.
      super(2, completion);
      this.machine = machine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every call builds a new instance through create with the given completion and starts it at once
      // with Unit.
      CompanionInitCoroutine coroutine = (CompanionInitCoroutine) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps the same controller and ignores value, since the lambda captures nothing
      // else.
      return new CompanionInitCoroutine(this.machine, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
