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
                // The founding summary (mode 1), moved to FoundingSummaryRow.
                return new FoundingSummaryRow((GameState) subject, preview, (GameController) formatter, this.amount).invoke(scope, composerObject, flags);
        }
    }
}
