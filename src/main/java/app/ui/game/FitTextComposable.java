package app.ui.game;

import J.v1_2;

/**
 * Draws label in the box. The style's font size shrinks until the text fits the box width and
 * maxLines, but never below minScale times the original size.
 */
public final class FitTextComposable implements W1.f_2 {
    public final String label;
    public final G0.K_2 style;
    public final int maxLines;
    public final long color;
    public final R0.g shape;
    public final G0.I_2 measurer;
    public final float minScale;

    public FitTextComposable(String label, G0.K_2 style, int maxLines, long color, R0.g shape, G0.I_2 measurer, float minScale) {
        this.label = label;
        this.style = style;
        this.maxLines = maxLines;
        this.color = color;
        this.shape = shape;
        this.measurer = measurer;
        this.minScale = minScale;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        t.u_2 boxScope = (t.u_2) scope;
        N.q_2 composerImpl = (N.q_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Composition is skipped when the changed flags report nothing new and the composer allows
        // skipping.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.g(boxScope) ? 4 : 2) : changedFlags) & 0x13) == 18
                && composerImpl.z()) {
            composerImpl.P();
        } else {
            int maxWidth = S0.a_2.h(boxScope.b);
            composerImpl.V(2035253175);
            // The fitted style is cached. It is recomputed only on first composition or when
            // label, style, max width or maxLines change.
            boolean invalid = composerImpl.g(label) | composerImpl.g(style) | composerImpl.e(maxWidth)
                    | composerImpl.e(maxLines);
            Object fittedStyle = composerImpl.K();
            if (invalid || fittedStyle == N.m_2.a) {
                G0.K_2 baseStyle = style;
                fittedStyle = baseStyle;
                // With an unbounded width there is nothing to fit, so the base style is used
                // unchanged.
                if (maxWidth != Integer.MAX_VALUE) {
                    if (maxLines != 1) {
                        // Shrink the font size in steps until the text fits into maxLines or minScale is reached
                        float scale = 1.0F;
                        while (true) {
                            long fontSize = baseStyle.a.b;
                            O.t_2.p(fontSize);
                            if (!G0.I_2.a(measurer, label,
                                    G0.K_2.a(baseStyle, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L), null,
                                    null, null, 0L, 0L, null, null, 16777213), 0, maxLines, O.t_2.c(maxWidth, 0, 13), null,
                                    972).d() || scale <= minScale) {
                                break;
                            }
                            // For example, with minScale 0.7 the scales tried are 1.0, 0.95 and so
                            // on down to 0.7. Clamping makes the last try exactly minScale. The
                            // loop then stops even if the text still overflows.
                            scale = Math.max(minScale, scale - 0.05F);
                        }
                        // At full scale the base style object is kept as it is.
                        if (!(scale >= 1.0F)) {
                            long fontSize = baseStyle.a.b;
                            O.t_2.p(fontSize);
                            fittedStyle = G0.K_2.a(baseStyle, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L),
                                    null, null, null, 0L, 0L, null, null, 16777213);
                        }
                    } else {
                        // Single line: start from the width ratio and shrink until the line fits
                        int textWidth = (int) (G0.I_2.a(measurer, label, baseStyle, 0, 1, 0L, null, 996).c >> 32);
                        // The scale starts at the width ratio and then steps down by 0.01 until
                        // the measured width fits. For example, 400 px of text in 300 px starts at
                        // 0.75.
                        if (textWidth > maxWidth && textWidth != 0) {
                            float scale;
                            // When scale reaches minScale the loop ends, and minScale is applied
                            // without measuring again.
                            for (scale = Math.max(minScale, (float) maxWidth / textWidth); scale > minScale;
                                    scale = Math.max(minScale, scale - 0.01F)) {
                                long fontSize = baseStyle.a.b;
                                O.t_2.p(fontSize);
                                if ((int) (G0.I_2.a(measurer, label,
                                        G0.K_2.a(baseStyle, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L),
                                        null, null, null, 0L, 0L, null, null, 16777213), 0, 1, 0L, null, 996).c >> 32) <= maxWidth) {
                                    break;
                                }
                            }
                            long fontSize = baseStyle.a.b;
                            O.t_2.p(fontSize);
                            fittedStyle = G0.K_2.a(baseStyle, 0L, O.t_2.V(S0.m_2.c(fontSize) * scale, fontSize & 0xff00000000L),
                                    null, null, null, 0L, 0L, null, null, 16777213);
                        }
                    }
                }
                composerImpl.f0(fittedStyle);
            }
            G0.K_2 textStyle = (G0.K_2) fittedStyle;
            composerImpl.r(false);
            int lines = maxLines;
            // Soft wrapping is on only when more than one line is allowed.
            boolean softWrap = lines > 1;
            v1_2.b(label, null, color, 0L, null, null, null, 0L, null, shape, 0L, 2, softWrap, lines, 0, null, textStyle,
                    composerImpl, 0, 48, 50682);
        }

        return J1.A_2.a;
    }
}
