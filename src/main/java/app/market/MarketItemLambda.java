/*
 * Supplies the bodies of the market screen's fixed elements, one stateless singleton per kind.
 * Each kind renders one element: a top spacer, a header, a localized headline, an empty-stock
 * notice, a checkmark icon or a button label. invoke receives the receiver scope, the Composer and
 * the changed flags, then checks that the scope is not null. Every kind except 6 skips its body
 * when Compose allows it. MarketComposables wraps all nine singletons for use as composable
 * content.
 */
package app.market;

import app.chart.view.SheetComponents;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.back.ChemieIcon;
import app.back.TextLabel;
import app.screens.MarketScreens;
import app.ui.game.ComposeBridge;
import app.ui2.SemanticsAndStatsActions;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.ui.SfSymbolIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MarketItemLambda implements Function3 {
    /**
     * Kinds 0 to 5 expect a LazyItemScope, kind 6 an AnimatedVisibilityScope, and kinds 7 and 8 a
     * RowScope. Any kind from 8 up takes the default branch.
     */
    public static final MarketItemLambda topSpacerItem = new MarketItemLambda(0);
    public static final MarketItemLambda marketHeaderItem = new MarketItemLambda(1);
    public static final MarketItemLambda ordersHeaderItem = new MarketItemLambda(2);
    public static final MarketItemLambda productsHeaderItem = new MarketItemLambda(3);
    public static final MarketItemLambda emptyListItem = new MarketItemLambda(4);
    public static final MarketItemLambda rawsHeaderItem = new MarketItemLambda(5);
    public static final MarketItemLambda checkmarkItem = new MarketItemLambda(6);
    public static final MarketItemLambda pickUpOrdersItem = new MarketItemLambda(7);
    public static final MarketItemLambda sellButtonItem = new MarketItemLambda(8);
    public final int kind;

    public MarketItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The sentinel rememberedValue returns while nothing has yet been stored in the current
        // slot.
        Object emptyComposerKey = Composer.Companion.getEmpty();
        Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. In that case skipToGroupEnd keeps the earlier output;
                // otherwise the element is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SheetComponents.TopSpacer(0.0f, 0, 1, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MarketScreens.MarketHeader(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    MarketScreens.OrdersHeader(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The headline text comes from a localization key. Its style is the shared
                    // headline style switched to semi-bold.
                    String title = Localizer.text("lager.produkte");
                    TextStyle withWeight = ChemStyles.withWeight(TextStyles.headline, FontWeight.Companion.getSemiBold());
                    // The fixed-key replace group holds the remembered semantics lambda in its own
                    // slot.
                    composer.startReplaceGroup(-1464976759);
                    Object remembered = composer.rememberedValue();
                    // The SemanticsAndStatsActions instance is created only the first time this
                    // slot is empty, then read back on recomposition, so the semantics modifier
                    // keeps the same lambda.
                    if (remembered == emptyComposerKey) {
                        remembered = new SemanticsAndStatsActions(16);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // Only the title, the semantics modifier and the style are given; the
                    // remaining positional arguments are placeholder values.
                    TextLabel.Text(title, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) remembered), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withWeight, composer, 0, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The empty-stock notice is padded and drawn in the shared shadow color. It
                    // has no semantics lambda, so nothing is remembered here.
                    TextLabel.Text(Localizer.text("lager.leer"), ChemStyles.withPadding(modifierCompanion), ChemColors.shadowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    String title = Localizer.text("lager.rohstoffe");
                    TextStyle withWeight = ChemStyles.withWeight(TextStyles.headline, FontWeight.Companion.getSemiBold());
                    // Unlike the products headline, this one is padded through
                    // MarketCompose.padding first, so the semantics wrap the already padded
                    // modifier.
                    Modifier padded = MarketCompose.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(1550156203);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyComposerKey) {
                        // This follows the same remember pattern as kind 3, but with its own group
                        // key and SemanticsAndStatsActions kind, so the two headlines cache
                        // separate lambdas.
                        remembered = new SemanticsAndStatsActions(17);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    TextLabel.Text(title, SemanticsModifierKt.semantics(padded, false, (Function1) remembered), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withWeight, composer, 0, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Kind 6 ignores the changed flags and never skips, so the icon is emitted every
                // time this content runs.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                ImageVector iconFor = SfSymbolIcons.symbolToIcon("checkmark.circle.fill");
                long color = ChemColors.dangerColor;
                // The icon is sized to the body style's line height, tinted with the danger color,
                // and given a null content description.
                ChemieIcon.Icon(iconFor, (String) null, ComposeBridge.size(modifierCompanion, MarketCompose.lineHeightOf(TextStyles.body, composer)), color, composer, 3120, 0);
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BorderedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Label text for the pick-up-orders button.
                    TextLabel.Text(Localizer.text("auftraege.abholen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BorderedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Sell-button label, made of the localized text and the "eurosign.circle.fill"
                    // symbol.
                    MarketCompose.IconLabel(Localizer.text("lager.verkaufen"), "eurosign.circle.fill", null, null, 0L, 0L, null, composer, 48, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
