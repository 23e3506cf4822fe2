package app.ui2;

import app.audio.Profile;
import app.game.GameController;
import app.ui.ActionRunner;
import app.ui.SfSymbolIcons;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import G0.TextStyle;
import J1.Unit;
import W1.Function0;
import W1.Function3;
import X1.Intrinsics;

import java.util.List;

/**
 * kind 0 draws a label and value row, and kind 1 draws the report and block menu. first, second,
 * third and flag mean different things per kind and are set by the matching constructor.
 */
public final class OnlineContentLambda2 implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public OnlineContentLambda2(m0.e_2 iconPainter, String title, boolean tabular, String valueText) {
        this.kind = 0;
        this.first = iconPainter;
        this.second = title;
        this.flag = tabular;
        this.third = valueText;
    }

    public OnlineContentLambda2(GameController gameController, Profile profile, N.e0_2 reportedState, boolean blocked) {
        this.kind = 1;
        this.first = gameController;
        this.second = profile;
        this.third = reportedState;
        this.flag = blocked;
    }

    @Override // W1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.X_2 rowScope = (t.X_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OnlineRow");
                // This is the same mask as the other rows. When bits 6 are clear, 2 or 4 is added
                // from g(rowScope). Drawing is skipped only when the result & 19 is 18 and z() is
                // true.
                if ((((intValue & 6) == 0 ? intValue | (!composer.g(rowScope) ? 2 : 4) : intValue) & 19) != 18 || !composer.z()) {
                    String str = (String) this.second;
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    m0.e_2 iconPainter = (m0.e_2) this.first;
                    if (iconPainter != null) {
                        // Each branch calls V with its own key and ends with r(false). Keep the
                        // keys distinct and the calls paired.
                        composer.V(-1392765963);
                        LeaderboardComposablesKt.showIconLabel(str, iconPainter, t.X_2.b(rowScope, modifierCompanion), null, 0L, 0L, false, composer, 0, 120);
                        composer.r(false);
                    } else {
                        composer.V(-1392691005);
                        J.v1_2.b(str, t.X_2.b(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyLarge, composer, 0, 1572864, 65532);
                        composer.r(false);
                    }
                    // flag selects the tabular variant of bodyLarge for the value text, while the
                    // label keeps plain bodyLarge.
                    TextStyle tabular = this.flag ? ChemStyles.tabular(TextStyles.bodyLarge) : TextStyles.bodyLarge;
                    long j = ChemColors.shadowColor;
                    J.v1_2.b((String) this.third, null, j, 0L, null, null, null, 0L, null, new R0.g(6), 0L, 0, false, 0, 0, null, tabular, composer, 384, 0, 65018);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                t.x_2 columnScope = (t.x_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OnlineSection");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    Localizer localizer = Localizer.INSTANCE;
                    String reportLabel = Localizer.get("bestenliste.melden");
                    m0.e_2 reportIcon = SfSymbolIcons.symbolToIcon("exclamationmark.bubble");
                    List entries = LeaderboardScreen.entries;
                    N.X0_2 reportedState = (N.e0_2) this.third;
                    // The report entry gets false once reportedState holds true.
                    boolean canReport = !((Boolean) reportedState.getValue()).booleanValue();
                    composer2.V(-1920436655);
                    GameController gameController = (GameController) this.first;
                    boolean controllerChanged = composer2.i(gameController);
                    Profile profile = (Profile) this.second;
                    // The non-short-circuit | makes all three checks run on every pass. With ||
                    // the later ones would be skipped once an earlier one is true.
                    boolean reportChanged = controllerChanged | composer2.i(profile) | composer2.g(reportedState);
                    Object reportValue = composer2.K();
                    N.X_2 empty = N.m_2.a;
                    // Remembered callbacks are only rebuilt when their inputs change
                    if (reportChanged || reportValue == empty) {
                        reportValue = new ActionRunner(gameController, profile, reportedState, 9);
                        composer2.f0(reportValue);
                    }
                    Function0 reportAction = (Function0) reportValue;
                    composer2.r(false);
                    LeaderboardComposablesKt.showMenuItem(reportLabel, reportIcon, 0L, canReport, false, reportAction, composer2, 0, 20);
                    LeaderboardComposablesKt.showDivider(LeaderboardScreen.podiumGap, 6, 0, composer2);
                    // When flag is set, the label switches to the blocked text and z is false, so
                    // the entry's fourth argument is false.
                    String str2 = Localizer.get(this.flag ? "bestenliste.blockiert" : "bestenliste.blockieren");
                    m0.e_2 symbolToIcon = SfSymbolIcons.symbolToIcon("hand.raised.fill");
                    long j2 = ChemColors.successColor;
                    boolean z = !this.flag;
                    composer2.V(-1920419655);
                    // This callback depends only on the controller and profile, not on
                    // reportedState.
                    boolean changed = composer2.i(gameController) | composer2.i(profile);
                    Object rememberedValue = composer2.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OnlineStateAction(gameController, profile, 1);
                        composer2.f0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.r(false);
                    LeaderboardComposablesKt.showMenuItem(str2, symbolToIcon, j2, z, false, function0, composer2, 384, 16);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
