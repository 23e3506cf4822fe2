/*
 * Packs many small UI callbacks into one Function1 keyed by variant, and several of them hand off
 * to CelebrationFunctions, NoticeFunctions, BannerOffsets, FunActions or GameActionBlocks. The
 * rest localize a challenge name, return an objective id, script a shake in keyframes, choose the
 * slide transition for queued content, or configure semantics. Case 18 builds its transitions from
 * more instances of this same class (variants 3, 20 and 21), so changing those variants changes
 * that animation.
 */
package app.game;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.chemistry.ui.LexikonBridge;
import kotlin.jvm.functions.Function1;
import app.ui2.SectionBuilder;
import app.chart.view.QueuedContent;

import de.renvanix.chemiekonzern.core.EventsKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.Hint;
import de.renvanix.chemiekonzern.core.Objective;
import de.renvanix.chemiekonzern.core.RunChallenge;

import app.ui4.ChemColors;
import app.ui4.Localizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class GameActionFunction implements Function1 {
   /**
    * Fixed at construction; invoke branches on it on every call.
    */
   public final int variant;

   public GameActionFunction(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1) {
      // Starting from the argument lets case 2 return it unchanged when it is not a Celebration.
      Object result = p1;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            return new GameActionBlocks(0).invoke(p1);
         case 1: {
            RunChallenge challenge = (RunChallenge) p1;
            Intrinsics.checkNotNullParameter(challenge, "it");
            // The text key is "challenge." followed by the raw value, so a challenge with raw
            // value X looks up "challenge.X".
            return Localizer.text("challenge." + challenge.getRawValue());
         }
         case 2:
            // The celebration banner's content key, moved to CelebrationFunctions.
            return new CelebrationFunctions(2).invoke(p1);
         case 3:
            // The update notice's slide offset, moved to NoticeFunctions.
            return new app.ui.NoticeFunctions(3).invoke(p1);
         case 4:
            // The celebration card's semantics, moved to CelebrationFunctions.
            return new CelebrationFunctions(4).invoke(p1);
         case 5:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
            return unit;
         case 6: {
            Objective objective = (Objective) p1;
            Intrinsics.checkNotNullParameter(objective, "it");
            return objective.getId();
         }
         case 7:
         case 8:
         case 9:
         case 10:
            // The event banners' offsets and the hint banner's transition and key, moved to BannerOffsets.
            return new BannerOffsets(this.variant).invoke(p1);
         case 11: {
            // damped shake: offsets shrink towards the end of the 385 ms keyframes
            KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) p1;
            // The six keyframes fall every 55 ms from 55 to 330, and for the final 55 ms the
            // animation runs back to its target value, so the shake ends at rest.
            keyframes.setDurationMillis(385);
            // The x offsets alternate in sign and shrink (10, −9, 7, −5, 3, −1.5), while y takes
            // the opposite sign at roughly half the size.
            long offset1 = LexikonBridge.offset(10.0F, -5.0F);
            keyframes.at(LexikonBridge.boxOffset(offset1), 55);
            long offset2 = LexikonBridge.offset(-9.0F, 4.0F);
            keyframes.at(LexikonBridge.boxOffset(offset2), 110);
            long offset3 = LexikonBridge.offset(7.0F, -3.0F);
            keyframes.at(LexikonBridge.boxOffset(offset3), 165);
            long offset4 = LexikonBridge.offset(-5.0F, 2.0F);
            keyframes.at(LexikonBridge.boxOffset(offset4), 220);
            long offset5 = LexikonBridge.offset(3.0F, -1.0F);
            keyframes.at(LexikonBridge.boxOffset(offset5), 275);
            long offset6 = LexikonBridge.offset(-1.5F, 0.5F);
            keyframes.at(LexikonBridge.boxOffset(offset6), 330);
            return unit;
         }
         case 12:
            // An empty clearAndSetSemantics block drops the semantics of this node's descendants
            // and sets none, so screen readers skip the subtree; variants 12 to 16 all do this.
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$clearAndSetSemantics");
            return unit;
         case 13:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$clearAndSetSemantics");
            return unit;
         case 14:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$clearAndSetSemantics");
            return unit;
         case 15:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$clearAndSetSemantics");
            return unit;
         case 16:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$clearAndSetSemantics");
            return unit;
         case 17:
            // A constant 0 whatever the argument.
            return 0.0F;
         case 18: {
            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) p1;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            QueuedContent entry = (QueuedContent) scope.getTargetState();
            // A null target counts as index 0, and so does a null initial state below.
            int entryIndex = entry != null ? entry.index : 0;
            QueuedContent otherEntry = (QueuedContent) scope.getInitialState();
            ContentTransform transform;
            // the slide direction follows the index change
            if (entryIndex > (otherEntry != null ? otherEntry.index : 0)) {
               TweenSpec slideInSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideInOffset = new GameActionFunction(3);
               Function1 slideIn = slideInOffset;
               EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(slideInSpec, slideIn)
                     .plus(EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.2), 0.0F));
               TweenSpec slideOutSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideOutOffset = new GameActionFunction(20);
               Function1 slideOut = slideOutOffset;
               ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, slideOut)
                     .plus(EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.32), 0.0F));
               // togetherWith runs the enter and exit transitions at the same time.
               transform = AnimatedContentKt.togetherWith(enter, exit);
            } else {
               TweenSpec slideInSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideInOffset = new GameActionFunction(21);
               Function1 slideIn = slideInOffset;
               EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(slideInSpec, slideIn)
                     .plus(EnterExitTransitionKt.fadeIn(ChemColors.motionSpec(0.2), 0.0F));
               TweenSpec slideOutSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideOutOffset = new GameActionFunction(3);
               Function1 slideOut = slideOutOffset;
               ExitTransition exit = EnterExitTransitionKt.slideOutHorizontally(slideOutSpec, slideOut)
                     .plus(EnterExitTransitionKt.fadeOut(ChemColors.motionSpec(0.32), 0.0F));
               transform = AnimatedContentKt.togetherWith(enter, exit);
            }
            return transform;
         }
         case 19: {
            QueuedContent entry = (QueuedContent) p1;
            // A null entry keys as 0L, so it shares a key with an entry whose id is 0.
            return entry != null ? entry.id : 0L;
         }
         case 20:
            // The minus applies before the division, which truncates towards zero: a width of 401
            // gives −401 / 4 = −100.
            return -((Integer) p1).intValue() / 4;
         case 21:
            // Identical to variant 20; case 18 uses this one for the entering slide and variant 20
            // for the exiting one.
            return -((Integer) p1).intValue() / 4;
         case 22: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            // Marks the node as a heading for accessibility; variant 26 does the same.
            SemanticsPropertiesKt.heading(semantics);
            return unit;
         }
         case 23:
         case 24:
         case 25:
            // The daily fun variants, moved to FunActions.
            return new FunActions(this.variant).invoke(p1);
         case 26: {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            SemanticsPropertiesKt.heading(semantics);
            return unit;
         }
         case 27:
            // Variants 27, 28 and every other one without its own case only check the receiver and
            // set no semantics, like variant 5.
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
            return unit;
         case 28:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
            return unit;
         default:
            Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) p1, "$this$semantics");
            return unit;
      }
   }
}
