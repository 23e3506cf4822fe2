package app.ui2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.ui.Alignment;
import app.graphics.ColorValue;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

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
public final class SectionContent implements Function3 {

   public final int kind;
   public final Object firstAction;
   public final Object secondAction;
   public final Object firstLabel;
   public final Object state;
   public final Object secondLabel;

   // 0: DropdownMenu
   public SectionContent(Function0 renameAction, Function0 deleteAction,
                         String renameLabel, MutableState openDialog, String deleteLabel) {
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
      // Kind 1 uses the slots differently from kind 0: firstLabel holds the CoroutineScope handler and
      // secondLabel holds an MutableState. The casts in case 1 depend on this layout.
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
   public Object invoke(Object scope, Object script, Object scriptState) {
      Object r = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            ColumnScope column = (ColumnScope) scope;
            Composer composer = (Composer) script;
            int changed = ((Number) scriptState).intValue();
            Intrinsics.checkNotNullParameter(column, "$this$DropdownMenu");
            // The body is skipped, and P() runs instead, only when bits 0x11 of changed equal
            // exactly 16 and z() is true. For example, changed 16 with z() false still draws.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               String renameLabel = (String) this.firstLabel;
               ComposableLambda renameText = ComposableLambdaKt.rememberComposableLambda(-1751376867, true, new TextContentLambda(renameLabel, 4), composer, 54);
               // Every V(key) here is closed by the r(false) after its block. Keep each pair
               // around the same statements.
               composer.startReplaceGroup(-1086455671);
               Function0 renameAction = (Function0) this.firstAction;
               boolean renameChanged = composer.changed(renameAction);
               Object renameClick = composer.rememberedValue();
               MutableState openDialog = (MutableState) this.state;
               // A new ToggleResetAction is built and stored with f0 only when g() reports
               // renameAction changed, or when K() returns the Composer.Companion.getEmpty() sentinel. Otherwise the
               // object from K() is reused.
               if (renameChanged || renameClick == Composer.Companion.getEmpty()) {
                  renameClick = new ToggleResetAction(renameAction, openDialog, 1);
                  composer.updateRememberedValue(renameClick);
               }

               Function0 onRename = (Function0) renameClick;
               composer.endReplaceGroup();
               J.p_2.b(renameText, onRename, null, null, SectionLambdas.cachedLambdaThree, false, null, null, null, composer, 24582, 492);
               String deleteLabel = (String) this.secondLabel;
               ComposableLambda deleteText = ComposableLambdaKt.rememberComposableLambda(-1870398778, true, new TextContentLambda(deleteLabel, 5), composer, 54);
               composer.startReplaceGroup(-1086441496);
               Function0 deleteAction = (Function0) this.secondAction;
               boolean deleteChanged = composer.changed(deleteAction);
               Object deleteClick = composer.rememberedValue();
               if (deleteChanged || deleteClick == Composer.Companion.getEmpty()) {
                  // This uses the same openDialog state as rename. Only the final argument (2
                  // here, 1 above) tells the two actions apart.
                  deleteClick = new ToggleResetAction(deleteAction, openDialog, 2);
                  composer.updateRememberedValue(deleteClick);
               }

               Function0 onDelete = (Function0) deleteClick;
               composer.endReplaceGroup();
               J.p_2.b(deleteText, onDelete, null, null, SectionLambdas.cachedLambdaFour, false, null, null, null, composer, 24582, 492);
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
               // A null lastBackupTime shows the "profil.nie" text instead of a formatted date.
               Number time5 = (Double) online5.lastBackupTime.getValue();
               String lastBackupMillis = time5 != null
                  ? OnlineComponents.formatDate(time5.doubleValue(), "yMMMdjmm")
                  : Localizer.get("profil.nie");
               OnlineComponents.ValueRow(label5, lastBackupMillis, null, false, script4, 0, 12);
               OnlineComponents.SectionDivider(0.0F, 0, 1, script4);

               // ---- "JetztSichern" - Button
               String label6 = Localizer.get("profil.jetzt_sichern");
               script4.startReplaceGroup(-495219079);
               GameController gc5 = (GameController) this.secondAction;
               // The checks are joined with | rather than ||, so every i()/g() call runs on every
               // pass, even after one reports a change.
               boolean changedMenu = script4.changedInstance(gc5) | script4.changedInstance(online5);
               MutableState loading5 = (MutableState) this.state;
               changedMenu = changedMenu | script4.changed(loading5);
               Object rememMenu = script4.rememberedValue();
               if (changedMenu || rememMenu == Composer.Companion.getEmpty()) {
                  rememMenu = new BackupAction(gc5, online5, loading5, 1);
                  script4.updateRememberedValue(rememMenu);
               }
               Function0 onClick2 = (Function0) rememMenu;
               script4.endReplaceGroup();
               OnlineComponents.ButtonRow(label6, null, 0L, false, false, onClick2, script4, 0, 30);
               OnlineComponents.SectionDivider(0.0F, 0, 1, script4);

               // ---- "Laden" - Button
               String label7 = Localizer.get("profil.laden");
               script4.startReplaceGroup(-495210666);
               CoroutineScope handler6 = (CoroutineScope) this.firstLabel;
               // The rebuild keys are handler6, online5 and loading5. secondLabel is read only
               // while building, so a change to it alone reuses the old RestoreAction.
               boolean writeLoginHand = script4.changedInstance(handler6)
                  | script4.changedInstance(online5)
                  | script4.changed(loading5);
               Object rememberedHandler = script4.rememberedValue();
               if (writeLoginHand || rememberedHandler == Composer.Companion.getEmpty()) {
                  MutableState loading6 = (MutableState) this.secondLabel;
                  rememberedHandler = new RestoreAction(handler6, online5, loading6, loading5, 0);
                  script4.updateRememberedValue(rememberedHandler);
               }
               Function0 onClick3 = (Function0) rememberedHandler;
               script4.endReplaceGroup();
               OnlineComponents.ButtonRow(label7, null, 0L, false, false, onClick3, script4, 0, 30);

            } else {
               script4.skipToGroupEnd();
            }
            return r;
         }
         default: {
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
            Composer composer = (Composer) script;
            int changed = ((Number) scriptState).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
            // If bits 6 of changed are clear, g(boxScope) fills them (4 if true, 2 if false)
            // before masking with 0x13. For example, changed 0 with g true gives 4; 4 & 0x13 is 0,
            // not 18, so the body runs.
            if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
               // Widths below 520 count as phone. A width of 360 gives true and 600 gives false.
               // Exactly 520 counts as non-phone.
               boolean isPhone = Float.compare(boxScope.b(), 520) < 0;

               composer.startReplaceGroup(1491150564);
               // Only phone widths wrap the base modifier with o.u0.C. Other widths use c_2.c
               // unchanged, and both then get padding 24.
               Modifier displayModifier = isPhone
                  ? ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)
                  : SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               composer.endReplaceGroup();

               Modifier modifier = ComposeBridge.padding(displayModifier, 24);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(18), centerHorizontally, composer, 54);
               int key1 = composer.getCompoundKeyHash();
               CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();

               composer.startReusableNode();
               // O_3 selects m(constructor); otherwise i0() runs. Exactly one of the two is called
               // before the U(...) writes.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
               Function2 hashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key1 step runs when O_3 is set or when K() no longer equals key1.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {
                  composer.updateRememberedValue(key1); composer.apply(key1, hashFn);
               }
               ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               composer.startReplaceGroup(-186887481);
               if (!isPhone) {
                  SpacerKt.Spacer(ComposeBridge.weight(), composer, 0);
               }
               composer.endReplaceGroup();

               // Rounded.GetApp icon, built once and cached
               ImageVector getAppIcon = H.a_2.c;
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
               Modifier.Companion companion = Modifier.Companion;
               ComposeBridge.icon(getAppIcon, null, ComposeBridge.size(companion, 80), tint, composer, 3504, 0);

               String updateTitle = Localizer.get("update.titel");
               TextStyle headlineSmall = TextStyles.withWeight(ChemStyles.title, FontWeight.Companion.getBold());
               long titleColor = g0.w_2.c;
               ComposeBridge.text(updateTitle, null, titleColor, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, headlineSmall,
                  composer, 384, 0, 65018);

               // The version string is the only format argument, so "update.text" must expect
               // exactly one.
               Object[] message1 = new Object[1];
               VersionInfo v = (VersionInfo) this.secondAction;
               message1[0] = v.version;
               String updateText = Localizer.format("update.text", message1);

               TextStyle bodyStyle = ChemStyles.body;
               long textColor = ChemColors.secondaryText;
               // This cap of 420 limits both the body text and the update button width.
               float maxWidth = 420;

               ComposeBridge.text(updateText, ComposeBridge.widthIn(companion, 0.0F, maxWidth, 1), textColor, 0L, null
                  , null, null, 0L
                  , null, ComposeBridge.textAlign(3), 0L, 0, false
                  , 0, 0, null, bodyStyle, composer, 432, 1572864, 65016);

               composer.startReplaceGroup(-186870905);
               if (!isPhone) {
                  SpacerKt.Spacer(ComposeBridge.weight(), composer, 0);
               }
               composer.endReplaceGroup();

               composer.startReplaceGroup(-186868139);
               UriHandler uriHandler = (UriHandler) this.firstLabel;
               // The GameActionHandler is rebuilt when uriHandler or v changes, or when K()
               // returns the sentinel.
               boolean updateChanged = composer.changedInstance(uriHandler) | composer.changed(v);
               Object changedActionSource = composer.rememberedValue();
               if (updateChanged || changedActionSource == Composer.Companion.getEmpty()) {
                  changedActionSource = new GameActionHandler(uriHandler, 23, v);
                  composer.updateRememberedValue(changedActionSource);
               }

               Function0 onClickActionSource = (Function0) changedActionSource;
               composer.endReplaceGroup();
               Modifier height = ComposeBridge.heightIn(
                  SizeKt.fillMaxWidth(
                     ComposeBridge.widthIn(companion, 0.0F, maxWidth, 1), 1.0F), 52, Float.NaN);
               z.e_2 hoverPressedShape = ComposeBridge.roundedShape(12);
               long disabledColor = g0.w_2.g;
               J.z_2 theme = (J.z_2) composer.consume(J.B_2.a);
               J.r_2 updateButtonColors = theme.K;
               // theme.K holds the default button colors once computed. Later passes reuse them
               // instead of rebuilding.
               if (updateButtonColors == null) {
                  long containerDefault = J.B_2.b(theme, 26);
                  long contentDefault = J.B_2.b(theme, M.f_2.g);
                  // The disabled defaults are the theme colors at alpha 0.12 for the container and
                  // 0.38 for the content.
                  long disabledContainerDefault = ColorValue.withAlpha(0.12F, J.B_2.b(theme, M.f_2.b));
                  long disabledContentDefault = ColorValue.withAlpha(0.38F, J.B_2.b(theme, M.f_2.d));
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

               composer.startReplaceGroup(-186853648);
               Function0 dismissAction = (Function0) this.firstAction;
               boolean dismissChanged = composer.changed(dismissAction);
               CoroutineScope handler = (CoroutineScope) this.secondLabel;
               dismissChanged = dismissChanged | composer.changedInstance(handler);
               GameController gc = (GameController) this.state;
               dismissChanged = dismissChanged | composer.changedInstance(gc);
               Object dismissClick = composer.rememberedValue();
               // A change to any of the dismiss action, handler or controller rebuilds the
               // DismissAction.
               if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                  dismissClick = new DismissAction(dismissAction, handler, gc, 14);
                  composer.updateRememberedValue(dismissClick);
               }

               Function0 onDismiss = (Function0) dismissClick;
               composer.endReplaceGroup();

               J.L0_2.e(onDismiss, null, false, null, null, null, null, null,
                  UpdateDialogLambdas.dismissButtonContent
                  , composer, 805306368);

               composer.endNode();
            } else composer.skipToGroupEnd();

            return r;
         }
      }
   }
}
