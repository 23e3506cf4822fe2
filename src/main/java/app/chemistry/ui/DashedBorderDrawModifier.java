package app.chemistry.ui;

import android.graphics.DashPathEffect;

public final class DashedBorderDrawModifier implements W1.c_2 {
    public final long color;
    public final boolean highlighted;

    public DashedBorderDrawModifier(long color, boolean highlighted) {
        this.highlighted = highlighted;
        this.color = color;
    }

    @Override
    public final Object j(Object obj) {
        d0.d_2 drawWithCache = (d0.d_2) obj;
        X1.j_2.e(drawWithCache, "$this$drawWithCache");
        long baseColor = this.color;
        // All sizes scale with d(). With d() at 2, the corner radius is 12, the stroke 2, and the
        // dashes 6 on and 4 off.
        float radius = drawWithCache.d() * 6;
        long cornerRadius = O.t_2.d(radius, radius);
        // A highlighted tile uses the base color as is; otherwise it passes through g0.w_2.b with
        // 0.08. The border always uses 0.6.
        long fill = this.highlighted ? baseColor : g0.w_2.b(0.08f, baseColor);
        float strokeWidth = drawWithCache.d() * 1;
        float[] intervals = {drawWithCache.d() * 3, drawWithCache.d() * 2};
        // A phase of 0 starts the pattern with a full dash at the beginning of the path.
        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
        g0.k_2 pathEffect = new g0.k_2(effect);
        i0.g strokeStyle = new i0.g(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
        return drawWithCache.a(new CircleBackdrop(fill, cornerRadius, this.highlighted, g0.w_2.b(0.6f, baseColor), strokeWidth, strokeStyle));
    }
}
