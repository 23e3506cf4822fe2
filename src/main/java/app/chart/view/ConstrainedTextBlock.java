package app.chart.view;

import J.v1_2;

/**
 * Shrinks the style's font size until the measured text width fits the box's max width. It never
 * goes below minScale times the original size.
 */
public final class ConstrainedTextBlock implements W1.f_2 {
    public final String text;
    public final G0.K_2 style;
    public final long color;
    public final G0.I_2 measurer;
    public final float minScale;

    public ConstrainedTextBlock(String text, G0.K_2 style, long color, G0.I_2 measurer, float minScale) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.measurer = measurer;
        this.minScale = minScale;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        t.u_2 scope = (t.u_2) o;
        N.q_2 composer = (N.q_2) o1;
        int intValue = ((Number) o2).intValue();
        X1.j_2.e(scope, "$this$BoxWithConstraints");
        if ((((intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.z()) {
            composer.P();
        } else {
            int maxWidth = S0.a_2.h(scope.b);
            composer.V(1329878910);
            // The fitted style is recomputed only when text, style or maxWidth changed, or when
            // nothing has been remembered yet.
            boolean changed = composer.g(this.text) | composer.g(this.style) | composer.e(maxWidth);
            Object remembered = composer.K();
            if (changed || remembered == N.m_2.a) {
                G0.K_2 style = this.style;
                // An unbounded max width keeps the style unchanged.
                if (maxWidth != Integer.MAX_VALUE) {
                    G0.I_2 measurer = this.measurer;
                    String text = this.text;
                    int width = (int) (G0.I_2.a(measurer, text, style, 0, 1, 0L, null, 996).c >> 32);
                    // The width != 0 check keeps maxWidth / width from dividing by zero.
                    if (width > maxWidth && width != 0) {
                        // Shrink the font step by step until the text fits or the minimum scale is reached.
                        float minScale = this.minScale;
                        float scale;
                        // The first guess is maxWidth / width, then the scale steps down by 0.01
                        // while the text still overflows. Example: width 200, maxWidth 150 and
                        // minScale 0.5 start at 0.75, then try 0.74, 0.73 and so on down to 0.5.
                        for (scale = Math.max(minScale, (float) maxWidth / width); scale > minScale;
                                scale = Math.max(minScale, scale - 0.01F)) {
                            long fontSize = style.a.b;
                            O.t_2.p(fontSize);
                            if ((int) (G0.I_2.a(measurer, text,
                                    G0.K_2.a(style, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L),
                                    null, null, null, 0L, 0L, null, null, 16777213), 0, 1, 0L, null, 996).c >> 32)
                                    <= maxWidth) {
                                break;
                            }
                        }
                        // If the loop stops at minScale, that scale is used even when the text
                        // still overflows.
                        long fontSize = style.a.b;
                        O.t_2.p(fontSize);
                        remembered = G0.K_2.a(style, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L),
                                null, null, null, 0L, 0L, null, null, 16777213);
                    } else {
                        remembered = style;
                    }
                } else {
                    remembered = style;
                }
                composer.f0(remembered);
            }
            G0.K_2 fittedStyle = (G0.K_2) remembered;
            composer.r(false);
            v1_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fittedStyle,
                    composer, 0, 3504, 51194);
        }
        return J1.A_2.a;
    }
}
