/*
 * Emits a Box layout node by hand and fills it with the hint banner: a pressable stat tile showing
 * the hint's icon and text in the accent color, with a close button aligned to the box's top end.
 * Both tap callbacks are kept in the composer's remembered slots, each inside its own replace
 * group, and are rebuilt only when their inputs change. The switch has only a default branch, so
 * the variant never changes what is drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.game.GameController;
import app.game.HintActions;
import app.game.StoreActions;
import app.ui.game.ComposeBridge;
import app.ui3.PressableModifier;
import app.ui4.ChemColors;
import app.ui4.Localizer;

import de.renvanix.chemiekonzern.core.Hint;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import ui.EventBannerColumn;

/**
 * HintContent's variant 0, the hint banner with its dismiss button, moved here with its variant so
 * it builds without the rest of the group; HintContent delegates it.
 */
public final class HintBannerBody implements Function4 {
    public final int variant;
    /**
     * The controller the hint's icon, text and both tap actions are built from.
     */
    public final GameController viewModel;

    public HintBannerBody(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        GameController gameController = this.viewModel;
        switch (this.variant) {
            default:
                {
                    // The second argument is the hint being shown and the third is the composer;
                    // the first and fourth are not read.
                    Hint hint = (Hint) obj2;
                    Composer composer = (Composer) obj3;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The Box policy aligns children to the top start and does not pass min
                    // constraints on, so the tile takes its own size and only the close button is
                    // placed elsewhere.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are updated below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, which avoids a redundant node update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeBridge.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String icon = HintActions.iconFor(gameController, hint);
                    long color = ChemColors.accent;
                    String title = Localizer.text("tipp.titel");
                    String message = HintActions.textFor(gameController, hint);
                    float iconSize = 36;
                    composer.startReplaceGroup(151209159);
                    // The or of both changed checks is not short-circuited, so both inputs are
                    // recorded with the composer each time and the click action is rebuilt if
                    // either differs.
                    boolean clickChanged = composer.changed(gameController) | composer.changed(hint);
                    Object clickAction = composer.rememberedValue();
                    // The remembered slot starts out as the composer's empty marker, so the first
                    // composition always creates the action.
                    if (clickChanged || clickAction == composerEmpty) {
                        clickAction = new HintAction(gameController, hint);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.endReplaceGroup();
                    EventBannerColumn.showStatTile(icon, color, title, message, iconSize, PressableModifier.pressable(modifierCompanion, false, 0.0F, 0, (Function0) clickAction, 7), composer, 24624, 0);
                    Modifier dismissModifier = boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd());
                    composer.startReplaceGroup(151213125);
                    boolean dismissChanged = composer.changed(gameController);
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss action depends only on the controller, so a new hint alone keeps
                    // the same remembered instance.
                    if (dismissChanged || dismissAction == composerEmpty) {
                        dismissAction = new StoreActions(gameController, 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    composer.endReplaceGroup();
                    EventBannerColumn.showCloseButton(0, composer, (Function0) dismissAction, dismissModifier);
                    // Closes the node opened by startReusableNode above; the replace groups were
                    // already closed with endReplaceGroup.
                    composer.endNode();
                    return unit;
                }
        }
    }
}
