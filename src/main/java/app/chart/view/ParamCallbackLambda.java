package app.chart.view;

import app.ui.common.AppFonts;
import app.ui.game.BonusScreens;

/**
 * Three variants share these fields. target is a modifier for variant 0, a text style for variant
 * 1 and a painter for variant 2, and g casts it to match.
 */
public final class ParamCallbackLambda implements W1.e_2 {
    public final int variant;
    public final long color;
    public final String text;
    public final Object target;
    public final int flags;

    public ParamCallbackLambda(long color, String text, Z.q_2 modifier, int flags) {
        variant = 0;
        this.color = color;
        this.text = text;
        this.target = modifier;
        this.flags = flags;
    }

    public ParamCallbackLambda(String text, G0.K_2 style, long color, int flags) {
        variant = 1;
        this.text = text;
        this.target = style;
        this.color = color;
        this.flags = flags;
    }

    public ParamCallbackLambda(m0.e_2 painter, String text, long color, int flags) {
        variant = 2;
        this.target = painter;
        this.text = text;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).getClass();
                    // Only the lowest bit of flags is forced on before passing it on. The other
                    // arguments are forwarded as stored.
                    int changed = N.d_2.Y(flags | 1);
                    String text = this.text;
                    Z.q_2 modifier = (Z.q_2) this.target;
                    AppFonts.showTextBlock(this.color, text, modifier, composer, changed);
                    return J1.A_2.a;
                }
            case 1:
                {
                    // The scaled text's restart lives in ScaledTextLambda.
                    return new app.ui.game.ScaledTextLambda(this.text, (G0.K_2) this.target, this.color, flags).invoke(o, o1);
                }
            default:
                {
                    N.q_2 composer = (N.q_2) o;
                    ((Integer) o1).intValue();
                    int changed = N.d_2.Y(flags | 1);
                    AppFonts.showIcon((m0.e_2) this.target, this.text, this.color, composer, changed);
                    return J1.A_2.a;
                }
        }
    }
}
