package app.ui2;

import app.chart.view.ToggleResetAction;
import app.game.GameController;
import app.lambdas.UpdateDialogLambdas;
import app.ui.DismissAction;
import app.ui.GameActionHandler;
import app.ui.TextContentLambda;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.audio.VersionInfo;
import de.renvanix.chemiekonzern.services.OnlineService;

/**
 * Each constructor packs its five arguments into the same six Object fields, but the meaning of
 * each slot differs by kind, and e() casts them back by kind. A constructor that moves an argument
 * to another slot must be matched by the casts in the same branch of e().
 */
public final class SectionContent implements W1.f_2 {

   public final int kind;
   public final Object firstAction;
   public final Object secondAction;
   public final Object firstLabel;
   public final Object state;
   public final Object secondLabel;

   // 0: DropdownMenu
   public SectionContent(W1.a_2 renameAction, W1.a_2 deleteAction,
                         String renameLabel, N.e0_2 openDialog, String deleteLabel) {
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
         N.e0_2 loading,
         n2.c_2 toastHandler,
         N.e0_2 showLoginDialog) {
      // Kind 1 uses the slots differently from kind 0: firstLabel holds the n2.c_2 handler and
      // secondLabel holds an N.e0_2. The casts in case 1 depend on this layout.
      this.kind = 1;
      this.firstAction = online;
      this.secondAction = gc;
      this.state = loading;
      this.firstLabel = toastHandler;
      this.secondLabel = showLoginDialog;
   }

   // 2: UpdateDialog
   public SectionContent(VersionInfo v, y0.Z_2 source, W1.a_2 onDismiss,
                         n2.c_2 handler, GameController gc) {
      // Every kind other than 0 and 1 takes the default branch of e(), and only this constructor
      // sets one. VersionInfo sits in secondAction and GameController in state.
      this.kind = 2;
      this.secondAction = v;
      this.firstLabel = source;
      this.firstAction = onDismiss;
      this.secondLabel = handler;
      this.state = gc;
   }

   @Override
   public Object e(Object scope, Object script, Object scriptState) {
      Object r = J1.A_2.a;
      switch (this.kind) {
         case 0: {
            t.x_2 column = (t.x_2) scope;
            N.q_2 composer = (N.q_2) script;
            int changed = ((Number) scriptState).intValue();
            X1.j_2.e(column, "$this$DropdownMenu");
            // The body is skipped, and P() runs instead, only when bits 0x11 of changed equal
            // exactly 16 and z() is true. For example, changed 16 with z() false still draws.
            if ((changed & 0x11) != 16 || !composer.z()) {
               String renameLabel = (String) this.firstLabel;
               V.a_2 renameText = V.f_2.b(-1751376867, new TextContentLambda(renameLabel, 4), composer);
               // Every V(key) here is closed by the r(false) after its block. Keep each pair
               // around the same statements.
               composer.V(-1086455671);
               W1.a_2 renameAction = (W1.a_2) this.firstAction;
               boolean renameChanged = composer.g(renameAction);
               Object renameClick = composer.K();
               N.e0_2 openDialog = (N.e0_2) this.state;
               // A new ToggleResetAction is built and stored with f0 only when g() reports
               // renameAction changed, or when K() returns the N.m_2.a sentinel. Otherwise the
               // object from K() is reused.
               if (renameChanged || renameClick == N.m_2.a) {
                  renameClick = new ToggleResetAction(renameAction, openDialog, 1);
                  composer.f0(renameClick);
               }

               W1.a_2 onRename = (W1.a_2) renameClick;
               composer.r(false);
               J.p_2.b(renameText, onRename, null, null, SectionLambdas.cachedLambdaThree, false, null, null, null, composer, 24582, 492);
               String deleteLabel = (String) this.secondLabel;
               V.a_2 deleteText = V.f_2.b(-1870398778, new TextContentLambda(deleteLabel, 5), composer);
               composer.V(-1086441496);
               W1.a_2 deleteAction = (W1.a_2) this.secondAction;
               boolean deleteChanged = composer.g(deleteAction);
               Object deleteClick = composer.K();
               if (deleteChanged || deleteClick == N.m_2.a) {
                  // This uses the same openDialog state as rename. Only the final argument (2
                  // here, 1 above) tells the two actions apart.
                  deleteClick = new ToggleResetAction(deleteAction, openDialog, 2);
                  composer.f0(deleteClick);
               }

               W1.a_2 onDelete = (W1.a_2) deleteClick;
               composer.r(false);
               J.p_2.b(deleteText, onDelete, null, null, SectionLambdas.cachedLambdaFour, false, null, null, null, composer, 24582, 492);
            } else composer.P();

            return r;
         }
         case 1: {
            t.x_2 column1 = (t.x_2) scope;
            N.q_2 script4 = (N.q_2) script;
            int int4 = ((Number) scriptState).intValue();
            X1.j_2.e(column1, "$this$OnlineSection");
            if ((int4 & 0x11) != 16 || !script4.z()) {

               // ---- Sicherungs-Info
               String label5 = Localizer.get("profil.sicherung");
               OnlineService online5 = (OnlineService) this.firstAction;
               // A null lastBackupTime shows the "profil.nie" text instead of a formatted date.
               Number time5 = (Double) online5.lastBackupTime.getValue();
               String lastBackupMillis = time5 != null
                  ? OnlineComponents.formatDate(time5.doubleValue(), "yMMMdjmm")
                  : Localizer.get("profil.nie");
               OnlineComponents.ValueRow(label5, lastBackupMillis, null, false, script4, 0, 12);
               OnlineComponents.SectionDivider(0.0F, 0, 1, script4);

               // ---- "JetztSichern" - Button
               String label6 = Localizer.get("profil.jetzt_sichern");
               script4.V(-495219079);
               GameController gc5 = (GameController) this.secondAction;
               // The checks are joined with | rather than ||, so every i()/g() call runs on every
               // pass, even after one reports a change.
               boolean changedMenu = script4.i(gc5) | script4.i(online5);
               N.e0_2 loading5 = (N.e0_2) this.state;
               changedMenu = changedMenu | script4.g(loading5);
               Object rememMenu = script4.K();
               if (changedMenu || rememMenu == N.m_2.a) {
                  rememMenu = new BackupAction(gc5, online5, loading5, 1);
                  script4.f0(rememMenu);
               }
               W1.a_2 onClick2 = (W1.a_2) rememMenu;
               script4.r(false);
               OnlineComponents.ButtonRow(label6, null, 0L, false, false, onClick2, script4, 0, 30);
               OnlineComponents.SectionDivider(0.0F, 0, 1, script4);

               // ---- "Laden" - Button
               String label7 = Localizer.get("profil.laden");
               script4.V(-495210666);
               n2.c_2 handler6 = (n2.c_2) this.firstLabel;
               // The rebuild keys are handler6, online5 and loading5. secondLabel is read only
               // while building, so a change to it alone reuses the old RestoreAction.
               boolean writeLoginHand = script4.i(handler6)
                  | script4.i(online5)
                  | script4.g(loading5);
               Object rememberedHandler = script4.K();
               if (writeLoginHand || rememberedHandler == N.m_2.a) {
                  N.e0_2 loading6 = (N.e0_2) this.secondLabel;
                  rememberedHandler = new RestoreAction(handler6, online5, loading6, loading5, 0);
                  script4.f0(rememberedHandler);
               }
               W1.a_2 onClick3 = (W1.a_2) rememberedHandler;
               script4.r(false);
               OnlineComponents.ButtonRow(label7, null, 0L, false, false, onClick3, script4, 0, 30);

            } else {
               script4.P();
            }
            return r;
         }
         default: {
            // The update notice's screen, moved to UpdateContent.
            return new UpdateContent((VersionInfo) this.secondAction, (androidx.compose.ui.platform.UriHandler) this.firstLabel, (W1.a_2) this.firstAction, (n2.c_2) this.secondLabel, (GameController) this.state).invoke(scope, script, scriptState);
         }
      }
   }
}
