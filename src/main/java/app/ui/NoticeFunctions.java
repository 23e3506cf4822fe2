package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * GameActionFunction's index 3 (the update notice's slide offset), moved here so the notice builds
 * without the other indices; GameActionFunction delegates.
 */
public final class NoticeFunctions implements Function1 {
   public final int index;

   public NoticeFunctions(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.index) {
         default: {
            // Identity offset: case 18 uses it so content slides by the full amount it is given.
            Integer integer = (Integer) p1;
            return integer;
         }
      }
   }
}
