/*
 * Replays one of eleven single-argument composables. The stored kind chooses the callee, argument
 * supplies its only data parameter, and the stored change flags are reused for the call. invoke
 * first casts the composer and unboxes the incoming changed value, then each branch casts argument
 * to the type its composable expects. The incoming changed value is never used, so every replay
 * sends flags derived from the same stored value.
 */
package app.ui;

import ui.CommonComponents;

import app.cards.ProcessUiKt;
import app.chemistry.ui.LexikonScreens;
import app.chemistry.ui.PeriodicTableKt;
import app.util.AppFonts;
import destination.Destination;
import app.game.AppSettings;
import app.game.LessonCard;
import app.game.Tab;
import app.ui.game.DayState;
import app.ui.game.GameScreens;
import app.ui2.ComposeScreens;
import app.ui2.SectionItem;
import kotlin.Unit;
import de.renvanix.chemiekonzern.core.SubstanceID;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of several single-argument composables with updated change
 * flags; {@link #kind} selects the composable.
 */
public final class ContentRouter implements Function2 {
   public final int kind;
   public final Object argument;
   public final int changedFlags;

   /**
    * Parameters arrive in the order flags, kind, argument, unlike the field order. The argument
    * may be a LessonCard, Function2, Tab, Set or List, among other types, depending on kind.
    */
   public ContentRouter(int changedFlags, int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The cast and the unboxing happen before the switch, so every kind needs a Composer and an
      // Integer, and a wrong type throws before any branch runs.
      Composer c = (Composer) composer;
      ((Integer) changed).intValue();
      switch (this.kind) {
         case 0: {
            // Every branch derives its flags the same way, by setting bit 0 before calling
            // updateChangedFlags: stored 0 becomes 1, and stored 4 becomes 5.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CommonComponents.showMasteryCaption((LessonCard) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            GameScreenKt.ScreenFrame((Function2) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            GameScreenKt.SectionContent((Tab) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 3: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            TutorialUi.TutorialPage((ElementData2) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposeScreens.showRow((SectionItem) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            LexikonScreens.showLexikonEntry((Destination) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 6: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            LexikonScreens.showSubstanceCard((SubstanceID) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 7: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PeriodicTableKt.showGroupList((Set) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 8: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AppFonts.stateIcon((DayState) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         case 9: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            GameScreens.DisplayModePicker((AppSettings) this.argument, c, flags);
            return Unit.INSTANCE;
         }
         // Reached by kind 10 and by any unlisted kind, including negatives. The argument must
         // then be a List, or the cast throws.
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ProcessUiKt.ingredientList((List) this.argument, c, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
