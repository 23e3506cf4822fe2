package app.ui2;

import app.game.GameController;
import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.TextStyles;
import app.util.ComposeUtils;
import de.renvanix.chemiekonzern.core.Cosmetic;
import de.renvanix.chemiekonzern.core.CosmeticData;
import de.renvanix.chemiekonzern.core.CosmeticSlot;
import de.renvanix.chemiekonzern.core.SeasonReward;

/** Saison-Belohnungszeile: Tier-Zahl, Katalysatoren, Kosmetik und Claim-Badge. */
public final class SeasonRewardRow implements W1.f_2 {
    public final int tierNumber;
    public final SeasonReward reward;
    public final ClaimState slot;
    public final GameController onClick;

    public SeasonRewardRow(int typ, SeasonReward r, ClaimState s, GameController onClick) {
        this.tierNumber = typ; this.reward = r; this.slot = s; this.onClick = onClick;
    }

    @Override
    public final Object e(Object a, Object b, Object p) {
        t.X_2 row = (t.X_2) a;
        N.q_2 c = (N.q_2) b;
        int changed = ((Number) p).intValue();
        X1.j_2.e(row, "$this$row");
        // If bits 1 and 2 of changed are clear, 4 or 2 is added depending on c.g(row). For
        // example, changed 16 with c.g false gives 18, and 18 & 0x13 is 18, so the body is skipped
        // only if c.z() also holds. changed 0 gives 2, which always renders.
        if ((((changed & 6) == 0 ?
                (changed | (c.g(row) ? 4 : 2)) : changed) & 0x13) != 18 || !c.z()) {
            G0.K_2 numberStyle = ChemStyles.tabular(TextStyles.bodyEmphasis);
            J.v1_2.b(String.valueOf(tierNumber),
                    androidx.compose.foundation.layout.c_2.n(Z.n_2.a, 30), 0L, 0L,
                    null, null, null, 0L, null, new R0.g(3), 0L, 0, false,
                    0, 0, null, numberStyle, c, 48, 0, 65020);
            SeasonReward r = reward;
            ComposeScreens.showLabeledText(String.valueOf(r.getCatalysts()), "diamond.fill", TextStyles.bodyLarge, ChemColors.waterBlue,
                    androidx.compose.foundation.layout.a_2.m(Z.n_2.a, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, false, c, 28080, 96);
            String cosId = r.getCosmetic();
            // A null cosmetic id leaves cos null; the box is still emitted, only its label is left
            // out.
            Cosmetic cos = cosId != null ? CosmeticData.INSTANCE.item(cosId) : null;
            Z.q_2 pad = androidx.compose.foundation.layout.a_2.k(t.X_2.b(row, Z.n_2.a), 8.0f, 0.0f, 2);
            v0.F mp = t.p_2.e(Z.b_2.d, false);
            int compK = c.P;
            N.r0_2 locals = c.n();
            Z.q_2 materialized = Z.a_2.d(c, pad);

            // Box-Knoten für die Kosmetik-Anzeige anlegen bzw. wiederverwenden
            x0.i_2 constr = x0.j_2.b;
            // The node setup runs in a fixed order: c.Z, then c.m or c.i0, then the N.d_2.U
            // updates, then the content. The c.r(true) below closes it.
            c.Z();
            if (c.O_3) c.m(constr); else c.i0();
            N.d_2.U(c, x0.j_2.f, mp);
            N.d_2.U(c, x0.j_2.e, locals);
            x0.h_2 setKey = x0.j_2.g;
            // compK is written only when c.O_3 holds or the stored value differs from it.
            if (c.O_3 || !X1.j_2.a(c.K(), compK))
                A.g0_2.r(compK, c, compK, setKey);
            N.d_2.U(c, x0.j_2.d, materialized);
            c.V(-727540317);
            // The environment slot gets the mountain icon, weight L0.l_2.i and successColor; every
            // other slot gets the palette icon, L0.l_2.f and accentColor.
            if (cos != null) ComposeScreens.showLabeledText(ComposeUtils.displayName(cos.getName()),
                    cos.getSlot() == CosmeticSlot.environment ? "mountain.2.fill" : "paintpalette.fill",
                    ChemStyles.withWeight(TextStyles.labelLarge, cos.getSlot() == CosmeticSlot.environment ? L0.l_2.i : L0.l_2.f),
                    cos.getSlot() == CosmeticSlot.environment ? ChemColors.successColor : ChemColors.accentColor,
                    null, 0L, true, c, 1572864, 48);
            c.r(false);
            c.r(true);
            c.V(1092503605);
            Object remembered = c.K();
            N.q_2 e = c; Object g = N.m_2.a;
            // SharedLambda(5) has no input checks, so once stored it is reused as long as the
            // stored value is not N.m_2.a.
            if (remembered == g) {
                e.f0(remembered = new SharedLambda(5));
            }
            W1.c_2 transition = (W1.c_2) remembered;
            c.r(false);
            Z.i_2 al = Z.b_2.i;
            // The badge content is captured with onClick and tierNumber; slot is the ClaimState
            // value handed over under the label "tier".
            V.a_2 badge = V.f_2.b(
                    2001789258, new TierBadgeContent(onClick, tierNumber), c);
            O.w_2.a(slot, null, transition, al, "tier", null, badge, c, 1600896, 34);
        } else {
            c.P();
        }
        return J1.A_2.a;
    }
}
