package app.chemistry.ui;

import J1.Unit;
import W1.Function1;
import X1.Intrinsics;

/**
 * Draw-behind callback. It always paints the filled shape first. When not filled, it then paints
 * an outline on top of that fill.
 */
public final class CircleBackdrop implements Function1 {
    public final long color;
    public final long size;
    public final boolean filled;
    public final long strokeColor;
    public final float strokeWidth;
    public final i0.g brush;

    public CircleBackdrop(long j, long j2, boolean z, long j3, float f, i0.g brush) {
        this.color = j;
        this.size = j2;
        this.filled = z;
        this.strokeColor = j3;
        this.strokeWidth = f;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
        i0.d_2.a0(drawScope, this.color, 0L, 0L, this.size, null, 246);
        if (!this.filled) {
            float strokeWidth = this.strokeWidth;
            // Half the stroke width. For example, a 4px stroke offsets the outline by 2px, shrinks
            // its width and height by 4px and reduces the corner by 2px.
            float f = strokeWidth / 2;
            long c2 = N1.g.g(f, f);
            // Outline is inset by half the stroke width so it stays inside the bounds.
            i0.d_2.a0(drawScope, this.strokeColor, c2, N1.g.h(f0.f_2.d(drawScope.g()) - strokeWidth, f0.f_2.b(drawScope.g()) - strokeWidth), O.t_2.d(f0.a_2.b(this.size) - f, f0.a_2.b(this.size) - f), this.brush, 224);
        }
        return Unit.INSTANCE;
    }
}
