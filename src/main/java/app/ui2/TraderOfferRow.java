/*
 * Draws one trader offer inside a Row. On the left is a symbol row that fills the remaining width,
 * labelled with localized text for the offer and an icon chosen per offer. A small button follows,
 * showing the controller's formatted price. The button is enabled only when the offer is marked
 * affordable and the state's money covers the price. Clicking runs a remembered PlainGameActions
 * with code 5 bound to the offer.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.back.ChemieIcon;
import app.back.TextLabel;
import app.graphics.ColorValue;
import app.ui.game.ComposeBridge;
import app.ui.game.FunSheets;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.vector.SymbolVectors;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import app.game.GameController;
import app.ui.PlainGameActions;
import app.ui4.ChemColors;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.TraderOffer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TraderOfferRow implements Function3 {
    /**
     * Only part of the enabled check. It is combined with a fresh money comparison at draw time.
     */
    public final boolean affordable;
    public final GameController controller;
    public final TraderOffer offer;
    /**
     * Used both as the formatted button text and as the threshold for the money check.
     */
    public final double price;
    public final GameState state;

    public TraderOfferRow(TraderOffer traderOffer, GameController gameController, double d, boolean z, GameState gameState) {
        this.offer = traderOffer;
        this.controller = gameController;
        this.price = d;
        this.affordable = z;
        this.state = gameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver throws here, and the error names $this$row.
        Intrinsics.checkNotNullParameter(rowScope, "$this$row");
        // Skipping needs bits 16 and 2 set with bit 1 clear, where bit 2 or 4 comes from the
        // composer's rowScope check when the caller left both clear.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // The localization key is the fixed prefix followed by the offer's raw value.
            String label = Localizer.get("fun.trader.angebot." + this.offer.getRawValue());
            String str;
            // Exactly three offers have icon names. Any other offer throws
            // NoWhenBranchMatchedException, so a new TraderOffer constant needs a case here.
            switch (this.offer) {
                case catalysts15:
                    str = "diamond.fill";
                    break;
                case turbo60:
                    str = "bolt.fill";
                    break;
                case bronzeChest:
                    str = "shippingbox.fill";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Weight 1 with fill true lets the symbol row take the width the button leaves.
            FunRows.showSymbolRow(label, str, ChemColors.waterColor, rowScope.weight(Modifier.Companion, 1.0F, true), 0L, composer, 384, 16);
            GameController gameController = this.controller;
            double d = this.price;
            String formatMoney = gameController.formatMoney(d);
            ButtonSize buttonSize = ButtonSize.small;
            GameState gameState = this.state;
            boolean z = false;
            // Both checks must pass. For example, with affordable true, money 900 and price 1000,
            // the button stays disabled; money equal to the price enables it.
            boolean z2 = this.affordable && gameState.getMoney() >= d;
            composer.startReplaceGroup(-2049762766);
            // The handler with action code 5 is rebuilt only when a check reports a change or the
            // slot holds Composer.Companion.getEmpty().
            if (composer.changedInstance(gameController) | composer.changed(this.offer)) {
                z = true;
            }
            Object K = composer.rememberedValue();
            if (z || K == Composer.Companion.getEmpty()) {
                K = new PlainGameActions(gameController, 5, this.offer);
                composer.updateRememberedValue(K);
            }
            composer.endReplaceGroup();
            // The button gets 8 units of start padding and the small size, and is enabled from the
            // combined check.
            KonzernPages.showButton(formatMoney, (Function0) K, ComposeBridge.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), null, buttonSize, 0L, null, z2, null, null, false, 0.0f, 0.0f, composer, 24960, 0, 8040);
        } else {
            // When skipping, the row keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
