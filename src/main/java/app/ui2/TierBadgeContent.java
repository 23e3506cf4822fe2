package app.ui2;

import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.Localizer;

/** Zeigt je nach Claim-Status Haken, Abholen-Knopf oder Schloss. */
public final class TierBadgeContent implements W1.g {
    public final GameController reward;
    public final int tier;

    public TierBadgeContent(GameController r, int typ) { this.reward = r; this.tier = typ; }

    /**
     * a to d are cast to fixed types, so a caller passing other types gets a ClassCastException.
     */
    @Override
    public final Object c(Object a, Object b, Object c, Object d) {
        m.j_2 anim = (m.j_2) a;
        ClaimState shown = (ClaimState) b;
        N.q_2 cmp = (N.q_2) c;
        ((Number) d).intValue();
        X1.j_2.e(anim, "$this$AnimatedContent");
        X1.j_2.e(shown, "shown");
        Z.n_2 modifier = Z.n_2.a;
        // Every branch opens a group with its own cmp.V key and closes it with cmp.r(false), so
        // the calls stay paired whichever state is shown.
        switch (shown) {
            case claimed -> {
                cmp.V(-1077770623);
                m0.e_2 icon = ComposeScreens.systemIcon("checkmark.circle.fill");
                String label = Localizer.get("a11y.erreicht");
                long color = ChemColors.successColor;
                J.N_2.a(icon, label, androidx.compose.foundation.layout.c_2.j(modifier, 22), color, cmp, 3456, 0);
                cmp.r(false);
            }
            case claimable -> {
                cmp.V(-727496158);
                String label = Localizer.get("auftraege.abholen");
                cmp.V(-727493682);
                GameController r = reward; int typ = tier;
                // The bitwise | makes both checks run every time, even when the first one is
                // already true.
                boolean invalid = cmp.i(r) | cmp.e(typ);
                Object remembered = cmp.K();
                // The ControllerAction is rebuilt only when reward or tier fails its check or the
                // stored value is N.m_2.a; otherwise the stored one is reused.
                if (invalid || remembered == N.m_2.a) {
                    remembered = new ControllerAction(r, typ, 0);
                    cmp.f0(remembered);
                }
                W1.a_2 action = (W1.a_2) remembered;
                cmp.r(false);
                ComposeScreens.showActionButton(label, action, null, null, ButtonSize.small, 0L, null, false, null, null,
                        false, 0.0f, 0.0f, cmp, 24576, 0, 8172);
                // This closes the outer claimable group; the inner one for the stored action was
                // closed above.
                cmp.r(false);
            }
            case locked -> {
                cmp.V(-1077291239);
                m0.e_2 icon = ComposeScreens.systemIcon("lock.fill");
                long color = ChemColors.mutedColor;
                J.N_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), color, cmp, 3504, 0);
                cmp.r(false);
            }
            // Only reached for a value outside the three constants; the group is closed before
            // J1.f_2 is thrown.
            default -> {
                cmp.V(-727504953);
                cmp.r(false);
                throw new J1.f_2();
            }
        }
        return J1.A_2.a;
    }
}
