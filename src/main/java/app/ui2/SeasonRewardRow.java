/*
 * Draws one season tier row inside a RowScope, from left to right. First comes the tier number at
 * a fixed width in a tabular font. Next is the catalyst count with a diamond icon. Then a weighted
 * box holds the cosmetic reward's label, if the reward has one. Last is an animated badge that
 * changes with the tier's ClaimState. The box is emitted by hand as a UI node, and its transition
 * lambda is remembered once. The badge is a TierBadgeContent that gets the controller and tier
 * number so it can claim the tier.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.TextLabel;
import app.game.GameController;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.CosmeticSlot;
import de.renvanix.chemiekonzern.core.SeasonReward;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Saison-Belohnungszeile: Tier-Zahl, Katalysatoren, Kosmetik und Claim-Badge. */
public final class SeasonRewardRow implements Function3 {
    /**
     * Shown as text in the first column and passed to the badge as the tier to claim.
     */
    public final int tierNumber;
    public final SeasonReward reward;
    /**
     * This ClaimState is the target state for AnimatedContent, and a new value starts the badge
     * transition.
     */
    public final ClaimState slot;
    public final GameController onClick;

    public SeasonRewardRow(int typ, SeasonReward r, ClaimState s, GameController onClick) {
        this.tierNumber = typ; this.reward = r; this.slot = s; this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object a, Object b, Object p) {
        RowScope row = (RowScope) a;
        Composer c = (Composer) b;
        int changed = ((Number) p).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$row");
        // If bits 1 and 2 of changed are clear, 4 or 2 is added depending on c.changed(row). For
        // example, changed 16 with c.g false gives 18, and 18 & 0x13 is 18, so the body is skipped
        // only if c.getSkipping() also holds. changed 0 gives 2, which always renders.
        if ((((changed & 6) == 0 ?
                (changed | (c.changed(row) ? 4 : 2)) : changed) & 0x13) != 18 || !c.getSkipping()) {
            TextStyle numberStyle = ChemStyles.tabular(TextStyles.bodyEmphasis);
            // The tier number is drawn in a field 30 units wide, so rows with one-digit and
            // two-digit tiers line up.
            TextLabel.text(String.valueOf(tierNumber),
                    KonzernCompose.width(Modifier.Companion, 30), 0L, 0L,
                    null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false,
                    0, 0, null, numberStyle, c, 48, 0, 65020);
            SeasonReward r = reward;
            KonzernPages.showIconLabel(String.valueOf(r.getCatalysts()), "diamond.fill", TextStyles.bodyLarge, ChemColors.waterBlue,
                    ComposeBridge.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, false, c, 28080, 96);
            String cosId = r.getCosmetic();
            // With no cosmetic id, nothing is looked up and cos stays null. The box is still
            // emitted, but it stays empty.
            Cosmetic cos = cosId != null ? CosmeticData.INSTANCE.item(cosId) : null;
            // Weighting the box gives it the row's leftover width, with 8 units of padding.
            Modifier pad = ComposeBridge.padding(KonzernCompose.weight(row, Modifier.Companion), 8.0f, 0.0f, 2);
            MeasurePolicy mp = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int compK = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, pad);

            // Box-Knoten für die Kosmetik-Anzeige anlegen bzw. wiederverwenden
            Function0 constr = ComposeUiNode.Companion.getConstructor();
            // The node is created when the composer is inserting and reused otherwise. The setters
            // that follow must run in this order between startReusableNode and endNode.
            c.startReusableNode();
            if (c.getInserting()) c.createNode(constr); else c.useNode();
            ComposeBridge.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), mp);
            ComposeBridge.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when the remembered value differs from
            // the current compound key.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), compK))
                ComposeBridge.applyKeyHash(compK, c, compK, setKey);
            ComposeBridge.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
            // This group surrounds the optional cosmetic label, so the slots stay the same whether
            // or not a cosmetic is shown.
            c.startReplaceGroup(-727540317);
            // The environment slot gets the mountain icon, weight FontWeight.Companion.getBold() and successColor; every
            // other slot gets the palette icon, FontWeight.Companion.getNormal() and accentColor.
            if (cos != null) KonzernPages.showIconLabel(NameExtensionsKt.localized(cos.getName()),
                    cos.getSlot() == CosmeticSlot.environment ? "mountain.2.fill" : "paintpalette.fill",
                    ChemStyles.withWeight(TextStyles.labelLarge, cos.getSlot() == CosmeticSlot.environment ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal()),
                    cos.getSlot() == CosmeticSlot.environment ? ChemColors.successColor : ChemColors.accentColor,
                    null, 0L, true, c, 1572864, 48);
            c.endReplaceGroup();
            c.endNode();
            c.startReplaceGroup(1092503605);
            // The transition lambda has no inputs, so it is built only when the slot holds the
            // empty marker, which is on first composition.
            Object remembered = c.rememberedValue();
            Composer e = c; Object g = Composer.Companion.getEmpty();
            if (remembered == g) {
                e.updateRememberedValue(remembered = new SeasonXpSection(5));
            }
            Function1 transition = (Function1) remembered;
            c.endReplaceGroup();
            Alignment al = Alignment.Companion.getCenterEnd();
            // The badge lambda is remembered under a fixed key. Each composition passes it a new
            // TierBadgeContent holding the current controller and tier number.
            ComposableLambda badge = ComposableLambdaKt.rememberComposableLambda(
                    2001789258, true, new TierBadgeContent(onClick, tierNumber), c, 54);
            // Animates between ClaimState values with the label tier, placing the badge at center
            // end of its box.
            AnimatedContentKt.AnimatedContent(slot, null, transition, al, "tier", null, (Function4) badge, c, 1600896, 34);
        } else {
            // When skipping, the row drawn in the last composition stays as it is.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
