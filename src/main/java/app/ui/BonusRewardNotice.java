/*
 * Inside an AnimatedVisibility, shows the pending daily bonus reward as a horizontally centred
 * column holding a star icon above one line of text. The reward is read from the captured
 * MutableState, and the controller lets RewardTexts.describeReward turn the grant into the text
 * filled into the "bonus.erhalten" format. The state is read during composition, so a new value
 * recomposes this content. A null value emits no node at all.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui3.RewardTexts;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.vector.SymbolVectors;
import de.renvanix.chemiekonzern.core.RewardGrant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The daily bonus' reward notice, the AnimatedVisibility content of BonusScreens.showBonusScreen
 * (ChallengeRowContent variant 2, moved here; ChallengeRowContent delegates to it).
 */
public final class BonusRewardNotice implements Function3 {
    /**
     * Holds the pending RewardGrant, or null when there is none; this class only reads it and
     * never writes it.
     */
    public final MutableState state;
    /**
     * Used only to describe the reward, as the first argument to RewardTexts.describeReward.
     */
    public final GameController game;

    /**
     * The controller is passed first and the state second, the reverse of the field order.
     */
    public BonusRewardNotice(GameController gameController, MutableState mutableState) {
        this.state = mutableState;
        this.game = gameController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        GameController gameController = this.game;
        MutableState mutableState = this.state;
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
        Composer composer3 = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // Nothing is emitted while no reward is pending.
        RewardGrant rewardGrant = (RewardGrant) mutableState.getValue();
        if (rewardGrant != null) {
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            // Children are spaced 8 apart and centred horizontally within the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(8), horizontalCenter, composer3, 54);
            int columnKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer3.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, companion);
                        // The node is created from ComposeUiNode's constructor when inserting and
                        // reused otherwise.
                        Function0 columnApplier = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(columnApplier);
            } else {
                composer3.useNode();
            }
            ComposeBridge.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnContext);
            Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only while inserting or when the remembered value differs, so an
            // unchanged hash causes no write.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeBridge.applyKeyHash(columnKeyHash, composer3, columnKeyHash, columnKeyHashSetter);
            }
            // The column gets the plain Modifier, so it wraps its content with no padding or fixed
            // size.
            ComposeBridge.set(composer3, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            ImageVector rewardIcon = SymbolVectors.getStarFillIcon();
            // The icon and the text share this colour.
            long rewardColor = ChemColors.dangerColor;
            // The star is drawn at size 20, in the same colour as the text below it.
            ChemieIcon.icon(rewardIcon, null, ComposeBridge.size(companion, 20), rewardColor, composer3, 3504, 0);
            Localizer localizer2 = Localizer.INSTANCE;
            // The reward description fills the "bonus.erhalten" format, and the line is drawn in
            // the bodyEmphasis style.
            TextLabel.text(Localizer.format("bonus.erhalten", RewardTexts.describeReward(gameController, rewardGrant)), null, rewardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyEmphasis, composer3, 384, 1572864, 65530);
            // Closes the column node opened by startNode.
            composer3.endNode();
        }
        // Unit is returned whether or not a reward was drawn.
        return unit;
    }
}
