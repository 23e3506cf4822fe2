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
            t.u_2 boxScope = (t.u_2) scope;
            N.q_2 composer = (N.q_2) script;
            int changed = ((Number) scriptState).intValue();
            X1.j_2.e(boxScope, "$this$BoxWithConstraints");
            // If bits 6 of changed are clear, g(boxScope) fills them (4 if true, 2 if false)
            // before masking with 0x13. For example, changed 0 with g true gives 4; 4 & 0x13 is 0,
            // not 18, so the body runs.
            if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.z()) {
               // Widths below 520 count as phone. A width of 360 gives true and 600 gives false.
               // Exactly 520 counts as non-phone.
               boolean isPhone = Float.compare(boxScope.b(), 520) < 0;

               composer.V(1491150564);
               // Only phone widths wrap the base modifier with o.u0.C. Other widths use c_2.c
               // unchanged, and both then get padding 24.
               Z.q_2 displayModifier = isPhone
                  ? o.u0.C(androidx.compose.foundation.layout.c_2.c, o.u0.w(composer), false, 14)
                  : androidx.compose.foundation.layout.c_2.c;
               composer.r(false);

               Z.q_2 modifier = androidx.compose.foundation.layout.a_2.i(displayModifier, 24);
               Z.g centerHorizontally = Z.b_2.q;
               t.w_2 measurePolicy = t.v_2.a(t.k_2.g(18), centerHorizontally, composer, 54);
               int key1 = composer.P;
               N.r0_2 compositionContext = composer.n();
               Z.q_2 materialized = Z.a_2.d(composer, modifier);
               x0.i_2 constructor = x0.j_2.b;

               composer.Z();
               // O_3 selects m(constructor); otherwise i0() runs. Exactly one of the two is called
               // before the U(...) writes.
               if (composer.O_3) {
                  composer.m(constructor);
               } else {
                  composer.i0();
               }
               N.d_2.U(composer, x0.j_2.f, measurePolicy);
               N.d_2.U(composer, x0.j_2.e, compositionContext);
               x0.h_2 hashFn = x0.j_2.g;
               // The key1 step runs when O_3 is set or when K() no longer equals key1.
               if (composer.O_3 || !X1.j_2.a(composer.K(), key1)) {
                  A.g0_2.r(key1, composer, key1, hashFn);
               }
               N.d_2.U(composer, x0.j_2.d, materialized);
               composer.V(-186887481);
               if (!isPhone) {
                  t.d_2.b(composer, t.x_2.b());
               }
               composer.r(false);

               // Rounded.GetApp icon, built once and cached
               m0.e_2 getAppIcon = H.a_2.c;
               // Once set, H.a_2.c is shared by every later call, so changes to the path or fill
               // take effect only while it is still null.
               if (getAppIcon == null) {
                  m0.d_2 builder = new m0.d_2("Rounded.GetApp"
                     , 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                  long fillColorValue = g0.w_2.b;
                  g0.Y_2 fillColor = new g0.Y_2(fillColorValue);
                  N.W0_2 pathBuilder = new N.W0_2(1);
                  pathBuilder.i(16.59F, 9.0F);
                  pathBuilder.e(15.0F);
                  pathBuilder.l(4.0F);
                  pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  pathBuilder.f(-4.0F);
                  pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  pathBuilder.m(5.0F);
                  pathBuilder.e(7.41F);
                  pathBuilder.d(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                  pathBuilder.h(4.59F, 4.59F);
                  pathBuilder.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  pathBuilder.h(4.59F, -4.59F);
                  pathBuilder.d(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                  pathBuilder.b();
                  pathBuilder.i(5.0F, 19.0F);
                  pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  pathBuilder.f(12.0F);
                  pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  pathBuilder.k(-0.45F, -1.0F, -1.0F, -1.0F);
                  pathBuilder.e(6.0F);
                  pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  pathBuilder.b();
                  m0.d_2.a(builder, pathBuilder.d, 0
                     , "", fillColor, 1.0F
                     , null, 1.0F
                     , 1.0F, 0, 2, 1.0F);
                  getAppIcon = builder.b();
                  H.a_2.c = getAppIcon;
               }
               long tint = ChemColors.accent;
               Z.n_2 companion = Z.n_2.a;
               J.N_2.a(getAppIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 80), tint, composer, 3504, 0);

               String updateTitle = Localizer.get("update.titel");
               G0.K_2 headlineSmall = TextStyles.withWeight(ChemStyles.title, L0.l_2.i);
               long titleColor = g0.w_2.c;
               J.v1_2.b(updateTitle, null, titleColor, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0, null, headlineSmall,
                  composer, 384, 0, 65018);

               // The version string is the only format argument, so "update.text" must expect
               // exactly one.
               Object[] message1 = new Object[1];
               VersionInfo v = (VersionInfo) this.secondAction;
               message1[0] = v.version;
               String updateText = Localizer.format("update.text", message1);

               G0.K_2 bodyStyle = ChemStyles.body;
               long textColor = ChemColors.secondaryText;
               // This cap of 420 limits both the body text and the update button width.
               float maxWidth = 420;

               J.v1_2.b(updateText, androidx.compose.foundation.layout.c_2.o(companion, 0.0F, maxWidth, 1), textColor, 0L, null
                  , null, null, 0L
                  , null, new R0.g(3), 0L, 0, false
                  , 0, 0, null, bodyStyle, composer, 432, 1572864, 65016);

               composer.V(-186870905);
               if (!isPhone) {
                  t.d_2.b(composer, t.x_2.b());
               }
               composer.r(false);

               composer.V(-186868139);
               y0.Z_2 uriHandler = (y0.Z_2) this.firstLabel;
               // The GameActionHandler is rebuilt when uriHandler or v changes, or when K()
               // returns the sentinel.
               boolean updateChanged = composer.i(uriHandler) | composer.g(v);
               Object changedActionSource = composer.K();
               if (updateChanged || changedActionSource == N.m_2.a) {
                  changedActionSource = new GameActionHandler(uriHandler, 23, v);
                  composer.f0(changedActionSource);
               }

               W1.a_2 onClickActionSource = (W1.a_2) changedActionSource;
               composer.r(false);
               Z.q_2 height = androidx.compose.foundation.layout.c_2.f(
                  androidx.compose.foundation.layout.c_2.d(
                     androidx.compose.foundation.layout.c_2.o(companion, 0.0F, maxWidth, 1), 1.0F), 52, Float.NaN);
               z.e_2 hoverPressedShape = z.f_2.a(12);
               long disabledColor = g0.w_2.g;
               J.z_2 theme = (J.z_2) composer.l(J.B_2.a);
               J.r_2 updateButtonColors = theme.K;
               // theme.K holds the default button colors once computed. Later passes reuse them
               // instead of rebuilding.
               if (updateButtonColors == null) {
                  long containerDefault = J.B_2.b(theme, 26);
                  long contentDefault = J.B_2.b(theme, M.f_2.g);
                  // The disabled defaults are the theme colors at alpha 0.12 for the container and
                  // 0.38 for the content.
                  long disabledContainerDefault = g0.w_2.b(0.12F, J.B_2.b(theme, M.f_2.b));
                  long disabledContentDefault = g0.w_2.b(0.38F, J.B_2.b(theme, M.f_2.d));
                  updateButtonColors = new J.r_2(containerDefault, contentDefault, disabledContainerDefault, disabledContentDefault);
                  theme.K = updateButtonColors;
               }

               // 16L is the unspecified color, which falls back to the defaults
               long containerColor = tint == 16L ? updateButtonColors.a : tint;
               long contentColor = titleColor != 16L ? titleColor : updateButtonColors.b;
               long disabledContainerColor = disabledColor != 16L ? disabledColor : updateButtonColors.c;
               // One disabledColor feeds both disabled slots, so container and content share that
               // color unless it equals 16L.
               long disabledContentColor = disabledColor == 16L ? updateButtonColors.d : disabledColor;

               J.L0_2.b(onClickActionSource, height, false, hoverPressedShape,
                  new J.r_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                  , null, null, null
                  , UpdateDialogLambdas.updateButtonContent, composer, 805306416, 484);

               composer.V(-186853648);
               W1.a_2 dismissAction = (W1.a_2) this.firstAction;
               boolean dismissChanged = composer.g(dismissAction);
               n2.c_2 handler = (n2.c_2) this.secondLabel;
               dismissChanged = dismissChanged | composer.i(handler);
               GameController gc = (GameController) this.state;
               dismissChanged = dismissChanged | composer.i(gc);
               Object dismissClick = composer.K();
               // A change to any of the dismiss action, handler or controller rebuilds the
               // DismissAction.
               if (dismissChanged || dismissClick == N.m_2.a) {
                  dismissClick = new DismissAction(dismissAction, handler, gc, 14);
                  composer.f0(dismissClick);
               }

               W1.a_2 onDismiss = (W1.a_2) dismissClick;
               composer.r(false);

               J.L0_2.e(onDismiss, null, false, null, null, null, null, null,
                  UpdateDialogLambdas.dismissButtonContent
                  , composer, 805306368);

               composer.r(true);
            } else composer.P();

            return r;
         }
      }
   }
}
