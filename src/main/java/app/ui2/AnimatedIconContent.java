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
            case 0:
                // A scratch cell's symbol, moved to ScratchCellContent.
                return ScratchCellContent.iconContent.invoke(var1, var2, var3, var4);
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
