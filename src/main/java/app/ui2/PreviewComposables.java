/*
 * Twenty singleton Function2 instances, one for each index from 0 to 19, act as composable content
 * lambdas that take a Composer and changed flags. invoke switches on the index, and every branch
 * applies the same skip test. Each branch then either renders one thing or calls skipToGroupEnd: a
 * screen, a panel, an icon, a comment field or a localized label. Most branches call a screen
 * function with null and flags 0. Cases 1, 2, 4, 5, 10 and the default build their content inline.
 * The index, not the field name, decides what an instance draws.
 */
package app.ui2;
import app.cards.CardNodes;
import app.ui.game.ComposeBridge;
import androidx.compose.runtime.CompositionLocalKt;

import app.ui.extras.ComposeUtils;
import app.chart.view.SheetComponents;
import app.util.AppFonts;
import app.ui.PreviewContent;
import app.ui.SfSymbolIcons;
import app.ui.game.GameScreens;
import app.ui3.MainScreenKt;
import app.ui4.ChemColors;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.back.ChemieIcon;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.style.TextAlign;
import app.back.TextLabel;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PreviewComposables implements Function2 {
    public static final PreviewComposables previewNoData;
    public static final PreviewComposables previewEmptyCard;
    public static final PreviewComposables previewLoading;
    public static final PreviewComposables previewError;
    public static final PreviewComposables previewDivider;
    public static final PreviewComposables previewStatusScreen;
    public static final PreviewComposables previewListItem;
    public static final PreviewComposables previewDialogButton;
    public static final PreviewComposables previewCheckout;
    public static final PreviewComposables previewConfirm;
    public static final PreviewComposables initializer;
    public static final PreviewComposables previewMarket;
    public static final PreviewComposables previewFinance;
    public static final PreviewComposables previewLicense;
    public static final PreviewComposables previewSeason;
    public static final PreviewComposables previewStatusPanel;
    public static final PreviewComposables previewHistory;
    public static final PreviewComposables previewLeaderboard;
    public static final PreviewComposables previewShopCheckout;
    public static final PreviewComposables previewShopConfirm;

    static {
        // Each number here selects a branch in invoke, so renumbering a field changes what it
        // renders.
        previewNoData = new PreviewComposables(0);
        previewEmptyCard = new PreviewComposables(1);
        previewLoading = new PreviewComposables(2);
        previewError = new PreviewComposables(3);
        previewDivider = new PreviewComposables(4);
        previewStatusScreen = new PreviewComposables(5);
        previewListItem = new PreviewComposables(6);
        previewDialogButton = new PreviewComposables(7);
        previewCheckout = new PreviewComposables(8);
        previewConfirm = new PreviewComposables(9);
        initializer = new PreviewComposables(10);
        previewMarket = new PreviewComposables(11);
        previewFinance = new PreviewComposables(12);
        previewLicense = new PreviewComposables(13);
        previewSeason = new PreviewComposables(14);
        previewStatusPanel = new PreviewComposables(15);
        previewHistory = new PreviewComposables(16);
        previewLeaderboard = new PreviewComposables(17);
        previewShopCheckout = new PreviewComposables(18);
        previewShopConfirm = new PreviewComposables(19);
    }

    /**
     * Fixed at construction. The constructor is public, and any value that no case matches,
     * including negatives, falls through to the default branch.
     */
    public final int index;

    public PreviewComposables(int i2) {
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // (flags & 3) == 2 means the caller reports no change, and only then, with a
                // skipping composer, is the content skipped. For example, flags 2 with skipping
                // true skips, while flags 0 or 1 always render. The later branches use the same
                // test, some with the operands written in the other order.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.getSkipping()) {
                    LeaderboardComposablesKt.showCard(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // An icon from the "exclamationmark.bubble" symbol, drawn without a color
                    // argument.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon("exclamationmark.bubble"), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same icon call as case 1, but with "hand.raised.fill" and the success color
                    // as the tint, so its flag arguments differ.
                    ChemieIcon.icon(SfSymbolIcons.symbolToIcon("hand.raised.fill"), null, null, ChemColors.successColor, composer3, 3120, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // A comment field with both boolean arguments false and all other arguments
                    // left at their defaults.
                    LeaderboardComposablesKt.showCommentField(false, false, null, null, composer4, 0, 15);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The value read from ShapeLocal is handed to PreviewContent index 2. That
                    // content is drawn with LocalInSheet set to true.
                    Function0 function0 = (Function0) composer5.consume(SheetComponents.ShapeLocal);
                    // ShapeLocal was read above, outside the provider, so the value handed to
                    // PreviewContent comes from the enclosing composition, not from inside the
                    // sheet.
                    CompositionLocalKt.CompositionLocalProvider(SheetComponents.LocalInSheet.provides(Boolean.TRUE), (Function2) CardNodes.lambda(1229772334, new PreviewContent(function0, 2), composer5), composer5, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Localizer stringResources = Localizer.INSTANCE;
                    // A text label from the key "teilen.ziel.titel", in bodyEmphasis style with
                    // textAlign(3). The default branch reuses this same label layout.
                    String str = Localizer.get("teilen.ziel.titel");
                    TextStyle textStyle = TextStyles.bodyEmphasis;
                    TextLabel.text(str, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer6, 0, 1572864, 65022);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                // Cases 6 through 9 and 11 through 18 each render one screen or panel function,
                // with null and flags 0.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer7.getSkipping()) {
                    ComposeScreens.showDerivedPage(null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer8.getSkipping()) {
                    ComposeScreens.showDerivedListPage(null, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer9.getSkipping()) {
                    MainScreenKt.MissionsPanel(null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer10.getSkipping()) {
                    GameScreens.SettingsScreen(null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Localizer stringResources2 = Localizer.INSTANCE;
                    // A top bar titled from "mission.titel", with the shared
                    // TertiaryLambdaCache.cachedLambda1 as its content lambda.
                    SheetComponents.TopBar(Localizer.get("mission.titel"), null, null, TertiaryLambdaCache.cachedLambda1, composer11, 3072, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer12.getSkipping()) {
                    ComposeScreens.showDerivedDetailPage(null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer13.getSkipping()) {
                    ComposeScreens.showStateListPage(null, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer14.getSkipping()) {
                    ComposeScreens.showStateDetailPage(null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer15.getSkipping()) {
                    ComposeScreens.showSeasonPage(null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer16.getSkipping()) {
                    ComposeScreens.showStatusScreen(null, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer17.getSkipping()) {
                    ComposeScreens.showSheetPage(null, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer18.getSkipping()) {
                    LeaderboardComposablesKt.showLeaderboardScreen(null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer19.getSkipping()) {
                    ComposeUtils.previewCheckout(null, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Reached by index 19 and by every other index that no case matches.
            default:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // Same label layout as case 5, but with the key "shop.bestaetigen".
                    Localizer stringResources3 = Localizer.INSTANCE;
                    String str2 = Localizer.get("shop.bestaetigen");
                    TextStyle textStyle2 = TextStyles.bodyEmphasis;
                    TextLabel.text(str2, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2,
                            composer20, 0, 1572864, 65022);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
        }
    }
}
