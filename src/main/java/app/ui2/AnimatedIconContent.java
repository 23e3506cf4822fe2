package app.ui2;

import app.ui4.ChemColors;
import app.ui4.ChemStyles;
import app.ui4.Localizer;
import app.ui4.TextStyles;

/**
 * The two shared instances cover both kinds: iconContent draws an icon and statusContent draws a
 * labelled status. The fourth argument of c is never read.
 */
public final class AnimatedIconContent implements W1.g {
    public static final AnimatedIconContent iconContent = new AnimatedIconContent(0);
    public static final AnimatedIconContent statusContent = new AnimatedIconContent(1);
    public final int kind;

    public AnimatedIconContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object c(Object var1, Object var2, Object var3, Object var4) {
        Object r = J1.A_2.a;
        switch (this.kind) {
            case 0: {
                m.j_2 m2 = (m.j_2) var1;
                String icon2 = (String) var2;
                N.q_2 composer2 = (N.q_2) var3;
                X1.j_2.e(m2, "$this$AnimatedContent");

                Z.n_2 companion = Z.n_2.a;
                // A non-null name draws that symbol at size 32 with ChemColors.iconTint. A null
                // name falls back to "sparkles" at size 20, tinted with g0.w_2.c at alpha 0.8.
                if (icon2 != null) {
                    // The two branches open groups with different V keys. Each needs its own
                    // r(false).
                    composer2.V(1334054502);
                    m0.e_2 getAppIcon = ChemComposables.symbolIcon(icon2);
                    long tint2 = ChemColors.iconTint;
                    J.N_2.a(getAppIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 32), tint2, composer2, 3504, 0);
                    composer2.r(false);
                } else {
                    composer2.V(1334279376);
                    m0.e_2 icon2b = ChemComposables.symbolIcon("sparkles");
                    long v1 = g0.w_2.b(0.8F, g0.w_2.c);
                    J.N_2.a(icon2b, null, androidx.compose.foundation.layout.c_2.j(companion, 20), v1, composer2, 3504, 0);
                    composer2.r(false);
                }
                return r;
            }
            default: {
                m.j_2 m = (m.j_2) var1;
                boolean done = (Boolean) var2;
                N.q_2 composer = (N.q_2) var3;
                X1.j_2.e(m, "$this$AnimatedContent");

                // One flag picks label, icon and tint together. For example, true gives
                // "shop.angelegt", "checkmark.circle.fill" and ChemColors.success.
                String label = Localizer.get(done ? "shop.angelegt" : "shop.anlegen");
                String icon = done ? "checkmark.circle.fill" : "circle";
                G0.K_2 txStyle = TextStyles.withWeight(ChemStyles.caption, L0.l_2.h);
                long tint = done ? ChemColors.success : ChemColors.secondaryText;

                ChemComposables.IconLabel(label, icon, txStyle, tint, null
                  , 0L, false, composer, 0, 112
                );
                return r;
            }
        }
    }
}
