package app.game;

import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state action of GameActionFunction (the block runAction runs on the GameState), moved here
 * with its variant number so it builds without GameActionFunction's Compose cases;
 * GameActionFunction delegates it here.
 */
public final class GameActionBlocks implements Function1 {
   public final int variant;

   public GameActionBlocks(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            GameState state = (GameState) p1;
            // checkNotNullParameter throws on a null argument before the state is used; the
            // perform block returns whatever launchRocket returns.
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return EventsKt.launchRocket(state);
         }
      }
      // Only the variant above is ever delegated here.
      throw new IllegalArgumentException("variant " + this.variant);
   }
}
