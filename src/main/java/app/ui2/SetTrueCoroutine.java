/*
 * Runs a coroutine body that sets a boolean MutableState to true. invoke creates a fresh instance
 * bound to the same state and the given continuation, then runs invokeSuspend on it once. That
 * body has no suspension point, so invoke always returns Unit after the state is set.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SetTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState state;

   public SetTrueCoroutine(MutableState state, Continuation $completion) {
      super(2, $completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object s, Object arg) {
      CoroutineScope scope = (CoroutineScope) s;
      SetTrueCoroutine coroutine = (SetTrueCoroutine) this.create(scope, (Continuation) arg);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each new instance shares the captured state, so whichever copy runs writes to the same
      // MutableState.
      return new SetTrueCoroutine(this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // throwOnFailure rethrows when the coroutine was resumed with a failed result, before the
      // state is written.
      ResultKt.throwOnFailure($result);
      List medalEmojis = PlayerRowParts.medalEmojis;
      this.state.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
