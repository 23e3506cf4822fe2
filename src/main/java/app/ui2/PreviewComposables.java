package app.ui2;

import app.audio.ComposeUtils;
import app.chart.view.SheetComponents;
import app.fonts.AppFonts;
import app.ui.PreviewContent;
import app.ui.SfSymbolIcons;
import app.ui.game.GameScreens;
import app.ui3.MainScreenKt;
import app.ui4.ChemColors;
import app.ui4.StringResources;
import app.ui4.TextStyles;

/**
 * Twenty shared instances each fix one index, and g() draws the piece of UI for that index. What
 * an instance draws is set by its case in the switch, not by the field name.
 */
public final class PreviewComposables implements W1.e_2 {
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
        // The indices 0 to 19 each belong to one instance. 19, and any value outside 0 to 18,
        // falls to the default branch.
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

    public final int index;

    public PreviewComposables(int i2) {
        this.index = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        J1.A_2 unit = J1.A_2.a;
        switch (this.index) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Every case follows this shape. The body runs unless the low two bits of obj2
                // equal 2 and z() returns true, and in that case only P() is called.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer.z()) {
                    LeaderboardComposablesKt.showProfileSection(null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // The icon is drawn with the defaults for everything but the symbol.
                    J.N_2.a(SfSymbolIcons.symbolToIcon("exclamationmark.bubble"), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // This is the same icon call as case 1 but with successColor, which changes
                    // both the flag and the trailing ints.
                    J.N_2.a(SfSymbolIcons.symbolToIcon("hand.raised.fill"), null, null, ChemColors.successColor, composer3, 3120, 4);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    // All four leading arguments are left at their defaults, as the trailing 15
                    // requires.
                    LeaderboardComposablesKt.showCommentField(false, false, null, null, composer4, 0, 15);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                N.q_2 composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    // The value read from ShapeLocal is handed to PreviewContent index 2. That
                    // content is drawn with TextStyleLocal set to true.
                    W1.a_2 function0 = (W1.a_2) composer5.l(SheetComponents.ShapeLocal);
                    N.d_2.a(SheetComponents.TextStyleLocal.a(Boolean.TRUE), V.f_2.b(1229772334, new PreviewContent(function0, 2), composer5), composer5, 56);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                N.q_2 composer6 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    StringResources stringResources = StringResources.INSTANCE;
                    // Case 5 and the default case differ only in the string key. Both use
                    // bodyEmphasis and R0.g(3) with the same flag values.
                    String str = StringResources.get("teilen.ziel.titel");
                    G0.K_2 textStyle = TextStyles.bodyEmphasis;
                    J.v1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0, null, textStyle,
                            composer6, 0, 1572864, 65022);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                N.q_2 composer7 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer7.z()) {
                    OnlineScreensKt.showRankedList(null, composer7, 0);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                N.q_2 composer8 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer8.z()) {
                    AppFonts.previewFonts(null, composer8, 0);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                N.q_2 composer9 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer9.z()) {
                    MainScreenKt.MissionsPanel(null, composer9, 0);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                N.q_2 composer10 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer10.z()) {
                    GameScreens.SettingsScreen(null, composer10, 0);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                N.q_2 composer11 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.z()) {
                    StringResources stringResources2 = StringResources.INSTANCE;
                    // The only non-default argument besides the title is Area.defaultArea, which
                    // matches the 3072 flag.
                    SheetComponents.TopBar(StringResources.get("mission.titel"), null, null, Area.defaultArea, composer11, 3072, 6);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                N.q_2 composer12 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer12.z()) {
                    OnlineScreensKt.showMarketScreen(null, composer12, 0);
                } else {
                    composer12.P();
                }
                return unit;
            case 12:
                N.q_2 composer13 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer13.z()) {
                    OnlineScreensKt.showFinanceScreen(null, composer13, 0);
                } else {
                    composer13.P();
                }
                return unit;
            case 13:
                N.q_2 composer14 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer14.z()) {
                    OnlineScreensKt.showLicenseScreen(null, composer14, 0);
                } else {
                    composer14.P();
                }
                return unit;
            case 14:
                N.q_2 composer15 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer15.z()) {
                    OnlineScreensKt.showSeasonScreen(null, composer15, 0);
                } else {
                    composer15.P();
                }
                return unit;
            case 15:
                N.q_2 composer16 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer16.z()) {
                    OnlineScreensKt.showStatusScreen(null, composer16, 0);
                } else {
                    composer16.P();
                }
                return unit;
            case 16:
                N.q_2 composer17 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer17.z()) {
                    OnlineScreensKt.showHistoryScreen(null, composer17, 0);
                } else {
                    composer17.P();
                }
                return unit;
            case 17:
                N.q_2 composer18 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer18.z()) {
                    LeaderboardComposablesKt.showLeaderboard(null, composer18, 0);
                } else {
                    composer18.P();
                }
                return unit;
            case 18:
                N.q_2 composer19 = (N.q_2) obj;
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer19.z()) {
                    ComposeUtils.previewCheckout(null, composer19, 0);
                } else {
                    composer19.P();
                }
                return unit;
            // This branch handles index 19, previewShopConfirm. It also handles any index the
            // static instances don't use.
            default:
                N.q_2 composer20 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.z()) {
                    StringResources stringResources3 = StringResources.INSTANCE;
                    String str2 = StringResources.get("shop.bestaetigen");
                    G0.K_2 textStyle2 = TextStyles.bodyEmphasis;
                    J.v1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 0, 0, null, textStyle2,
                            composer20, 0, 1572864, 65022);
                } else {
                    composer20.P();
                }
                return unit;
        }
    }
}
