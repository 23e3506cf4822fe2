package app.ui2;

import de.renvanix.chemiekonzern.core.CompanyTitle;

import G0.TextStyle;
import J1.Unit;
import W1.Function3;
import X1.Intrinsics;
import Z.Modifier;
import app.audio.LeaderboardCategory;
import app.game.GameController;
import app.shared.Outlines;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;
import app.util.ComposeAudioUtils;

/**
 * One leaderboard row. It shows the rank or a medal, then the name and subtitle in a column, then
 * the value at the end.
 */
public final class OnlineRowContent implements Function3 {
    public final int rank;
    public final LeaderboardCategory period;
    public final GameController state;
    public final double companyCode;
    public final String name;
    public final boolean highlighted;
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
        t.X_2 $this$OnlineRow = (t.X_2) p1;
        N.q_2 $composer = (N.q_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.e($this$OnlineRow, "$this$OnlineRow");
        // When bits 1 and 2 of $changed are clear, 4 or 2 is ORed in depending on composer.g of
        // the receiver. The row is skipped only if the result masked with 19 equals 18 and
        // composer.z() holds.
        if ((((6 & $changed) == 0 ? (($composer.g($this$OnlineRow) ? 4 : 2) | $changed) : $changed) & 19) == 18 && $composer.z()) {
            $composer.P();
        } else {
            // Places 1 to 3 show a medal instead of the number
            String rankLabel = 1 <= rank && rank < 4 ? (String) LeaderboardComposablesKt.medalEmojis.get(rank - 1) : String.valueOf(rank);
            // Medal ranks use the large style. Numeric ranks use the label style with weight h in
            // numeric form.
            TextStyle rankStyle = 1 <= rank && rank < 4 ? TextStyles.large : ChemStyles.numeric(ChemStyles.withWeight(TextStyles.label, L0.l_2.h));
            long secondaryColor = ChemColors.shadowColor;
            Z.n_2 modifier$iv = Z.n_2.a;
            J.v1_2.b(rankLabel, androidx.compose.foundation.layout.c_2.n(modifier$iv, 40), secondaryColor, 0L, null, null, null, 0L, null, new R0.g(3), 0L, 0, false, 1, 0, null, rankStyle, $composer, 432, 3072, 56824);
            Modifier modifier$iv2 = t.X_2.b($this$OnlineRow, modifier$iv);
            t.w_2 measurePolicy$iv = t.v_2.a(t.k_2.g(2), Z.b_2.p, $composer, 6);
            int compositeKeyHash$iv$iv = $composer.P;
            N.r0_2 compositionContext$iv = $composer.n();
            Modifier materialized$iv = Z.a_2.d($composer, modifier$iv2);
            x0.k_2.c.getClass();
            x0.i_2 constructor$iv$iv = x0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.i0();
            }
            N.d_2.U($composer, x0.j_2.f, measurePolicy$iv);
            N.d_2.U($composer, x0.j_2.e, compositionContext$iv);
            x0.h_2 composeNodeSetter$iv$iv = x0.j_2.g;
            // The key hash is written again when O_3 is set or when the stored value differs from
            // compositeKeyHash$iv$iv.
            if ($composer.O_3 || !Intrinsics.a($composer.K(), compositeKeyHash$iv$iv)) {
                Outlines.updateCompositeKeyHash(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, composeNodeSetter$iv$iv);
            }
            N.d_2.U($composer, x0.j_2.d, materialized$iv);
            String name = this.name;
            Intrinsics.e(name, "name");
            J.v1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ChemStyles.withWeight(TextStyles.body, highlighted ? L0.l_2.i : L0.l_2.f), $composer, 0, 3120, 55294);
            LeaderboardCategory value = LeaderboardCategory.value;
            LeaderboardCategory category = period;
            String formatted;
            // Only the value category puts the company title before the era text, joined by " · ".
            // Other categories show the era text alone.
            if (category == value) {
                String companyName = ComposeAudioUtils.formatTitle(CompanyTitle.INSTANCE.name(this.companyCode));
                Localizer localizer2 = Localizer.INSTANCE;
                String text = Localizer.format("bestenliste.aera", regionId);
                formatted = Outlines.concat(companyName, " \u00b7 ", text);
            } else {
                Localizer localizer3 = Localizer.INSTANCE;
                formatted = Localizer.format("bestenliste.aera", regionId);
            }
            J.v1_2.b(formatted, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.small, $composer, 384, 1575984, 55290);
            $composer.r(true);
            t.d_2.b($composer, androidx.compose.foundation.layout.c_2.n(modifier$iv, 8));
            LeaderboardCategory patents = LeaderboardCategory.patents;
            // companyCode is both the title input above and the number shown here. It is formatted
            // with formatPatents for the patents category and with formatValue otherwise.
            GameController controller = this.state;
            LeaderboardComposablesKt.showLabelText(category == patents ? controller.formatPatents(this.companyCode) : controller.formatValue(this.companyCode), ChemStyles.numeric(ChemStyles.withWeight(TextStyles.label, L0.l_2.h)), 0.7f, null, 0L, null, $composer, 384, 56);
            LeaderboardComposablesKt.showEmptyIcon(0, $composer);
        }
        return Unit.INSTANCE;
    }
}
