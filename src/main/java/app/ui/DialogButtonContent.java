/*
 * Supplies the text content for three dialog TextButtons as Function3 bodies that take the
 * RowScope, the Composer and a changed-flags int. The variant picks the label: 0 shows the text
 * for the key "profil.laden.ja", 1 the text for "profil.angebot.nein", and any other value the
 * text for "ok". Each label is looked up through Localizer.text at composition time. The three
 * static instances are shared singletons, and ScreenComposables wraps them into composable
 * lambdas.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui4.Localizer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.back.TextLabel;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {
   /**
    * Built once in the static block below with variants 0 (confirm), 1 (decline) and 2 (ok); the
    * order in which they are built has no effect.
    */
   public static final DialogButtonContent confirmButton;
   public static final DialogButtonContent declineButton;
   public static final DialogButtonContent okButton;
   public final int variant;

   static {
      DialogButtonContent decline = new DialogButtonContent(1);
      declineButton = decline;
      DialogButtonContent confirm = new DialogButtonContent(0);
      confirmButton = confirm;
      DialogButtonContent ok = new DialogButtonContent(2);
      okButton = ok;
   }

   public DialogButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Any variant other than 0 or 1 falls through to the OK label.
      switch(this.variant) {
      case 0:
         RowScope confirmScope = (RowScope)first;
         Composer confirmComposer = (Composer)second;
         int confirmChanged = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(confirmScope, "$this$TextButton");
         // Skip when nothing changed and the composer may skip
         if ((confirmChanged & 17) == 16 && confirmComposer.getSkipping()) {
            // Reuses what this group emitted last time instead of running the text call again.
            confirmComposer.skipToGroupEnd();
         } else {
            TextLabel.text(Localizer.text("profil.laden.ja"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, confirmComposer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      case 1:
         RowScope declineScope = (RowScope)first;
         Composer declineComposer = (Composer)second;
         int declineChanged = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(declineScope, "$this$TextButton");
         // The mask keeps bits 0 and 4. With changed = 16 the result is 16, so the label may be
         // skipped if the composer is skipping; with 17 or 0 the result is 17 or 0, and the label
         // is always emitted again.
         if ((declineChanged & 17) == 16 && declineComposer.getSkipping()) {
            declineComposer.skipToGroupEnd();
         } else {
            TextLabel.text(Localizer.text("profil.angebot.nein"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, declineComposer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      default:
         RowScope okScope = (RowScope)first;
         Composer okComposer = (Composer)second;
         int okChanged = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(okScope, "$this$TextButton");
         // Uses the same skip test as the other two variants.
         if ((okChanged & 17) == 16 && okComposer.getSkipping()) {
            okComposer.skipToGroupEnd();
         } else {
            TextLabel.text(Localizer.text("ok"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, okComposer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
   }
}
