/*
 * Composes the trader's status line inside a row. One of two localized keys is picked by whether
 * the trader is present, and the seconds left become an hours-and-minutes string. TextLabel.text
 * then draws the result in the body style. Every variant value takes the single default branch.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.back.TextLabel;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.werk.TraderStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * SectionContent's variant 2 (the trader's status line: here or away, and for how long), moved
 * out of it with its variant; captured is the TraderStatus.
 */
public final class TraderStatusRow implements Function3 {
   public final int variant;
   public final Object captured;

   public TraderStatusRow(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object captured = this.captured;
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
      default: {
         RowScope rowScope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$row");
         // When the mask bits 0x11 equal 16 and the composer allows skipping, nothing is composed
         // and the earlier output stays.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TraderStatus trader = (TraderStatus)captured;
            String key = trader.present ? "fun.trader.da" : "fun.trader.weg";
            // At least one minute is shown
            double seconds = Math.max(60.0, trader.secondsLeft);
            double hour = 3600;
            // Example: 5430 seconds gives 1 hour and (5430 % 3600) / 60 = 30 minutes, shown as "1
            // h 30 min". 45 seconds is first raised to 60, which gives hours 0 and only "1 min",
            // because the hour part is dropped at zero.
            int hours = (int)(seconds / hour);
            int minutes = (int)(seconds % hour / 60);
            TextLabel.text(Localizer.format(key, hours > 0 ? hours + " h " + minutes + " min" : minutes + " min"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 0, 1572864, 65534);
         }

         return unit;
      }
      }
   }
}
