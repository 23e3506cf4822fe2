package app.chemistry.ui;

import java.util.ArrayList;

/**
 * Draws each particle moving from its start to its end point, then fades in the atom labels for
 * the current half of the animation.
 */
public final class ParticleDrawer implements W1.c_2 {

    public final W1.a_2 progress;
    public final int count;
    public final float[] startX;
    public final float[] endX;
    public final float[] startY;
    public final float[] endY;
    public final float scale;
    public final float[] sizes;
    public final g0.w_2[] icons;
    public final long color;
    public final i0.g brush;
    public final ArrayList frontAtoms;
    public final ArrayList backAtoms;

    public ParticleDrawer(W1.a_2 progress, int count, float[] startX, float[] endX, float[] startY, float[] endY, float scale, float[] sizes, g0.w_2[] icons, long color, i0.g brush, ArrayList frontAtoms, ArrayList backAtoms) {
        this.progress = progress;
        this.count = count;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.scale = scale;
        this.sizes = sizes;
        this.icons = icons;
        this.color = color;
        this.brush = brush;
        this.frontAtoms = frontAtoms;
        this.backAtoms = backAtoms;
    }

    @Override
    public final Object j(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        X1.j_2.e(drawScope, "$this$onDrawBehind");
        double progress = ((Number) this.progress.a()).doubleValue();
        // Motion happens only between progress 0.2 and 0.85. Outside that span the particles rest
        // at their start or end points.
        double clamped = Math.max(0.0d, Math.min(1.0d, (progress - 0.2d) / 0.65d));
        double two = 2;
        // smoothstep easing of the clamped progress
        float f = (float) ((3 - clamped * two) * (clamped * clamped));
        // The offset is 0 at progress 0 and 1 and peaks at 10 at 0.5. It is subtracted from y.
        float lift = (float) (Math.sin(3.141592653589793d * progress) * 10);
        // startX, endX, startY, endY, sizes and icons must each hold at least count entries.
        for (int i = 0; i < this.count; i++) {
            float fromX = this.startX[i];
            float x = (this.endX[i] - fromX) * f + fromX;
            float fromY = this.startY[i];
            long center = N1.g.g(x * this.scale, ((this.endY[i] - fromY) * f + fromY - lift) * this.scale);
            float radius = this.sizes[i] * this.scale;
            g0.w_2 fill = this.icons[i];
            // A null icon falls back to g0.w_2.c. A second draw then applies color with the brush
            // over the same circle.
            i0.d_2.I(drawScope, fill != null ? fill.a : g0.w_2.c, radius, center, null, 120);
            i0.d_2.I(drawScope, this.color, radius, center, this.brush, 104);
        }
        ArrayList arrayList = progress < 0.5d ? this.frontAtoms : this.backAtoms;
        // Alpha is 0 at the midpoint and 1 at both ends, e.g. progress 0.25 gives 0.5. The front
        // set shows before the midpoint and the back set after it.
        float alpha = (float) (Math.abs(progress - 0.5d) * two);
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            J1.j_2 pair = (J1.j_2) arrayList.get(index);
            G0.G textLayout = (G0.G) pair.d;
            long position = ((f0.c_2) pair.e).a;
            // Half of the upper and lower 32 bits of textLayout.c is subtracted, centring the
            // label on its point shifted by +34 in y before scaling.
            Z1.a_2.P(drawScope, textLayout, N1.g.g(f0.c_2.e(position) * this.scale - (int) (textLayout.c >> 32) / 2.0F, (f0.c_2.f(position) + 34) * this.scale - (int) (0xffffffffL & textLayout.c) / 2.0F), alpha, 242);
        }
        return J1.A_2.a;
    }
}
