/*
 * Replays either the close button or the action icon composable with a stored click callback,
 * modifier and change flags. The two constructors differ only in parameter order, and that order
 * also fixes the kind: callback first gives the action icon, modifier first gives the close
 * button. invoke unboxes the incoming changed value without using it and sends the stored flags
 * with bit 0 set.
 */
package app.ui;

import ui.EventBannerColumn;

import app.ui.game.SplashScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the close button or the action icon composable with updated
 * change flags.
 */
public final class ScopedContent implements Function2 {
   public final int kind;
   public final Function0 callback;
   public final Modifier modifier;
   public final int flags;

   public ScopedContent(Function0 callback, Modifier modifier, int flags) {
      this.kind = 1;
      this.callback = callback;
      this.modifier = modifier;
      this.flags = flags;
   }

   public ScopedContent(Modifier modifier, Function0 onClick, int flags) {
      this.kind = 0;
      this.modifier = modifier;
      this.callback = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            Modifier modifier = this.modifier;
            // Both callees take the flags and the composer before the callback and the modifier,
            // so the call order differs from the field order.
            EventBannerColumn.showCloseButton(flags, c, this.callback, modifier);
            return Unit.INSTANCE;
         }
         default: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SplashScreenKt.drawActionIcon(flags, c, this.callback, this.modifier);
            return Unit.INSTANCE;
         }
      }
   }
}
