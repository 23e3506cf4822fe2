/*
 * Composes one leaderboard row inside a Row. It shows a rank cell of width 40 and a weighted
 * column with the player name and a detail line. A spacer of width 8, the score text and
 * PlayerRowParts.showEmptyIcon follow. The column node is created or reused by hand through the
 * Composer, so its startReusableNode and endNode calls bracket exactly the two texts inside it.
 * companyCode feeds both the company title lookup and the formatted score.
 */
package app.ui2;

import de.renvanix.chemiekonzern.core.CompanyTitle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.back.TextLabel;
import app.cards.CardNodes;
import app.text.NameExtensionsKt;
import app.ui.game.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.audio.LeaderboardCategory;
import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

public final class OnlineRowContent implements Function3 {
    public final int rank;
    public final LeaderboardCategory period;
    public final GameController state;
    public final double companyCode;
    public final String name;
    public final boolean highlighted;
    /**
     * Passed as the argument of the bestenliste.aera text in both variants of the detail line.
     */
    public final int regionId;

    public OnlineRowContent(int rank, LeaderboardCategory period, GameController state, double companyCode, String name, boolean highlighted, int regionId) {
        this.rank = rank;
        this.period = period;
        this.state = state;
        this.companyCode = companyCode;
        this.name = name;
        this.highlighted = highlighted;
        this.regionId = regionId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope $this$OnlineRow = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OnlineRow, "$this$OnlineRow");
        // When neither 2 nor 4 is set in $changed, 4 is added if the scope changed and 2 if not.
        // With $changed 16 and an unchanged scope the mask is 18, and 18 & 19 = 18, so the row is
        // skipped if the composer allows it. A changed scope gives 20, and 20 & 19 = 16, so the
        // row recomposes.
        if ((((6 & $changed) == 0 ? (($composer.changed($this$OnlineRow) ? 4 : 2) | $changed) : $changed) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Places 1 to 3 show a medal instead of the number
            String rankLabel = 1 <= rank && rank < 4 ? (String) PlayerRowParts.medalEmojis.get(rank - 1) : String.valueOf(rank);
            // Ranks 1 to 3 use the large style. Every other rank, including zero or negative ones,
            // uses the semibold numeric label style. Rank 2 reads medalEmojis index 1.
            TextStyle rankStyle = 1 <= rank && rank < 4 ? TextStyles.large : ChemStyles.numeric(ChemStyles.withWeight(TextStyles.label, FontWeight.Companion.getSemiBold()));
            long secondaryColor = ChemColors.shadowColor;
            Modifier.Companion modifier$iv = Modifier.Companion;
            TextLabel.text(rankLabel, OnlineBridge.width(modifier$iv, 40), secondaryColor, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 1, 0, null, rankStyle, $composer, 432, 3072, 56824);
            // Weight 1 with fill true lets the column take all the width that the rank cell,
            // spacer and score leave.
            Modifier modifier$iv2 = $this$OnlineRow.weight(modifier$iv, 1.0F, true);
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(2), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash$iv$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv$iv = CardNodes.constructor;
            $composer.startReusableNode();
            // On first composition a node is created with CardNodes.constructor; on later passes
            // the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv$iv);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, CardNodes.setMeasurePolicy, measurePolicy$iv);
            ComposeBridge.set($composer, CardNodes.setLocalMap, compositionContext$iv);
            Function2 composeNodeSetter$iv$iv = CardNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                ComposeBridge.applyKeyHash(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, composeNodeSetter$iv$iv);
            }
            ComposeBridge.set($composer, CardNodes.setModifier, materialized$iv);
            String name = this.name;
            Intrinsics.checkNotNullParameter(name, "name");
            // Highlighted rows show the name in bold, others in normal weight.
            TextLabel.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ChemStyles.withWeight(TextStyles.body, highlighted ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal()), $composer, 0, 3120, 55294);
            LeaderboardCategory value = LeaderboardCategory.value;
            LeaderboardCategory category = period;
            String formatted;
            // For LeaderboardCategory.value the detail line is the localized company title and the
            // era text joined by a middle dot. Every other category shows only the era text.
            if (category == value) {
                String companyName = NameExtensionsKt.localized(CompanyTitle.INSTANCE.name(this.companyCode));
                Localizer localizer2 = Localizer.INSTANCE;
                String text = Localizer.format("bestenliste.aera", regionId);
                formatted = companyName + " \u00b7 " + text;
            } else {
                Localizer localizer3 = Localizer.INSTANCE;
                formatted = Localizer.format("bestenliste.aera", regionId);
            }
            TextLabel.text(formatted, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.small, $composer, 384, 1575984, 55290);
            // Closes the column node opened above; the spacer and score belong to the row, not the
            // column.
            $composer.endNode();
            SpacerKt.Spacer(OnlineBridge.width(modifier$iv, 8), $composer, 0);
            LeaderboardCategory patents = LeaderboardCategory.patents;
            GameController controller = this.state;
            // The patents category formats companyCode as a plain number, and every other category
            // formats it as money.
            PlayerRowParts.showSelfMeasuringText(category == patents ? controller.formatNumber(this.companyCode) : controller.formatMoney(this.companyCode), ChemStyles.numeric(ChemStyles.withWeight(TextStyles.label, FontWeight.Companion.getSemiBold())), 0.7f, null, 0L, null, $composer, 384, 56);
            PlayerRowParts.showEmptyIcon(0, $composer);
        }
        return Unit.INSTANCE;
    }
}
