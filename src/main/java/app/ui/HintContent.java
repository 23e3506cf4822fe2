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
                // The hint banner with its dismiss button, moved to HintBannerBody.
                return new HintBannerBody(gameController, 0).invoke(obj, obj2, obj3, obj4);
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
