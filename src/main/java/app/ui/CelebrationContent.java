package app.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.game.Celebration;
import app.game.GameController;
import app.game.LessonCard;
import app.game.MessageReward;
import app.ui.game.ComposeBridge;
import app.celebration.CelebrationKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import ui.CelebrationOverlay;
import ui.CelebrationParts;

/**
 * The celebration banner's AnimatedContent body (StoreContent(store, 1), HintContent's default
 * variant, moved here with its body; HintContent delegates): a lesson card, a tappable reward
 * message (a tap dismisses it, GameActionHandler 1) or a celebration card, each 90 above the
 * bottom.
 */
public final class CelebrationContent implements Function4 {
    public final int variant;
    public final GameController viewModel;

    public CelebrationContent(GameController gameController, int i) {
        this.variant = i;
        this.viewModel = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = Composer.Companion.getEmpty();
        GameController gameController = this.viewModel;
                {
                    Composer composer2 = (Composer) obj3;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Types are tested in this order. Anything that is neither a LessonCard nor a
                    // Celebration gets a placeholder spacer, so every item still emits a group.
                    if (obj2 instanceof LessonCard) {
                        composer2.startReplaceGroup(1433931214);
                        CelebrationOverlay.showLessonCard((LessonCard) obj2, ComposeBridge.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 90, 7), composer2, 48);
                        composer2.endReplaceGroup();
                    } else if (obj2 instanceof Celebration) {
                        composer2.startReplaceGroup(1502298216);
                        Celebration celebration = (Celebration) obj2;
                        CelebrationKind content = celebration.kind;
                        // Message rewards get a tappable message. Any other celebration content
                        // falls back to the generic card.
                        if (content instanceof MessageReward) {
                            composer2.startReplaceGroup(1502388426);
                            String text = ((MessageReward) content).text;
                            Modifier paddedModifier = ComposeBridge.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 90, 7);
                            composer2.startReplaceGroup(1433940945);
                            // The handler captures both the controller and the item, so a change
                            // to either rebuilds it.
                            boolean changed = composer2.changed(gameController) | composer2.changed(obj2);
                            Object obj5 = composer2.rememberedValue();
                            if (changed || obj5 == composerEmpty) {
                                obj5 = new PlainGameActions(gameController, 1, obj2);
                                composer2.updateRememberedValue(obj5);
                            }
                            composer2.endReplaceGroup();
                            CelebrationParts.rewardMessage(text, paddedModifier, (Function0) obj5, composer2, 48);
                            // The inner group is closed before the outer celebration group,
                            // keeping the group nesting balanced.
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1502645540);
                            CelebrationOverlay.showCelebrationItem(celebration, ComposeBridge.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 90, 7), composer2, 48);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1433950385);
                        SpacerKt.Spacer(ComposeBridge.size(modifierCompanion, 0), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    return unit;
                }
    }
}
