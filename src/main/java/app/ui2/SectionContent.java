/*
 * Provides three column-scoped contents behind one three-argument function, with the chosen
 * constructor fixing kind and how the five stored objects are read. Kind 0 draws two dropdown
 * items whose click handlers pair an action with a shared dialog state. Kind 1 draws a backup
 * section showing the last backup time and two buttons. Kind 2 builds an UpdateContent from the
 * stored objects and delegates to it. The five Object fields are reused by role for each kind, so
 * each branch casts them back to the types its constructor stored.
 */
package app.ui2;
import app.cards.CardBridge;
import app.cards.CardNodes;

import app.chart.view.ToggleResetAction;
import app.game.GameController;
import androidx.compose.ui.platform.UriHandler;
import app.ui.DismissAction;
import app.ui.PlainGameActions;
import app.ui.TextContentLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.audio.VersionInfo;
import de.renvanix.chemiekonzern.services.OnlineService;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SectionContent implements Function3 {

   public final int kind;
   /**
    * Holds the rename action for kind 0, the OnlineService for kind 1 and the dismiss action for
    * kind 2. The other four fields are shared in the same way; state, for example, holds the
    * dialog flag, the loading flag or the GameController, depending on kind.
    */
   public final Object firstAction;
   public final Object secondAction;
   public final Object firstLabel;
   public final Object state;
   public final Object secondLabel;

   // 0: DropdownMenu
   public SectionContent(Function0 renameAction, Function0 deleteAction,
                         String renameLabel, MutableState openDialog, String deleteLabel) {
      // Only this constructor sets kind 0, which invoke relies on when it casts both labels to
      // String and both actions to Function0.
      this.kind = 0;
      this.firstAction = renameAction;
      this.secondAction = deleteAction;
      this.firstLabel = renameLabel;
      this.state = openDialog;
      this.secondLabel = deleteLabel;
   }

   // 1: OnlineSection
   public SectionContent(
         OnlineService online,
         GameController gc,
         MutableState loading,
         CoroutineScope toastHandler,
         MutableState showLoginDialog) {
      // Here firstLabel holds the CoroutineScope and secondLabel the login dialog state, and the
      // Laden handler reads them back under those roles.
      this.kind = 1;
      this.firstAction = online;
      this.secondAction = gc;
      this.state = loading;
      this.firstLabel = toastHandler;
      this.secondLabel = showLoginDialog;
   }

   // 2: UpdateDialog
   public SectionContent(VersionInfo v, UriHandler source, Function0 onDismiss,
                         CoroutineScope handler, GameController gc) {
      // Only kind 2 reads these fields back, and invoke passes secondAction, firstLabel,
      // firstAction, secondLabel and state to UpdateContent in the order v, source, onDismiss,
      // handler, gc.
      this.kind = 2;
      this.secondAction = v;
      this.firstLabel = source;
      this.firstAction = onDismiss;
      this.secondLabel = handler;
      this.state = gc;
   }

   @Override
   public Object invoke(Object scope, Object script, Object scriptState) {
      Object r = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ColumnScope column = (ColumnScope) scope;
            Composer composer = (Composer) script;
            int changed = ((Number) scriptState).intValue();
            Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
            // When the masked flags equal 16 and the composer allows skipping, skipToGroupEnd
            // keeps the previous output instead of redrawing.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               String renameLabel = (String) this.firstLabel;
               // Each item's text is a TextContentLambda over its label, wrapped by
               // CardNodes.lambda with a distinct key for each item.
               Function2 renameText = CardNodes.lambda(-1751376867, new TextContentLambda(renameLabel, 4), composer);
               composer.startReplaceGroup(-1086455671);
               Function0 renameAction = (Function0) this.firstAction;
               boolean renameChanged = composer.changed(renameAction);
               Object renameClick = composer.rememberedValue();
               MutableState openDialog = (MutableState) this.state;
               // The rename handler is rebuilt only if the action changed or the slot holds
               // CardBridge.EMPTY. openDialog is not a key, so a new state object alone does not
               // rebuild the handler.
               if (renameChanged || renameClick == CardBridge.EMPTY) {
                  // ToggleResetAction receives the action, the dialog state and the number 1 here,
                  // with 2 used for the delete item.
                  renameClick = new ToggleResetAction(renameAction, openDialog, 1);
                  composer.updateRememberedValue(renameClick);
               }

               Function0 onRename = (Function0) renameClick;
               composer.endReplaceGroup();
               // The fifth argument is a shared cached lambda: cachedLambdaThree here and
               // cachedLambdaFour for the delete item.
               AndroidMenu_androidKt.DropdownMenuItem(renameText, onRename, null, null, (Function2) ComposableLambdas2.cachedLambdaThree, false, null, null, null, composer, 24582, 492);
               String deleteLabel = (String) this.secondLabel;
               Function2 deleteText = CardNodes.lambda(-1870398778, new TextContentLambda(deleteLabel, 5), composer);
               composer.startReplaceGroup(-1086441496);
               Function0 deleteAction = (Function0) this.secondAction;
               boolean deleteChanged = composer.changed(deleteAction);
               Object deleteClick = composer.rememberedValue();
               if (deleteChanged || deleteClick == CardBridge.EMPTY) {
                  deleteClick = new ToggleResetAction(deleteAction, openDialog, 2);
                  composer.updateRememberedValue(deleteClick);
               }

               Function0 onDelete = (Function0) deleteClick;
               composer.endReplaceGroup();
               AndroidMenu_androidKt.DropdownMenuItem(deleteText, onDelete, null, null, (Function2) ComposableLambdas2.cachedLambdaFour, false, null, null, null, composer, 24582, 492);
            } else composer.skipToGroupEnd();

            return r;
         }
         case 1: {
            ColumnScope column1 = (ColumnScope) scope;
            Composer script4 = (Composer) script;
            int int4 = ((Number) scriptState).intValue();
            Intrinsics.checkNotNullParameter(column1, "$this$OnlineSection");
            if ((int4 & 0x11) != 16 || !script4.getSkipping()) {

               // ---- Sicherungs-Info
               String label5 = Localizer.get("profil.sicherung");
               OnlineService online5 = (OnlineService) this.firstAction;
               // lastBackupTime holds a Double or null. Null shows the localized profil.nie text;
               // any other value is formatted with the pattern yMMMdjmm.
               Number time5 = (Double) online5.lastBackupTime.getValue();
               String lastBackupMillis = time5 != null
                  ? LeaderboardComposablesKt.formatDate(time5.doubleValue(), "yMMMdjmm")
                  : Localizer.get("profil.nie");
               LeaderboardComposablesKt.showLabeledValue(label5, lastBackupMillis, null, false, script4, 0, 12);
               LeaderboardComposablesKt.showDivider(0.0F, 0, 1, script4);

               // ---- "JetztSichern" - Button
               String label6 = Localizer.get("profil.jetzt_sichern");
               script4.startReplaceGroup(-495219079);
               GameController gc5 = (GameController) this.secondAction;
               // The save handler is keyed on the controller instance, the service instance and
               // the loading state, and a change in any of the three rebuilds it.
               boolean changedMenu = script4.changedInstance(gc5) | script4.changedInstance(online5);
               MutableState loading5 = (MutableState) this.state;
               changedMenu = changedMenu | script4.changed(loading5);
               Object rememMenu = script4.rememberedValue();
               if (changedMenu || rememMenu == CardBridge.EMPTY) {
                  rememMenu = new SaveProfileAction(gc5, online5, loading5, 1);
                  script4.updateRememberedValue(rememMenu);
               }
               Function0 onClick2 = (Function0) rememMenu;
               script4.endReplaceGroup();
               LeaderboardComposablesKt.showMenuItem(label6, null, 0L, false, false, onClick2, script4, 0, 30);
               LeaderboardComposablesKt.showDivider(0.0F, 0, 1, script4);

               // ---- "Laden" - Button
               String label7 = Localizer.get("profil.laden");
               script4.startReplaceGroup(-495210666);
               CoroutineScope handler6 = (CoroutineScope) this.firstLabel;
               boolean writeLoginHand = script4.changedInstance(handler6)
                  | script4.changedInstance(online5)
                  | script4.changed(loading5);
               // The keys are the scope, the service and loading. The login dialog state in
               // secondLabel is read only when the handler is rebuilt, so ProfileActions keeps
               // whatever instance was there at that time.
               Object rememberedHandler = script4.rememberedValue();
               if (writeLoginHand || rememberedHandler == CardBridge.EMPTY) {
                  MutableState loading6 = (MutableState) this.secondLabel;
                  // ProfileActions receives the login dialog state first, then the loading state,
                  // then the number 0.
                  rememberedHandler = new ProfileActions(handler6, online5, loading6, loading5, 0);
                  script4.updateRememberedValue(rememberedHandler);
               }
               Function0 onClick3 = (Function0) rememberedHandler;
               script4.endReplaceGroup();
               LeaderboardComposablesKt.showMenuItem(label7, null, 0L, false, false, onClick3, script4, 0, 30);

            } else {
               script4.skipToGroupEnd();
            }
            return r;
         }
         default: {
            // The update notice's screen, moved to UpdateContent.
            return new UpdateContent((VersionInfo) this.secondAction, (androidx.compose.ui.platform.UriHandler) this.firstLabel, (Function0) this.firstAction, (CoroutineScope) this.secondLabel, (GameController) this.state).invoke(scope, script, scriptState);
         }
      }
   }
}
