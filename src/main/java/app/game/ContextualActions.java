package app.game;

import de.renvanix.chemiekonzern.core.ActionsKt;
import de.renvanix.chemiekonzern.core.DailyOrder;
import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Ingredient;
import de.renvanix.chemiekonzern.core.LiveOpsKt;
import de.renvanix.chemiekonzern.core.MegaprojectID;
import de.renvanix.chemiekonzern.core.MoonBuilding;
import de.renvanix.chemiekonzern.core.MoonKt;
import de.renvanix.chemiekonzern.core.PatentUpgrade;
import de.renvanix.chemiekonzern.core.PowerPlantID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state actions of ContextualFunction (the blocks that view-model perform/runAction runs on the
 * GameState), moved here with their variant numbers so they build without ContextualFunction's
 * Compose cases; ContextualFunction delegates each of them here. The captured value's type must
 * match what the variant's case casts it to, or invoking fails with ClassCastException.
 */
public final class ContextualActions implements Function1 {
   public final int variant;
   public final Object captured;

   public ContextualActions(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 0: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return EventsKt.deliver(state, (MegaprojectID) this.captured);
         }
         case 5: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return ActionsKt.upgradeStorage(state, ((Ingredient) this.captured).getSubstance());
         }
         case 6: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return MoonKt.buyMoonBuilding(state, ((MoonBuilding) this.captured).getId());
         }
         case 7: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return ActionsKt.buyPatentUpgrade(state, ((PatentUpgrade) this.captured).getId());
         }
         case 8: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return LiveOpsKt.claimDailyOrder(state, ((DailyOrder) this.captured).getId());
         }
         case 14: {
            GameState state = (GameState) p1;
            Intrinsics.checkNotNullParameter(state, "$this$perform");
            return ActionsKt.buyPlant(state, (PowerPlantID) this.captured);
         }
      }
      // Only the variants above are ever delegated here.
      throw new IllegalArgumentException("variant " + this.variant);
   }
}
