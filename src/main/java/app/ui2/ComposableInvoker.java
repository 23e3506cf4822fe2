/*
 * Captures a modifier, a composable content lambda and two flag words so that a composable call
 * can be replayed later as a function of composer and flags. The kind fixed at construction picks
 * which of two container composables receives them. Both branches prepare the flags the same way:
 * bit 0 is set in the stored changed word, which then passes through updateChangedFlags, while
 * defaultFlags is handed over as stored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.game.SettingsRows;

/**
 * Kind 0 calls KonzernPages.showPage and any other kind calls SettingsRows.Container, both with the
 * stored modifier, content and flags. The changed argument passed to g is ignored.
 */
public final class ComposableInvoker implements Function2 {
   public final int kind;

   public final Modifier modifier;

   public final ComposableLambda content;

   public final int changed;

   public final int defaultFlags;

   public ComposableInvoker(
      Modifier modifier, ComposableLambda content, int changed, int defaultFlags, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      switch (this.kind) {
         case 0: {
            // The flags are recomputed from the stored word on every invoke, so repeated calls
            // pass the same value.
            int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposableLambda content7 = this.content;
            int defaultFlags5 = this.defaultFlags;
            KonzernPages.showPage(this.modifier, content7, composer2, changed4, defaultFlags5);
            return Unit.INSTANCE;
         }
         default: {
            int changed4b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ComposableLambda content6b = this.content;
            int defaultFlags5b = this.defaultFlags;
            SettingsRows.Container(this.modifier, content6b, composer2, changed4b, defaultFlags5b);
            return Unit.INSTANCE;
         }
      }
   }
}
