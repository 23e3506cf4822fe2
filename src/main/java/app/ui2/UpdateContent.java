/*
 * Draws the update notice inside a BoxWithConstraints scope as a centred column: a download icon,
 * a bold title, a message carrying the new version, a full-width update button and a "later" text
 * button. The constructor stores its five inputs in generically named fields, and invoke casts
 * them back while composing. Available width decides the layout: under 520 the column fills the
 * box and scrolls, otherwise weighted spacers push the content toward the vertical middle. Both
 * click handlers are remembered in the composer and rebuilt only when one of their inputs changes.
 */
package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.audio.VersionInfo;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.GameController;
import app.gesture.ButtonStyles;
import app.ui.DismissAction;
import app.ui.PlainGameActions;
import app.ui.game.ComposeBridge;
import app.ui.game.SettingsBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update notice's screen, SectionContent's kind 2 (UpdateDialog: the GetApp icon, title,
 * version text, the update button and "later" in a BoxWithConstraints), moved here with its body;
 * SectionContent delegates.
 */
public final class UpdateContent implements Function3 {
   /** The Rounded.GetApp icon, built once (H.a_2.c). */
   public static ImageVector getAppIcon;

   /**
    * The only constructor sets this to 2, and invoke's switch has just a default branch, so the
    * value is never used to choose behaviour.
    */
   public final int kind;
   /**
    * Field names do not match their contents. The constructor puts the dismiss callback here, the
    * VersionInfo in secondAction, the UriHandler in firstLabel, the CoroutineScope in secondLabel
    * and the GameController in state. invoke casts each field back by this same mapping, so both
    * places must change together.
    */
   public final Object firstAction;
   public final Object secondAction;
   public final Object firstLabel;
   public final Object state;
   public final Object secondLabel;

   // 2: UpdateDialog
   public UpdateContent(VersionInfo v, UriHandler source, Function0 onDismiss,
                        CoroutineScope handler, GameController gc) {
      this.kind = 2;
      this.secondAction = v;
      this.firstLabel = source;
      this.firstAction = onDismiss;
      this.secondLabel = handler;
      this.state = gc;
   }

   @Override
   public Object invoke(Object scope, Object script, Object scriptState) {
      Object r = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         default: {
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
            Composer composer = (Composer) script;
            // The third invoke argument is the composer's change-flag integer for this call.
            int changed = ((Number) scriptState).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
            // The body runs when the scope has changed or the composer is not skipping. Otherwise
            // skipToGroupEnd keeps the previous output unchanged.
            if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
               // Example: a maxWidth of 400 compares below 520, so isPhone is true; a maxWidth of
               // 600 makes it false.
               boolean isPhone = Float.compare(NoticeAndVisit.maxWidth(boxScope), 520) < 0;

               // The replace group wraps the conditional rememberScrollState, so flipping between
               // phone and wide layouts keeps the composer's remembered slots aligned.
               composer.startReplaceGroup(1491150564);
               Modifier displayModifier = isPhone
                  ? ComposeBridge.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14)
                  : SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               composer.endReplaceGroup();

               // The 24 padding is applied after the size and scroll modifiers, so it sits inside
               // the scrolling area.
               Modifier modifier = ComposeBridge.padding(displayModifier, 24);
               Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
               // Children are spaced 18 apart and centred horizontally.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(18), centerHorizontally, composer, 54);
               int key1 = composer.getCompoundKeyHash();
               CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               Function0 constructor = ComposeUiNode.Companion.getConstructor();

               // This opens the column's layout node, which endNode closes at the end of the body.
               // Every child emitted in between belongs to the column.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
               Function2 hashFn = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written when the node is first inserted or when the
               // remembered value differs from the current key.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key1)) {
                  ComposeBridge.applyKeyHash(key1, composer, key1, hashFn);
               }
               ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               composer.startReplaceGroup(-186887481);
               // The weighted spacer is added only on wide layouts. A scrolling column has
               // unbounded height, so weights would have no space to share there. Together with
               // the second spacer it splits the leftover height in two equal parts.
               if (!isPhone) {
                  SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
               }
               composer.endReplaceGroup();

               // Rounded.GetApp icon, built once and cached
               ImageVector getAppIcon = UpdateContent.getAppIcon;
               // Once set, UpdateContent.getAppIcon is shared by every later call, so changes to the path or fill
               // take effect only while it is still null.
               if (getAppIcon == null) {
                  String builder = "Rounded.GetApp";
                  long fillColorValue = ComposeBridge.BLACK;
                  long fillColor = fillColorValue;
                  // The path is made of two subpaths, each started by moveTo and ended by close.
                  PathBuilder pathBuilder = new PathBuilder();
                  pathBuilder.moveTo(16.59F, 9.0F);
                  pathBuilder.horizontalLineTo(15.0F);
                  pathBuilder.verticalLineTo(4.0F);
                  pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  pathBuilder.horizontalLineToRelative(-4.0F);
                  pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  pathBuilder.verticalLineToRelative(5.0F);
                  pathBuilder.horizontalLineTo(7.41F);
                  pathBuilder.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                  pathBuilder.lineToRelative(4.59F, 4.59F);
                  pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  pathBuilder.lineToRelative(4.59F, -4.59F);
                  pathBuilder.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                  pathBuilder.close();
                  pathBuilder.moveTo(5.0F, 19.0F);
                  pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  pathBuilder.horizontalLineToRelative(12.0F);
                  pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  pathBuilder.horizontalLineTo(6.0F);
                  pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  pathBuilder.close();
                  getAppIcon = SettingsBridge.icon(builder, pathBuilder.getNodes(), fillColor);
                  // The built icon is cached in the static field, so later compositions skip the
                  // path building entirely.
                  UpdateContent.getAppIcon = getAppIcon;
               }
               // The accent colour tints the icon and also becomes the update button's container
               // colour below.
               long tint = ChemColors.accent;
               Modifier.Companion companion = Modifier.Companion;
               ChemieIcon.Icon(getAppIcon, null, ComposeBridge.size(companion, 80), tint, composer, 3504, 0);

               String updateTitle = Localizer.get("update.titel");
               TextStyle headlineSmall = ChemStyles.styled(TextStyles.title, FontWeight.Companion.getBold());
               long titleColor = ComposeBridge.WHITE;
               TextLabel.Text(updateTitle, null, titleColor, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, headlineSmall,
                  composer, 384, 0, 65018);

               // The version string fills the single format argument of the "update.text" message.
               Object[] message1 = new Object[1];
               VersionInfo v = (VersionInfo) this.secondAction;
               message1[0] = v.version;
               String updateText = Localizer.format("update.text", message1);

               TextStyle bodyStyle = TextStyles.body;
               long textColor = ChemColors.secondaryText;
               // This value caps both the message width and the update button width, so those two
               // stay no wider than 420 while the column fills the screen.
               float maxWidth = 420;

               TextLabel.Text(updateText, ComposeBridge.widthIn(companion, 0.0F, maxWidth, 1), textColor, 0L, null
                  , null, null, 0L
                  , null, ComposeBridge.textAlign(3), 0L, 0, false
                  , 0, 0, null, bodyStyle, composer, 432, 1572864, 65016);

               composer.startReplaceGroup(-186870905);
               if (!isPhone) {
                  SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
               }
               composer.endReplaceGroup();

               composer.startReplaceGroup(-186868139);
               UriHandler uriHandler = (UriHandler) this.firstLabel;
               // Non-short-circuit | is used, so both change checks run on every composition and
               // the composer's change tracking stays in step.
               boolean updateChanged = composer.changedInstance(uriHandler) | composer.changed(v);
               Object changedActionSource = composer.rememberedValue();
               if (updateChanged || changedActionSource == Composer.Companion.getEmpty()) {
                  // A new click handler is built when the URI handler or version changed, or when
                  // nothing has been remembered yet.
                  changedActionSource = new PlainGameActions(uriHandler, 23, v);
                  composer.updateRememberedValue(changedActionSource);
               }

               Function0 onClickActionSource = (Function0) changedActionSource;
               composer.endReplaceGroup();
               // The button fills the width up to the 420 cap and is at least 52 tall. The NaN
               // maximum leaves its height unbounded above.
               Modifier height = ComposeBridge.heightIn(
                  SizeKt.fillMaxWidth(
                     ComposeBridge.widthIn(companion, 0.0F, maxWidth, 1), 1.0F), 52, Float.NaN);
               RoundedCornerShape hoverPressedShape = ComposeBridge.roundedCorner(12);
               long disabledColor = NoticeAndVisit.TRANSPARENT;
               ColorScheme theme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
               // Button colours are cached per colour scheme. On a miss they are built from
               // primary and onPrimary, plus onSurface at 0.12 and 0.38 alpha for the disabled
               // states, and then stored.
               ButtonColors updateButtonColors = NoticeAndVisit.cachedButtonColors(theme);
               if (updateButtonColors == null) {
                  long containerDefault = NoticeAndVisit.primary(theme);
                  long contentDefault = NoticeAndVisit.onPrimary(theme);
                  long disabledContainerDefault = NoticeAndVisit.copyAlpha(0.12F, NoticeAndVisit.onSurface(theme));
                  long disabledContentDefault = NoticeAndVisit.copyAlpha(0.38F, NoticeAndVisit.onSurface(theme));
                  updateButtonColors = NoticeAndVisit.buttonColors(containerDefault, contentDefault, disabledContainerDefault, disabledContentDefault);
                  NoticeAndVisit.cacheButtonColors(theme, updateButtonColors);
               }

               // 16L is the unspecified color, which falls back to the defaults
               long containerColor = tint == 16L ? NoticeAndVisit.containerColor(updateButtonColors) : tint;
               long contentColor = titleColor != 16L ? titleColor : NoticeAndVisit.contentColor(updateButtonColors);
               long disabledContainerColor = disabledColor != 16L ? disabledColor : NoticeAndVisit.disabledContainerColor(updateButtonColors);
               long disabledContentColor = disabledColor == 16L ? NoticeAndVisit.disabledContentColor(updateButtonColors) : disabledColor;

               ButtonKt.Button(onClickActionSource, height, false, hoverPressedShape,
                  NoticeAndVisit.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                  , null, null, null, null
                  , (Function3) ButtonStyles.updateStyle, composer, 805306416, 484);

               composer.startReplaceGroup(-186853648);
               Function0 dismissAction = (Function0) this.firstAction;
               // The dismiss handler depends on three inputs, and a change in any one of them
               // rebuilds it.
               boolean dismissChanged = composer.changed(dismissAction);
               CoroutineScope handler = (CoroutineScope) this.secondLabel;
               dismissChanged = dismissChanged | composer.changedInstance(handler);
               GameController gc = (GameController) this.state;
               dismissChanged = dismissChanged | composer.changedInstance(gc);
               Object dismissClick = composer.rememberedValue();
               if (dismissChanged || dismissClick == Composer.Companion.getEmpty()) {
                  dismissClick = new DismissAction(dismissAction, handler, gc, 14);
                  composer.updateRememberedValue(dismissClick);
               }

               Function0 onDismiss = (Function0) dismissClick;
               composer.endReplaceGroup();

               ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null,
                  (Function3) ButtonStyles.laterStyle
                  , composer, 805306368, 510);

               // This closes the node opened by startReusableNode, after the last child has been
               // emitted.
               composer.endNode();
            } else composer.skipToGroupEnd();

            // Unit is returned whether the body ran or was skipped.
            return r;
         }
      }
   }
}
