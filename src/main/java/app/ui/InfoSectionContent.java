package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;

import app.ui.game.SettingsPage;
import app.ui.game.SettingsParts;
import app.ui.game.SettingsRows;
import app.ui3.PressableModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings page's info section (SectionContent kind 9; GameScreens.SettingsScreen names it
 * ScreenContentLambda2(9, uriHandler)), moved out of that lambda group (which is not in the build;
 * it delegates here): the privacy row, whose tap goes through the UriHandler (ScreenCallbacks 4),
 * then the quantities note, the credits and the version, with dividers. Its InfoRows.infoRow and
 * divider are GameScreens' Container and Divider (now SettingsRows, SettingsPage), its InfoTopic
 * rows ComposableLambdas 12-15 (now SettingsParts).
 */
public final class InfoSectionContent implements Function3 {
   public final int variant;
   public final Object captured;

   public InfoSectionContent(int variant, Object captured) {
      this.variant = variant;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object captured = this.captured;
         ColumnScope columnScope = (ColumnScope)first;
         Composer composer = (Composer)second;
         int changed = ((Number)third).intValue();
         Intrinsics.checkNotNullParameter(columnScope, "$this$ListSection");
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion rowModifier = Modifier.Companion;
            composer.startReplaceGroup(139095353);
            UriHandler handler = (UriHandler)captured;
            boolean handlerChanged = composer.changedInstance(handler);
            Object action = composer.rememberedValue();
            // The ScreenCallbacks is rebuilt only when the handler changed or the slot held
            // `empty`.
            if (handlerChanged || action == empty) {
               action = new ScreenCallbacks(4, handler);
               composer.updateRememberedValue(action);
            }

            Function0 onClick = (Function0)action;
            composer.endReplaceGroup();
            // Only the first row gets the modifier carrying onClick. The other three pass null and
            // a final argument of 1 instead of 0.
            SettingsRows.Container(PressableModifier.pressable(rowModifier, false, 0.0F, 0, onClick, 3), SettingsParts.privacyRow, composer, 48, 0);
            SettingsPage.Divider(0, composer);
            SettingsRows.Container(null, SettingsParts.quantitiesRow, composer, 48, 1);
            SettingsPage.Divider(0, composer);
            SettingsRows.Container(null, SettingsParts.creditsRow, composer, 48, 1);
            SettingsPage.Divider(0, composer);
            SettingsRows.Container(null, SettingsParts.versionRow, composer, 48, 1);
         }

         return unit;
   }
}
