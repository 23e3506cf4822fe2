package app.ui;

import app.game.GameController;
import app.game.OverlayEntry;
import base.Unit;
import checks.Intrinsics;
import functions.ComposeFunction2;
import helpers.NodeHashUpdater;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.BoxLayoutKt;
import layout.Dp;
import layout.MeasurePolicy;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeApplier;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;
import overlay.OverlayBanners;
import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionContext;
import widgets.ComposeUtils;

/**
 * Overlay layout: a width-limited column with the header, the overlay content
 * and the active overlay banner, optionally wrapped in the adaptive layout.
 */
public final class ScreenLayout implements ComposeFunction2 {
   /**
    * 0 builds the column itself; any other value wraps a kind-0 copy in the adaptive layout.
    */
   public final int kind;
   public final boolean expanded;
   public final GameController viewModel;
   public final boolean enabledFlag;
   public final BooleanState sheetState;

   public ScreenLayout(boolean expanded, GameController viewModel, boolean enabledFlag, BooleanState sheetState, int kind) {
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
               ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
               int maxWidth = this.expanded ? 900 : 720;
               Modifier modifier = androidx.compose.foundation.layout.c_2.d(
                  androidx.compose.foundation.layout.c_2.o(emptyModifier, 0.0F, maxWidth, 1), 1.0F
               );
               MeasurePolicy policy = BoxLayoutKt.columnMeasurePolicy(Dp.spacedBy(8), Alignment.horizontalStart, c, 6);
               int hash = c.compoundKeyHash;
               CompositionContext locals = c.currentLocals();
               Modifier materialized = ModifierFactory.materialize(c, modifier);
               ComposeNodeCompanion.Companion.getClass();
               ComposeApplier factory = ComposeNodeFactories.constructor;
               // A node is created only while inserting. On recomposition the existing node is
               // reused and its properties are updated below.
               c.startReusableNode();
               if (c.inserting) {
                  c.createNode(factory);
               } else {
                  c.useNode();
               }

               ComposeHelpers.update(c, ComposeNodeFactories.setMeasurePolicy, policy);
               ComposeHelpers.update(c, ComposeNodeFactories.setLocals, locals);
               ComposeNodeSetter setHash = ComposeNodeFactories.setCompositeKeyHash;
               // The key hash is written on insert or when it differs from the remembered value,
               // so unchanged recompositions skip the setter.
               if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                  NodeHashUpdater.applyCompositeKeyHash(hash, c, hash, setHash);
               }

               ComposeHelpers.update(c, ComposeNodeFactories.setModifier, materialized);
               ComposeUtils.headerBar(false, androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), c, 48);
               c.startReplaceGroup(1160898160);
               GameController viewModel = this.viewModel;
               // While any sheet is open, the overlay and banner are skipped and only the header
               // remains.
               if (viewModel.sheetCount.getIntValue() == 0) {
                  boolean visible = viewModel.objective.isVisible();
                  c.startReplaceGroup(1160901924);
                  boolean enabledFlag = this.enabledFlag;
                  BooleanState sheetState = this.sheetState;
                  showOverlay: {
                     // The overlay shows when the objective is visible or the sheet state is true.
                     // Only when both are false does the block exit before OverlayContainer.
                     if (!visible) {
                        float breakpoint = GameScreenKt.breakpointWidth;
                        if (!(Boolean) sheetState.getValue()) {
                           break showOverlay;
                        }
                     }

                     GameScreenKt.OverlayContainer(
                        ComposableLambdas.rememberLambda(-809048979, new StateGatedContent(visible, enabledFlag, sheetState), c), c, 6
                     );
                  }

                  c.endGroup(false);
                  OverlayEntry entry = (OverlayEntry) viewModel.activeOverlay.getValue();
                  // The banner needs both an active entry and enabledFlag.
                  if (entry != null && enabledFlag) {
                     // Keying the movable group by entry.key ties the banner's composition state
                     // to its entry, so a new entry starts fresh.
                     c.startMovableGroup(1160917161, entry.key);
                     OverlayBanners.Banner(entry, ComposeUtils.overlayModifier(emptyModifier), c, 0);
                     c.endGroup(false);
                  }
               }

               // The first call closes the replace group opened above the sheet check, and the
               // second closes the node. The order must mirror the starts.
               c.endGroup(false);
               c.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer c = (Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
               c.skipToGroupEnd();
            } else {
               GameController viewModel = this.viewModel;
               ComposableLambda content = ComposableLambdas.rememberLambda(
                  163542307, new ScreenLayout(this.expanded, viewModel, this.enabledFlag, this.sheetState, 0), c
               );
               GameScreenKt.AdaptiveLayout(1.35F, content, c, 54);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
