package app.game;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import app.ui4.ChemColors;

import de.renvanix.chemiekonzern.core.Hint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * GameActionFunction's cases 7 to 10 (the event banners' slide offsets and the hint banner's
 * content transition and key), moved here with their ids so they build without the rest of the
 * group; GameActionFunction delegates them.
 */
public final class BannerOffsets implements Function1 {
   public final int variant;

   public BannerOffsets(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.variant) {
         case 7:
            // Plain negation: 120 becomes -120.
            return -((Integer) p1).intValue();
         case 8:
            return -((Integer) p1).intValue();
         case 9: {
            Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$AnimatedContent");
            EnterTransition enter = EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.2), 0.0F);
            ExitTransition exit = EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.2), 0.0F);
            return AnimatedContentKt.togetherWith(enter, exit);
         }
         case 10:
         default: {
            Hint hint = (Hint) p1;
            Intrinsics.checkNotNullParameter(hint, "it");
            return hint.getKey();
         }
      }
   }
}
