/*
 * Composes the main overlay column: a full-width column capped at a maximum width, holding a
 * header bar, an optional hint and event container, and the active offline report. Kind 0 emits
 * the column's layout node directly, setting its measure policy, composition locals, key hash and
 * modifier before drawing children. Any other kind wraps a kind 0 instance with the same fields in
 * the adaptive layout. The content below the header appears only while the controller's click
 * count is zero.
 */
package app.ui;

import app.game.GameController;
import app.game.OfflineReportItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.game.OfflineReportScreen;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import widgets.ComposeUtils;
import app.ui4.ChemStyles;
import app.ui.game.ComposeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Overlay layout: a width-limited column with the header, the overlay content
 * and the active overlay banner, optionally wrapped in the adaptive layout.
 */
public final class ScreenLayout implements Function2 {
   public final int kind;
   public final boolean expanded;
   public final GameController viewModel;
   /**
    * Gates the offline report and is passed on to the overlay content, where its negation reaches
    * showNextObjective.
    */
   public final boolean enabledFlag;
   /**
    * Read during composition as a Boolean; when it holds true, the container shows even with hints
    * off.
    */
   public final State sheetState;

   public ScreenLayout(boolean expanded, GameController viewModel, boolean enabledFlag, State sheetState, int kind) {
      this.kind = kind;
      this.expanded = expanded;
      this.viewModel = viewModel;
      this.enabledFlag = enabledFlag;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               Modifier.Companion emptyModifier = Modifier.Companion;
               // The expanded layout caps the column at 900, otherwise at 720, and that cap goes
               // to ComposeBridge.widthIn with 0 as the lower bound.
               int maxWidth = this.expanded ? 900 : 720;
               Modifier modifier = SizeKt.fillMaxWidth(
                  ComposeBridge.widthIn(emptyModifier, 0.0F, maxWidth, 1), 1.0F
               );
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getStart(), c, 6);
               int hash = c.getCompoundKeyHash();
               CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // The node is created only on first insertion and reused on later recompositions.
               // The setters that follow update it, and endNode at the bottom closes it, so every
               // path through this branch must reach endNode.
               c.startReusableNode();
               if (c.getInserting()) {
                  c.createNode(factory);
               } else {
                  c.useNode();
               }

               ComposeBridge.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ComposeBridge.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written on insertion or when the remembered value differs from
               // the current hash, so a recomposition with an unchanged hash skips the write.
               if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                  ComposeBridge.applyKeyHash(hash, c, hash, setHash);
               }

               ComposeBridge.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
               ComposeUtils.headerBar(false, SizeKt.fillMaxWidth(emptyModifier, 1.0F), c, 48);
               // This group encloses everything that depends on the click count and is closed
               // unconditionally below, keeping group starts and ends balanced whichever way the
               // condition goes.
               c.startReplaceGroup(1160898160);
               GameController viewModel = this.viewModel;
               if (viewModel.clickCount.getIntValue() == 0) {
                  boolean visible = viewModel.prefs.getHintsOn();
                  c.startReplaceGroup(1160901924);
                  boolean enabledFlag = this.enabledFlag;
                  State sheetState = this.sheetState;
                  // The labelled block shows the container when hints are on, or, with hints off,
                  // only when sheetState holds true. Breaking out skips the container, and the
                  // inner group is still closed right after.
                  showOverlay: {
                     if (!visible) {
                        float breakpoint = GameScreenKt.breakpointWidth;
                        if (!(Boolean) sheetState.getValue()) {
                           break showOverlay;
                        }
                     }

                     GameScreenKt.Container(
                        ComposableLambdaKt.rememberComposableLambda(-809048979, true, new StateGatedContent(visible, enabledFlag, sheetState), c, 54), c, 6
                     );
                  }

                  c.endReplaceGroup();
                  OfflineReportItem entry = (OfflineReportItem) viewModel.activeOverlay.getValue();
                  if (entry != null && enabledFlag) {
                     // A movable group keyed by the entry id ties the report's composition state
                     // to that entry, so a different active entry starts fresh.
                     c.startMovableGroup(1160917161, entry.id);
                     OfflineReportScreen.OfflineReportView(entry.report, ChemStyles.cardStyle(emptyModifier), c, 0);
                     c.endMovableGroup();
                  }
               }

               c.endReplaceGroup();
               c.endNode();
            }

            return Unit.INSTANCE;
         }
         // Any kind other than 0 wraps a kind 0 layout with the same fields, remembered under a
         // fixed key, in the adaptive layout with the value 1.35F.
         default: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               GameController viewModel = this.viewModel;
               ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                  163542307, true, new ScreenLayout(this.expanded, viewModel, this.enabledFlag, this.sheetState, 0), c
               , 54);
               GameScreenKt.AdaptiveLayout(1.35F, content, c, 54);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
