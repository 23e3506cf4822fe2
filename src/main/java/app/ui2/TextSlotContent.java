package app.ui2;

import app.audio.ReferralError;
import app.shapes.AppFonts;

/**
 * Passes the captured text, style, modifier, bold and color to AppFonts.renderText, always with
 * bit 0 of flags set.
 */
public final class TextSlotContent implements W1.e_2 {
    public final String text;
    public final W1.c_2 style;
    public final ReferralError modifier;
    public final boolean bold;
    public final W1.a_2 color;
    public final int flags;

    public TextSlotContent(String text, W1.c_2 style, ReferralError modifier, boolean bold, W1.a_2 color, int flags) {
        this.text = text; this.style = style; this.modifier = modifier;
        this.bold = bold; this.color = color; this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        // The Integer argument is unboxed only for the cast check; its value is ignored.
        N.q_2 c = (N.q_2) a; ((Integer) b).intValue();
        var t = text; var st = style; var md = modifier; var bo = bold; var co = color;
        AppFonts.renderText(t, st, md, bo, co, c,
                N.d_2.Y(flags | 1));
        return J1.A_2.a;
    }
}
