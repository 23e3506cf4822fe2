/*
 * Composes the header bar with the stored enabled flag. Kind 0 draws it directly; any other kind
 * wraps a kind 0 instance with the same flag in the adaptive layout. Both branches skip when
 * Compose allows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import widgets.ComposeUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content showing the toggle indicator, either directly or wrapped
 * in the adaptive layout.
 */
public final class ToggleContent implements Function2 {
   public final int kind;
   /**
    * Becomes the first argument of headerBar; the wrapping kind passes it on unchanged.
    */
   public final boolean enabled;

   public ToggleContent(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer c = (Composer) composer;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               ComposeUtils.headerBar(this.enabled, null, c, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               boolean enabled = this.enabled;
               // The inner lambda is remembered under a fixed key, and the adaptive layout
               // receives 1.24F here, where ScreenLayout passes 1.35F.
               GameScreenKt.AdaptiveLayout(1.24F, ComposableLambdaKt.rememberComposableLambda(-2050524071, true, new ToggleContent(0, enabled), c, 54), c, 54);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
