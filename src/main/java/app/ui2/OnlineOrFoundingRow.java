package app.ui2;

import de.renvanix.chemiekonzern.core.ChallengesKt;
import de.renvanix.chemiekonzern.core.GameState;
import de.renvanix.chemiekonzern.core.RunChallenge;
import app.game.GameController;
import theme.AppColors;
import theme.AppTypography;
import app.ui4.Localizer;
import app.ui4.TextStyles;

import java.util.ArrayList;
import java.util.Set;

/**
 * The constructor fixes mode. 1 gives the founding summary, with subject as GameState and
 * formatter as GameController. 0 gives a labeled online row, with subject as an icon and formatter
 * as text. The fields are typed Object, so the casts in e rely on this pairing.
 */
public final class OnlineOrFoundingRow implements W1.f_2 {
    public final int mode;
    public final Object subject;
    public final boolean preview;
    public final Object formatter;
    public final long amount;

    public OnlineOrFoundingRow(GameState gameState, boolean preview, GameController gameController, long amount) {
        this.mode = 1;
        this.subject = gameState;
        this.preview = preview;
        this.formatter = gameController;
        this.amount = amount;
    }

    /**
     * In mode 0, amount fills the parameter slot that other calls fill with an AppColors value,
     * and it is passed twice to showIconLabel.
     */
    public OnlineOrFoundingRow(m0.e_2 icon, String text, long amount, boolean preview) {
        this.mode = 0;
        this.subject = icon;
        this.formatter = text;
        this.amount = amount;
        this.preview = preview;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object flags) {
        J1.A_2 unit = J1.A_2.a;
        boolean preview = this.preview;
        Object formatter = this.formatter;
        Object subject = this.subject;
        switch (this.mode) {
            case 0:
                t.X_2 rowScope = (t.X_2) scope;
                N.q_2 composer = (N.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                X1.j_2.e(rowScope, "$this$OnlineRow");
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else if (((m0.e_2) subject) != null) {
                    composer.V(2021416397);
                    LeaderboardComposablesKt.showIconLabel((String) formatter, (m0.e_2) subject, null, null, this.amount, this.amount, false, composer, 0, 76);
                    composer.r(false);
                } else {
                    composer.V(2021503042);
                    G0.K_2 bodyStyle = AppTypography.body;
                    R0.g textAlign = preview ? new R0.g(3) : null;
                    J.v1_2.b((String) formatter, null, this.amount, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65018);
                    composer.r(false);
                }
                return unit;
            default:
                t.X_2 rowScope2 = (t.X_2) scope;
                N.q_2 composer2 = (N.q_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                X1.j_2.e(rowScope2, "$this$row");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(Z.n_2.a, 1.0f), 0.0f, 4, 1);
                    t.w_2 columnPolicy = t.v_2.a(t.k_2.g(10), Z.b_2.p, composer2, 6);
                    int compositeKey = composer2.P;
                    N.r0_2 localMap = composer2.n();
                    Z.q_2 materialized = Z.a_2.d(composer2, paddedModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.Z();
                    if (composer2.O_3) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    N.d_2.U(composer2, x0.j_2.f, columnPolicy);
                    N.d_2.U(composer2, x0.j_2.e, localMap);
                    x0.h_2 setKey = x0.j_2.g;
                    if (composer2.O_3 || !X1.j_2.a(composer2.K(), compositeKey)) {
                        A.g0_2.r(compositeKey, composer2, compositeKey, setKey);
                    }
                    N.d_2.U(composer2, x0.j_2.d, materialized);
                    Localizer localizer = Localizer.INSTANCE;
                    ComposeScreens.showLabeledText(Localizer.get("neugruendung.titel"), "arrow.triangle.2.circlepath", AppTypography.headline, 0L, null, AppColors.accent, false, composer2, 197040, 88);
                    composer2.V(-415314627);
                    GameState gameState = (GameState) subject;
                    // The challenge line appears only when at least one run challenge is set.
                    if (!ChallengesKt.getRunChallenges(gameState).isEmpty()) {
                        Set<RunChallenge> runChallenges = ChallengesKt.getRunChallenges(gameState);
                        // active challenges in declaration order
                        Iterable<RunChallenge> entries = RunChallenge.getEntries();
                        ArrayList<RunChallenge> activeChallenges = new ArrayList<>();
                        // Iterating RunChallenge.getEntries() instead of the set keeps the joined
                        // label in declaration order, whatever order the set iterates in.
                        for (RunChallenge challenge : entries) {
                            if (runChallenges.contains(challenge)) {
                                activeChallenges.add(challenge);
                            }
                        }
                        // Entries are joined with " · ", so two active challenges give "X · Y".
                        String label = K1.m_2.k0(activeChallenges, " · ", null, null, new SemanticsAndStatsLambda(9), 30);
                        ComposeScreens.showLabeledText(Localizer.format("challenge.aktiv", label), "flame.fill", TextStyles.withWeight(AppTypography.caption, L0.l_2.h), AppColors.warning, null, 0L, false, composer2, 3120, 112);
                    }
                    composer2.r(false);
                    GameController gameController = (GameController) formatter;
                    // Every V(...) below is matched by an r(false) on each path, including
                    // conditions that draw nothing. Keep them paired when adding or removing
                    // branches.
                    if (preview) {
                        composer2.V(10441837);
                        Localizer localizer2 = Localizer.INSTANCE;
                        // The preview shows amount and twice amount, so 120 gives 120 and 240,
                        // both through formatNumber.
                        double amountOfCatalysts = (double) this.amount;
                        String label2 = Localizer.format("neugruendung.vorschau", gameController.formatNumber(amountOfCatalysts), gameController.formatNumber(amountOfCatalysts * 2.0d));
                        G0.K_2 subheadline = AppTypography.subheadline;
                        J.v1_2.b(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subheadline, composer2, 0, 1572864, 65534);
                        composer2.V(-415296176);
                        // The catalyst line appears only for a positive amount, and its text
                        // always uses the fixed 50, not amount.
                        if (this.amount > 0) {
                            String label3 = Localizer.format("neugruendung.katalysatoren", 50);
                            J.v1_2.b(label3, null, AppColors.catalyst, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withWeight(AppTypography.caption, L0.l_2.h), composer2, 384, 0, 65530);
                        }
                        composer2.r(false);
                        composer2.V(-415288176);
                        // getChallengeBonusPatents is evaluated twice, once for the test and once
                        // for the text.
                        if (ChallengesKt.getChallengeBonusPatents(gameState) > 0) {
                            String label4 = Localizer.format("challenge.bonus", gameController.formatNumber((double) ChallengesKt.getChallengeBonusPatents(gameState)));
                            J.v1_2.b(label4, null, AppColors.positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.withWeight(AppTypography.caption, L0.l_2.h), composer2, 384, 0, 65530);
                        }
                        composer2.r(false);
                        J.v1_2.b(Localizer.get("neugruendung.behalten"), null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer2, 384, 1572864, 65530);
                        composer2.r(false);
                    } else {
                        composer2.V(11357422);
                        Localizer localizer3 = Localizer.INSTANCE;
                        // 8.0E10 is both the shown threshold and the gauge's full scale. Change
                        // both uses together.
                        String threshold = Localizer.format("neugruendung.ab", gameController.formatMoney(8.0E10d));
                        J.v1_2.b(threshold, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.subheadline, composer2, 384, 1572864, 65530);
                        // Earnings are capped at the threshold, so the fraction stays within 0..1
                        // for non-negative earnings. For example, 2.0E10 gives 0.25 and 1.0E11
                        // gives 1.0.
                        ComposeScreens.showGauge(Math.min(gameState.getAllTimeEarnings(), 8.0E10d) / 8.0E10d, AppColors.positive, null, composer2, 48, 4);
                        composer2.r(false);
                    }
                    composer2.r(true);
                }
                return unit;
        }
    }
}
