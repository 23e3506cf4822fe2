/*
 * Composes the overlay's inner content: the next-objective popup when the captured visible flag is
 * true, and the active events while visibleState holds true. ScreenLayout's overlay branch creates
 * it, passing the hints setting, its enabled flag and its sheet state.
 */
package app.ui;

import ui.CommonComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Overlay content: shows the objective popup when visible and the active
 * events while the given state is true.
 */
public final class StateGatedContent implements Function2 {
   public final boolean visible;
   public final boolean enabled;
   public final State visibleState;

   public StateGatedContent(boolean visible, boolean enabled, State visibleState) {
      this.visible = visible;
      this.enabled = enabled;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // The replace group isolates the conditional popup, so whether it is present does not
         // shift the groups that follow.
         c.startReplaceGroup(1498540666);
         if (this.visible) {
            // The popup receives the negation of enabled as its first argument.
            CommonComponents.showNextObjective(!this.enabled, null, c, 0);
         }

         c.endReplaceGroup();
         float BREAKPOINT_REGULAR = GameScreenKt.breakpointWidth;
         // Reading the state here subscribes this content to it, so a change recomposes the
         // content and shows or hides the events.
         if ((Boolean) this.visibleState.getValue()) {
            CommonComponents.showActiveEvents(null, c, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
