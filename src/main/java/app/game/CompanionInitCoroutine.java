package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompanionInitCoroutine extends P1.i_2 implements Function2 {
   public final CompanyViewModel machine;

   public CompanionInitCoroutine(CompanyViewModel machine, N1.d_2 completion) {
      super(2, completion);
      this.machine = machine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Every call builds a new instance through k with the given completion and starts it at once
      // with Unit.
      CompanionInitCoroutine coroutine = (CompanionInitCoroutine) this.k((N1.d_2) completion, scope);
      Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final N1.d_2 k(N1.d_2 completion, Object value) {
      // The value argument is ignored; only the machine and the completion are carried over.
      return new CompanionInitCoroutine(this.machine, completion);
   }

   @Override
   public final Object n(Object result) {
      // There is no label, so every resume finishes in this single step and yields Unit.
      H.b_2.K(result);
      return Unit.INSTANCE;
   }
}
