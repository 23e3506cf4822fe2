package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.crisis.CrisisViews;

import de.renvanix.chemiekonzern.core.Crisis;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionContent's variant 0, the crisis banner (the banner column's CrisisBannerContent), moved
 * out of it with its variant so it builds without the rest of the group; SectionContent delegates
 * it. captured is the crisis (may be null).
 */
public final class CrisisBanner implements Function3 {
   public final int variant;
   public final Object captured;

   public CrisisBanner(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
      switch (this.variant) {
      default: {
         AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
         Crisis crisis = (Crisis)captured;
         // A null crisis draws nothing and still returns unit.
         if (crisis != null) {
            CrisisViews.crisisCard(crisis, null, composer, 0);
         }

         return unit;
      }
      }
   }
}
