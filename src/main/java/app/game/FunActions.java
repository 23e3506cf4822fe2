/*
 * Bundles three unrelated lambda bodies into one Function1 class, where the variant number given
 * to the constructor picks which body invoke runs. Each branch null-checks p1 as the receiver type
 * its variant expects before acting. The branches then return Unit or an enter/exit transition
 * pair.
 */
package app.game;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.game.ComposeBridge;
import app.ui2.FunLambdas;
import app.ui2.SectionBuilder;
import app.ui4.ChemColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * GameActionFunction's daily fun variants, moved out of it with the same ids: 23 the probability
 * rows' (empty) semantics, 24 the scratch cells' symbol transition, 25 the mystery box's chances
 * section.
 */
public final class FunActions implements Function1 {
   /**
    * Fixed at construction. Any value other than 23 or 24 falls to the default branch, which casts
    * p1 to SectionBuilder.
    */
   public final int variant;

   public FunActions(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 23:
            // Variant 23 does nothing beyond the null check: the semantics block sets no
            // properties and returns Unit.
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
            return unit;
         case 24: {
            Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) p1, "$this$AnimatedContent");
            // Incoming content fades in from alpha 0 while scaling in from 0.9, both on the same
            // 0.2 motion spec. togetherWith pairs this with a plain fade-out of the outgoing
            // content.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.2), 0.0f).plus(ComposeBridge.scaleIn(0.9F, ChemColors.motionSpec(0.2)));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.2), 0.0f);
            return AnimatedContentKt.togetherWith(enter, exit);
         }
         default: {
            SectionBuilder builder = (SectionBuilder) p1;
            Intrinsics.checkNotNullParameter(builder, "$this$KonzernSection");
            SectionBuilder.addItem(builder, null, null, false, 0.0F, null, FunLambdas.prizeListLambda, 63);
            return unit;
         }
      }
   }
}
