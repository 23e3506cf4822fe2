package app.ui2;

import app.ui.game.GameScreens;

/**
 * Kind 0 calls ChemComposables.Panel and any other kind calls GameScreens.Container, both with the
 * stored modifier, content and flags. The changed argument passed to g is ignored.
 */
public final class ComposableInvoker implements W1.e_2 {
   public final int kind;

   public final Z.q_2 modifier;

   public final V.a_2 content;

   public final int changed;

   public final int defaultFlags;

   public ComposableInvoker(
      Z.q_2 modifier, V.a_2 content, int changed, int defaultFlags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object g(Object composer, Object changed) {
      N.q_2 composer2 = (N.q_2) composer;
      switch (this.kind) {
         case 0: {
            // The stored changed value is passed through N.d_2.Y with bit 1 forced on, for example
            // 4 becomes Y(5).
            int changed4 = N.d_2.Y(this.changed | 1);
            V.a_2 content7 = this.content;
            int defaultFlags5 = this.defaultFlags;
            ChemComposables.Panel(this.modifier, content7, composer2, changed4, defaultFlags5);
            return J1.A_2.a;
         }
         default: {
            int changed4b = N.d_2.Y(this.changed | 1);
            V.a_2 content6b = this.content;
            int defaultFlags5b = this.defaultFlags;
            GameScreens.Container(this.modifier, content6b, composer2, changed4b, defaultFlags5b);
            return J1.A_2.a;
         }
      }
   }
}
