package app.ui;

import app.checks.Checks;
import app.common.NodeHashHelpers;
import app.core.UnitResult;
import app.foundation.BoxPolicies;
import app.foundation.SpacerHelper;
import app.functions.ComposableLambda4;
import app.functions.ComposeFunction0;
import app.game.Celebration;
import app.game.GameController;
import app.game.HintActions;
import app.game.LessonCard;
import app.game.MessageReward;
import app.game.StoreActions;
import app.gesture.ComposeCore;
import app.layout.LayoutPolicy;
import app.model.ComposeUtils;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.node.ComposeApplier;
import app.node.ComposeNodeFactories;
import app.node.ComposeNodeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.LocalValues;
import app.runtime.UiComposer;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import de.renvanix.chemiekonzern.core.Hint;

/**
 * variant 0 renders obj2 as a Hint banner with a dismiss button inside a box. Every other value
 * renders obj2 according to its runtime type. In both cases obj3 must be the composer.
 */
public final class HintContent implements ComposableLambda4 {
    public final int variant;
    public final GameController viewModel;

    public HintContent(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitResult unit = UnitResult.INSTANCE;
        EmptyMarker composerEmpty = ComposerEmpty.marker;
        GameController gameController = this.viewModel;
        switch (this.variant) {
            case 0:
                {
                    Hint hint = (Hint) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    LayoutPolicy boxPolicy = BoxPolicies.forAlignment(Alignments.topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeApplier nodeFactory = ComposeNodeFactories.nodeFactory;
                    // The node is created only while inserting; on recomposition the existing node
                    // is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, ComposeNodeFactories.setPolicy, boxPolicy);
                    ComposeHelpers.set(composer, ComposeNodeFactories.setLocals, locals);
                    ComposeNodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs,
                    // which avoids redundant updates.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeHashHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.set(composer, ComposeNodeFactories.setModifier, modifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    String icon = HintActions.iconFor(gameController, hint);
                    long color = ChemColors.accent;
                    String title = Localizer.text("tipp.titel");
                    String message = HintActions.textFor(gameController, hint);
                    float iconSize = 36;
                    composer.startReplaceGroup(151209159);
                    // The click handler is rebuilt only when the controller or the hint changes,
                    // or when nothing is remembered yet. Otherwise the same instance is reused
                    // across recompositions.
                    boolean clickChanged = composer.changed(gameController) | composer.changed(hint);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == composerEmpty) {
                        clickAction = new HintClick(gameController, hint);
                        composer.updateRememberedValue(clickAction);
                    }
                    composer.end(false);
                    CommonComponents.banner(icon, color, title, message, iconSize, ComposeCore.clickableScale(modifierCompanion, false, 0.0F, 0, (ComposeFunction0) clickAction, 7), composer, 24624, 0);
                    // The dismiss button is aligned into the corner of the same box, on top of the
                    // banner.
                    UiModifier dismissModifier = boxScope.a(modifierCompanion, Alignments.corner);
                    composer.startReplaceGroup(151213125);
                    // The dismiss action depends only on the controller, so only a controller
                    // change replaces it.
                    boolean dismissChanged = composer.changed(gameController);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == composerEmpty) {
                        dismissAction = new StoreActions(gameController, 4);
                        composer.updateRememberedValue(dismissAction);
                    }
                    composer.end(false);
                    CommonComponents.dismissButton(0, composer, (ComposeFunction0) dismissAction, dismissModifier);
                    // Closes the node opened by startReusableNode above; the replace groups were
                    // already closed with end(false).
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj3;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Types are tested in this order. Anything that is neither a LessonCard nor a
                    // Celebration gets a placeholder spacer, so every item still emits a group.
                    if (obj2 instanceof LessonCard) {
                        composer2.startReplaceGroup(1433931214);
                        CommonComponents.lessonCard((LessonCard) obj2, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 90, 7), composer2, 48);
                        composer2.end(false);
                    } else if (obj2 instanceof Celebration) {
                        composer2.startReplaceGroup(1502298216);
                        Celebration celebration = (Celebration) obj2;
                        ComposeUtils content = celebration.content;
                        // Message rewards get a tappable message. Any other celebration content
                        // falls back to the generic card.
                        if (content instanceof MessageReward) {
                            composer2.startReplaceGroup(1502388426);
                            String text = ((MessageReward) content).text;
                            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 90, 7);
                            composer2.startReplaceGroup(1433940945);
                            // The handler captures both the controller and the item, so a change
                            // to either rebuilds it.
                            boolean changed = composer2.changed(gameController) | composer2.changed(obj2);
                            Object obj5 = composer2.rememberedValue();
                            if (changed || obj5 == composerEmpty) {
                                obj5 = new GameActionHandler(gameController, 1, obj2);
                                composer2.updateRememberedValue(obj5);
                            }
                            composer2.end(false);
                            CommonComponents.rewardMessage(text, paddedModifier, (ComposeFunction0) obj5, composer2, 48);
                            // The inner group is closed before the outer celebration group,
                            // keeping the group nesting balanced.
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(1502645540);
                            CommonComponents.celebrationCard(celebration, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 90, 7), composer2, 48);
                            composer2.end(false);
                        }
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1433950385);
                        SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0));
                        composer2.end(false);
                    }
                    return unit;
                }
        }
    }
}
