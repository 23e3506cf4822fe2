/*
 * Draws the wheel's result when the shared one-element WheelSpin array holds a spin. It emits a
 * column layout node by hand, centred and spaced by 6. Inside it are the prize icon at size 32 in
 * the prize's colour and the "rad.gewonnen" text, which carries the grant as described by
 * RewardTexts. The array is read on each invocation, so whatever spin it holds at that moment is
 * drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui.game.WheelPrizes;
import app.ui3.RewardTexts;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.RewardGrant;
import de.renvanix.chemiekonzern.core.WheelSpin;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wheel's result under the wheel, the AnimatedVisibility content of
 * WheelScreen.WheelScreenContent (ScreenContent2 index 21's wheelResult, moved here; ScreenContent2
 * delegates to it): the won prize's symbol and "rad.gewonnen" with the grant.
 */
public final class WheelResultContent implements Function3 {
    /**
     * data must be a WheelSpin array of length one or more, and state must be a GameController.
     * The casts in invoke throw otherwise.
     */
    public final int index;
    public final Object data;
    public final Object state;

    /**
     * The int comes between the two objects: data first, then the index, then the state.
     */
    public WheelResultContent(Object data, int index, Object state) {
        this.index = index;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same one-element array convention as adventClaim: a null spin draws nothing.
        WheelSpin spin = ((WheelSpin[]) data)[0];
        if (spin != null) {
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(6);
            Modifier.Companion modifier = Modifier.Companion;
            // The column's measure policy arranges the children below with the spacing and
            // centring set up above.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only while the composer is inserting. Otherwise the node already
            // in the slot table is reused. The endNode below must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current hash. Other recompositions leave it untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeBridge.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Icon and tint both derive from the same prize, so they always match.
            ImageVector prizeIcon = WheelPrizes.prizeIcon(spin.getPrize());
            long prizeTint = WheelPrizes.prizeColor(spin.getPrize());
            ChemieIcon.icon(prizeIcon, null, ComposeBridge.size(modifier, 32), prizeTint, composer, 432, 0);
            Object[] args = new Object[1];
            RewardGrant grant = spin.getGrant();
            // The described grant is the only format argument of the localized "rad.gewonnen"
            // string.
            args[0] = RewardTexts.describeReward((GameController) state, grant);
            String wonText = Localizer.format("rad.gewonnen", args);
            TextStyle wonStyle = ChemStyles.weighted(TextStyles.title, FontWeight.Companion.getSemiBold());
            // The text is white and uses the title style, changed to semi-bold by
            // ChemStyles.weighted.
            TextLabel.text(wonText, null, ComposeBridge.WHITE, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, wonStyle, composer,
                    384, 0, 65018);
            // This closes the node opened above. Both sit inside the null check, so a null spin
            // emits no node at all.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
