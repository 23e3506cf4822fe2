package app.chart.view;

/**
 * Always draws the full track circle first. It then draws an arc of sweep degrees over it in
 * arcColor.
 */
public final class ArcDrawer implements W1.c_2 {
    public final long trackColor;
    public final float sweep;
    public final long arcColor;

    public ArcDrawer(float sweep, long trackColor, long arcColor) {
        this.trackColor = trackColor;
        this.sweep = sweep;
        this.arcColor = arcColor;
    }

    @Override
    public final Object j(Object o) {
        i0.d_2 drawScope = (i0.d_2) o;
        X1.j_2.e(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.R(3);
        float radius = f0.f_2.c(drawScope.g()) / 2;
        i0.g trackStroke = new i0.g(strokeWidth, 0.0F, 0, 0, null, 30);
        i0.d_2.I(drawScope, trackColor, radius, 0L, trackStroke, 108);
        float sweep = this.sweep;
        // A sweep of zero or less leaves only the track visible.
        if (sweep > 0.0F) {
            i0.g arcStroke = new i0.g(strokeWidth, 0.0F, 1, 0, null, 26);
            // Arc starts at twelve o'clock.
            i0.d_2.p0(drawScope, this.arcColor, -90.0F, sweep, 0L, 0L, 0.0F, arcStroke, 880);
        }
        return J1.A_2.a;
    }
}
