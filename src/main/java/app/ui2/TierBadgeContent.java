/*
 * Serves as the content lambda for AnimatedContent and draws one badge for the given ClaimState.
 * Claimed shows a green check icon, size 22, with an accessibility label. Claimable shows a small
 * localized claim button, whose action is a remembered SeasonClaimAction for this controller and
 * tier. Locked shows a muted lock icon, size 20, with no description. Each state opens its own
 * replace group, so switching states does not reuse another state's slots.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.back.ChemieIcon;
import app.game.GameController;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui.SfSymbolIcons;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Zeigt je nach Claim-Status Haken, Abholen-Knopf oder Schloss. */
public final class TierBadgeContent implements Function4 {
    /**
     * Passed into SeasonClaimAction together with tier; a new instance rebuilds the remembered
     * action.
     */
    public final GameController reward;
    public final int tier;

    public TierBadgeContent(GameController r, int typ) { this.reward = r; this.tier = typ; }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        AnimatedContentScope anim = (AnimatedContentScope) a;
        ClaimState shown = (ClaimState) b;
        Composer cmp = (Composer) c;
        ((Number) d).intValue();
        // Both checks throw before any group is opened if the scope or the state is null.
        Intrinsics.checkNotNullParameter(anim, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shown, "shown");
        Modifier modifier = Modifier.Companion;
        switch (shown) {
            case claimed -> {
                cmp.startReplaceGroup(-1077770623);
                ImageVector icon = SfSymbolIcons.symbolToIcon("checkmark.circle.fill");
                String label = Localizer.get("a11y.erreicht");
                long color = ChemColors.successColor;
                ChemieIcon.icon(icon, label, ComposeBridge.size(modifier, 22), color, cmp, 3456, 0);
                cmp.endReplaceGroup();
            }
            case claimable -> {
                // The outer group wraps the whole claimable branch. The inner group around the
                // remembered action must close before the button is drawn.
                cmp.startReplaceGroup(-727496158);
                String label = Localizer.get("auftraege.abholen");
                cmp.startReplaceGroup(-727493682);
                GameController r = reward; int typ = tier;
                // The non-short-circuit | makes both changed checks run, so each records its value
                // in the slot table.
                boolean invalid = cmp.changedInstance(r) | cmp.changed(typ);
                Object remembered = cmp.rememberedValue();
                // The action is rebuilt when the controller instance or the tier changed, or on
                // first composition.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SeasonClaimAction(r, typ, 0);
                    cmp.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                cmp.endReplaceGroup();
                KonzernPages.showButton(label, action, null, null, ButtonSize.small, 0L, null, false, null, null,
                        false, 0.0f, 0.0f, cmp, 24576, 0, 8172);
                cmp.endReplaceGroup();
            }
            case locked -> {
                cmp.startReplaceGroup(-1077291239);
                ImageVector icon = SfSymbolIcons.symbolToIcon("lock.fill");
                long color = ChemColors.mutedColor;
                // The lock icon has a null description, while the check icon gets a localized
                // label.
                ChemieIcon.icon(icon, null, ComposeBridge.size(modifier, 20), color, cmp, 3504, 0);
                cmp.endReplaceGroup();
            }
            // This runs only for a ClaimState outside the three cases. It opens and closes an
            // empty group before throwing, so the group stays balanced.
            default -> {
                cmp.startReplaceGroup(-727504953);
                cmp.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
