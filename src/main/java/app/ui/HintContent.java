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
                // The celebration banner's content, moved to CelebrationContent.
                return new CelebrationContent(gameController, 1).invoke(obj, obj2, obj3, obj4);
        }
    }
}
