package app.game;

import app.ui2.SectionBuilder;
import app.ui2.SectionLambdas;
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

/**
 * Each variant selects one case and the argument type that case casts to; a wrong type throws
 * ClassCastException, and any variant above 28 takes the default case.
 */
public final class GameActionFunction implements Function1 {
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
            // The text key is "challenge." plus the raw value, so renaming a raw value needs a
            // matching text entry.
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
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$semantics");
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
            n.M_2 keyframes = (n.M_2) p1;
            // The duration must be set before frames are added. Frames come every 55 ms, and none
            // is set at 385. The x magnitudes fall 10, 9, 7, 5, 3, 1.5 and y 5, 4, 3, 2, 1, 0.5,
            // with signs alternating and y always opposite to x.
            keyframes.a = 385;
            long offset1 = N1.g.g(10.0F, -5.0F);
            keyframes.a(55, new f0.c_2(offset1));
            long offset2 = N1.g.g(-9.0F, 4.0F);
            keyframes.a(110, new f0.c_2(offset2));
            long offset3 = N1.g.g(7.0F, -3.0F);
            keyframes.a(165, new f0.c_2(offset3));
            long offset4 = N1.g.g(-5.0F, 2.0F);
            keyframes.a(220, new f0.c_2(offset4));
            long offset5 = N1.g.g(3.0F, -1.0F);
            keyframes.a(275, new f0.c_2(offset5));
            long offset6 = N1.g.g(-1.5F, 0.5F);
            keyframes.a(330, new f0.c_2(offset6));
            return unit;
         }
         case 12:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$clearAndSetSemantics");
            return unit;
         case 13:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$clearAndSetSemantics");
            return unit;
         case 14:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$clearAndSetSemantics");
            return unit;
         case 15:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$clearAndSetSemantics");
            return unit;
         case 16:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$clearAndSetSemantics");
            return unit;
         case 17:
            // The argument is ignored and the result is always 0f.
            return 0.0F;
         case 18: {
            m.n_2 scope = (m.n_2) p1;
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
            QueuedContent entry = (QueuedContent) scope.c();
            // A null entry on either side counts as index 0, so two null entries compare equal.
            int entryIndex = entry != null ? entry.index : 0;
            QueuedContent otherEntry = (QueuedContent) scope.b();
            m.w_2 transform;
            // the slide direction follows the index change
            if (entryIndex > (otherEntry != null ? otherEntry.index : 0)) {
               // A larger index enters with the identity offset and leaves with minus a quarter.
               // An input of 400 gives 400 in and -100 out. Equal indices take the else branch.
               n.p0_2 slideInSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideInOffset = new GameActionFunction(3);
               X.c_2 slideIn = new X.c_2(6, slideInOffset);
               m.I_2 enter = new m.I_2(new m.Y_2(null, new m.W_2(slideIn, slideInSpec), null, null, false, null, 61))
                     .a(m.D_2.d(ChemColors.motionSpec(0.2), 2));
               n.p0_2 slideOutSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideOutOffset = new GameActionFunction(20);
               X.c_2 slideOut = new X.c_2(8, slideOutOffset);
               m.J_2 exit = new m.J_2(new m.Y_2(null, new m.W_2(slideOut, slideOutSpec), null, null, false, null, 61))
                     .a(m.D_2.e(ChemColors.motionSpec(0.32), 2));
               transform = new m.w_2(enter, exit);
            } else {
               // The mirror case enters with minus a quarter (variant 21) and leaves with the full
               // offset (variant 3).
               n.p0_2 slideInSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideInOffset = new GameActionFunction(21);
               X.c_2 slideIn = new X.c_2(6, slideInOffset);
               m.I_2 enter = new m.I_2(new m.Y_2(null, new m.W_2(slideIn, slideInSpec), null, null, false, null, 61))
                     .a(m.D_2.d(ChemColors.motionSpec(0.2), 2));
               n.p0_2 slideOutSpec = ChemColors.motionSpec(0.32);
               GameActionFunction slideOutOffset = new GameActionFunction(3);
               X.c_2 slideOut = new X.c_2(8, slideOutOffset);
               m.J_2 exit = new m.J_2(new m.Y_2(null, new m.W_2(slideOut, slideOutSpec), null, null, false, null, 61))
                     .a(m.D_2.e(ChemColors.motionSpec(0.32), 2));
               transform = new m.w_2(enter, exit);
            }
            return transform;
         }
         case 19: {
            QueuedContent entry = (QueuedContent) p1;
            // A null entry maps to key 0L.
            return entry != null ? entry.id : 0L;
         }
         case 20:
            // Integer division truncates toward zero: 400 gives -100, and 7 gives -1.
            return -((Integer) p1).intValue() / 4;
         case 21:
            return -((Integer) p1).intValue() / 4;
         case 22: {
            E0.k_2 semantics = (E0.k_2) p1;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            E0.v_2.d(semantics);
            return unit;
         }
         case 23:
         case 24:
         case 25:
            // The daily fun variants, moved to FunActions.
            return new FunActions(this.variant).invoke(p1);
         case 26: {
            E0.k_2 semantics = (E0.k_2) p1;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            E0.v_2.d(semantics);
            return unit;
         }
         case 27:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$semantics");
            return unit;
         case 28:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$semantics");
            return unit;
         default:
            Intrinsics.checkNotNullParameter((E0.k_2) p1, "$this$semantics");
            return unit;
      }
   }
}
