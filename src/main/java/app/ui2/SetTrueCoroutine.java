package app.ui2;

import java.util.List;

/**
 * When run, this sets the held state to true and returns Unit.
 */
public final class SetTrueCoroutine extends P1.i_2 implements W1.e_2 {
   public final N.e0_2 state;

   public SetTrueCoroutine(N.e0_2 state, N1.d_2 $completion) {
      super(2, $completion);
      this.state = state;
   }

   @Override
   public final Object g(Object s, Object arg) {
      i2.t_2 scope = (i2.t_2) s;
      // Each g call builds a fresh instance through k and runs n on it, rather than reusing this
      // one.
      SetTrueCoroutine coroutine = (SetTrueCoroutine) this.k((N1.d_2) arg, scope);
      J1.A_2 unit = J1.A_2.a;
      coroutine.n(unit);
      return unit;
   }

   @Override
   public final N1.d_2 k(N1.d_2 completion, Object value) {
      return new SetTrueCoroutine(this.state, completion);
   }

   @Override
   public final Object n(Object $result) {
      H.b_2.K($result);
      List medalEmojis = LeaderboardScreen.medalEmojis;
      this.state.setValue(Boolean.TRUE);
      return J1.A_2.a;
   }
}
