/*
 * Composes one of six small pieces of UI around a single stored action. Four kinds are buttons
 * that run the action and differ only in their label lambda, one is a comment field that receives
 * the action, and one is a sheet container holding that comment field. Each branch first checks
 * whether Compose allows skipping and otherwise emits its content. The sheet branch builds a
 * second PreviewContent of the comment-field kind with the same action, so both share one
 * callback.
 */
package app.ui;

import app.back.Buttons;
import app.chart.view.SheetComponents;
import app.ui2.ComposableLambdaSet;
import app.ui2.ComposableLambdas2;
import app.ui2.LeaderboardComposablesKt;
import app.ui2.TertiaryLambdaCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable content around a single action: buttons with different labels,
 * the comment field or a sheet containing it.
 */
public final class PreviewContent implements Function2 {
   /**
    * Kind 1 is the comment field and kind 2 the sheet; 0, 3, 4 and any other value give a button.
    */
   public final int kind;
   /**
    * Handed to a button as its click handler, or to the comment field as its third argument; this
    * class never invokes it itself.
    */
   public final Function0 action;

   public PreviewContent(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer c = (Composer) composer;
            // Skipping needs bits 0 and 1 of changed to equal exactly 2, which leaves bit 0, the
            // force bit, clear, and a composer that reports skipping. For example, changed 6 gives
            // 6 & 3 = 2 and may skip, while changed 3 gives 3 and always composes.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               ComposableLambda label = ScreenComposables.okButtonContent;
               // Every button branch passes the same fixed flags value and nulls for the optional
               // parameters, so only the label lambda differs between kinds 0, 3, 4 and the
               // default.
               Buttons.Button(this.action, null, false, null, null, null, null, null, (Function3) label, c, 805306368);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               LeaderboardComposablesKt.showCommentField(true, false, this.action, null, c, 6, 10);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               // The inner lambda is remembered under a fixed key, so recompositions reuse the
               // same holder rather than a fresh one. Kind 1 makes it draw the comment field with
               // this same action.
               ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2120850727, true, new PreviewContent(this.action, 1), c, 54);
               SheetComponents.ItemsContainer(null, null, content, c, 384, 3);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               ComposableLambda label = ComposableLambdas2.cachedLambdaSeven;
               Buttons.Button(this.action, null, false, null, null, null, null, null, (Function3) label, c, 805306368);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               ComposableLambda label = ComposableLambdaSet.cachedLambdaThirteen;
               Buttons.Button(this.action, null, false, null, null, null, null, null, (Function3) label, c, 805306368);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               ComposableLambda label = TertiaryLambdaCache.cachedLambda3;
               Buttons.Button(this.action, null, false, null, null, null, null, null, (Function3) label, c, 805306368);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
