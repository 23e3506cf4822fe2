package app.ui;

import app.back.ChemieIcon;
import app.back.TextLabel;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.EmptyComposerKey;
import runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import uicore.Alignment;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import app.game.GameController;
import app.ui3.MainScreenKt;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import util.ComposeUtils;
import de.renvanix.chemiekonzern.core.RewardGrant;
import app.ui2.ComposeScreens;
import animation.AnimatedScope;
import vector.IconPainter;
import layout.BoxLayoutKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Dp;
import layout.RowMeasurePolicy;
import layout.RowScope;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactories;
import node.ComposeNodeSetter;

/**
 * Content lambdas chosen by variant: 0 is a dropdown menu item, 1 is the challenge explanation row
 * with the founding form, and 2 is the reward notice. The two-argument constructor always builds
 * variant 2.
 */
public final class ChallengeRowContent implements Function3 {
    public final int variant;
    public final MutableState state;
    public final GameController game;

    public ChallengeRowContent(GameController gameController, MutableState mutableState) {
        this.variant = 2;
        this.state = mutableState;
        this.game = gameController;
    }

    public ChallengeRowContent(GameController gameController, MutableState mutableState, int i) {
        this.variant = i;
        this.game = gameController;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyComposerKey emptyComposerKey = ComposerEmpty.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        GameController gameController = this.game;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips recomposition when nothing changed
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is rebuilt only when the controller changes or nothing is stored
                    // yet, so recompositions pass the same instance.
                    composer.startReplaceableGroup(-1166596563);
                    boolean changed = composer.changed(gameController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyComposerKey) {
                        remembered = new MenuActions(gameController, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    // The item runs MenuActions variant 0, which sets the state to false and opens
                    // the konzern tab.
                    ComposeUtils.runMenuItem((Function0) remembered, composer, 0);
                }
                return unit;
            case 1:
                // The challenge explanation row with the founding form, moved to RefoundHoldRow.
                return new RefoundHoldRow(gameController, mutableState, 1).invoke(obj, obj2, obj3);
            default:
                // The reward notice (variant 2) lives in BonusRewardNotice.
                return new BonusRewardNotice(gameController, mutableState).invoke(obj, obj2, obj3);
        }
    }
}
