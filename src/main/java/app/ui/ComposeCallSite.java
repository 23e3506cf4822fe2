/*
 * Replays one of several composable calls with stored arguments, as a two-argument function that
 * receives a Composer and an Integer of change flags. A constructor records a kind, up to three
 * arguments and the original change flags. invoke casts the arguments to the types the chosen
 * composable expects and calls it with the current Composer. Every branch ignores the incoming
 * changed value and derives the flags from the stored ones. The general constructor accepts any
 * kind, while the typed one always builds the EquationCanvas variant.
 */
package app.ui;

import ui.CommonComponents;

import app.audio.LeaderboardCategory;
import app.chemistry.ui.PuzzleScreens;
import app.chemistry.ui.ReactionComposablesKt;
import app.ui2.LeaderboardComposablesKt;
import kotlin.Function;
import kotlin.Unit;
import de.renvanix.chemiekonzern.core.CatalystItem;
import de.renvanix.chemiekonzern.core.Equation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import widgets.ComposeUtils;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of several composables with its captured arguments and
 * updated change flags; {@link #kind} selects the composable.
 */
public final class ComposeCallSite implements Function2 {
   public final int kind;
   public final Object payload;
   /**
    * Typed as kotlin.Function so it can hold a Function0, Function1 or Function2, depending on
    * kind.
    */
   public final Function callback;
   /**
    * Holds a Modifier, a title String, a Function1, an ArrayList or a List, depending on kind.
    */
   public final Object state;
   public final int changedFlags;

   /**
    * Sets kind 6, which has no case of its own and so reaches the default branch that draws
    * EquationCanvas. The field roles assigned here match that branch.
    */
   public ComposeCallSite(
      Equation equation,
      Function0 onReset,
      Modifier modifier,
      int changedFlags
   ) {
      this.kind = 6;
      this.payload = equation;
      this.callback = onReset;
      this.state = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * The parameter order differs from the field order: state comes second and callback third.
    * Kinds 0 to 5 pick a named case, and any other value falls to the EquationCanvas branch, which
    * casts payload to Equation.
    */
   public ComposeCallSite(
      Object payload,
      Object state,
      Function callback,
      int changedFlags,
      int kind
   ) {
      this.kind = kind;
      this.payload = payload;
      this.state = state;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   /**
    * The changed argument is only unboxed, so it must be an Integer; its value is not used. Every
    * branch sets bit 0 of changedFlags, the bit Compose reads as forcing recomposition, before
    * passing it through updateChangedFlags. For example, stored flags 6 become 7 before that call.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            Modifier modifier = (Modifier) this.state;
            Function0 onDismiss = (Function0) this.callback;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CommonComponents.showGiftCard((String) this.payload, modifier, onDismiss, c, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            // Here state is the dialog title and payload the message; both must be Strings.
            String title = (String) this.state;
            Function0 onDismiss = (Function0) this.callback;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            GameScreenKt.InfoDialog((String) this.payload, title, onDismiss, c, flags);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            Function1 entryLabel = (Function1) this.state;
            Function1 openDetail = (Function1) this.callback;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            LeaderboardComposablesKt.showPlayerEntries(
               (LeaderboardCategory) this.payload, entryLabel, openDetail, c, flags
            );
            return Unit.INSTANCE;
         }
         case 3: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            // The options must be an ArrayList, not just any List, or this cast throws.
            ArrayList options = (ArrayList) this.state;
            Function1 onSelect = (Function1) this.callback;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposeUtils.selectionList((String) this.payload, options, onSelect, c, flags);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            Modifier modifier = (Modifier) this.state;
            Function0 onRemoveCatalyst = (Function0) this.callback;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposeUtils.catalystCard((CatalystItem) this.payload, modifier, onRemoveCatalyst, c, flags);
            return Unit.INSTANCE;
         }
         case 5: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            List places = (List) this.state;
            // This is the only branch whose callback must be a Function2; the other branches
            // expect a Function0 or Function1.
            Function2 elementContent = (Function2) this.callback;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            PuzzleScreens.showEquation((Equation) this.payload, places, elementContent, c, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer c = (Composer) composer;
            ((Integer) changed).intValue();
            // Kinds 0, 4 and this branch all keep a Modifier in state, but EquationCanvas takes
            // the callback before the modifier. The argument order therefore differs from branch
            // to branch.
            Function0 onReset = (Function0) this.callback;
            Modifier modifier = (Modifier) this.state;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ReactionComposablesKt.EquationCanvas((Equation) this.payload, onReset, modifier, c, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
