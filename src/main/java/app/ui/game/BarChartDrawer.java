package app.ui.game;

import app.ui4.ChemColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Draws the wheel behind its content: slices, spokes, a rotated icon and label per slice, then the
 * rim, pegs and hub. The per-slice lists are read by entry index, so each needs at least
 * entries.size() items.
 */
public final class BarChartDrawer implements W1.c_2 {
    public final Q1.a_2 entries;
    public final ArrayList slicePaths;
    public final long center;
    public final ArrayList spokeEnds;
    public final float spokeWidth;
    public final ArrayList iconCenters;
    public final List labels;
    public final float iconSize;
    public final float labelGap;
    public final float radius;
    public final ArrayList pegs;
    public final double sliceRadians;
    public final ArrayList icons;
    public final List iconTints;

    public BarChartDrawer(Q1.a_2 entries, ArrayList slicePaths, long center, ArrayList spokeEnds, float spokeWidth,
            ArrayList iconCenters, List labels, float iconSize, float labelGap, float radius, ArrayList pegs,
            double sliceRadians, ArrayList icons, List iconTints) {
        this.entries = entries;
        this.slicePaths = slicePaths;
        this.center = center;
        this.spokeEnds = spokeEnds;
        this.spokeWidth = spokeWidth;
        this.iconCenters = iconCenters;
        this.labels = labels;
        this.iconSize = iconSize;
        this.labelGap = labelGap;
        this.radius = radius;
        this.pegs = pegs;
        this.sliceRadians = sliceRadians;
        this.icons = icons;
        this.iconTints = iconTints;
    }

    @Override
    public final Object j(Object o) {
        ArrayList icons = this.icons;
        List iconTints = this.iconTints;
        i0.d_2 scope = (i0.d_2) o;
        X1.j_2.e(scope, "$this$onDrawBehind");
        Collection entries = this.entries;
        long center = this.center;
        // slices and spokes
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // Even slices use the accent color and odd slices the warning color. With an odd entry
            // count, the first and last slices are neighbours and share a color.
            i0.d_2.r0(scope, (g0.N_2) this.slicePaths.get(i), i % 2 == 0 ? WheelScreen.accentColor : WheelScreen.warningColor, 0.0F, null, 60);
            i0.d_2.z0(scope, g0.w_2.b(0.12F, g0.w_2.c), center, ((f0.c_2) spokeEnds.get(i)).a, spokeWidth);
        }
        // icon and label of each slice, rotated around the slice center
        int labelCount = entries.size();
        for (int i = 0; i < labelCount; i++) {
            long iconCenter = ((f0.c_2) this.iconCenters.get(i)).a;
            G0.G label = (G0.G) labels.get(i);
            float iconSize = this.iconSize;
            float labelGap = this.labelGap;
            // The low 32 bits of label.c are taken as the label height, and the high bits as its
            // width at the label draw below. For example, icon 24, gap 4 and label 16 give a block
            // of 44, so dy is -22 and the block is centered on iconCenter.
            float blockHeight = iconSize + labelGap + (int) (label.c & 0xffffffffL);
            float x = f0.c_2.e(iconCenter);
            float y = f0.c_2.f(iconCenter);
            ((A.k0_2) scope.d0().e).F(x, y);
            // Every translation is undone in a finally block, in reverse order, so the canvas
            // returns to its origin for the next slice even if drawing throws.
            try {
                double slice = this.sliceRadians;
                // This is the center angle of slice i in radians. The factor 57.29578 converts it
                // to degrees. With 8 slices (pi/4 each), slice 0 sits at 22.5 degrees.
                float angle = (float) (slice / 2 + i * slice);
                M0.o_2 context = scope.d0();
                long savedSize = context.p();
                context.g().i();
                try {
                    ((A.k0_2) context.e).B(angle * 57.29578F, 0L);
                    float dx = -iconSize / 2.0F;
                    float dy = -blockHeight / 2.0F;
                    ((A.k0_2) scope.d0().e).F(dx, dy);
                    try {
                        l0.b_2.d((m0.E_2) icons.get(i), scope, N1.g.h(iconSize, iconSize), (g0.x_2) iconTints.get(i));
                    } finally {
                        ((A.k0_2) scope.d0().e).F(-dx, -dy);
                    }
                    Z1.a_2.P(scope, label, N1.g.g(-(int) (label.c >> 32) / 2.0F, dy + iconSize + labelGap), 0.0F, 250);
                } finally {
                    context.g().b();
                    context.z(savedSize);
                }
            } finally {
                ((A.k0_2) scope.d0().e).F(-x, -y);
            }
        }
        long rimColor = ChemColors.wheelRim;
        float radius = this.radius;
        // Sizes scale with radius. At radius 200 the rim ring lies at 194 with stroke 10, and each
        // peg has radius 5.
        i0.d_2.I(scope, rimColor, radius * 0.97F, center, new i0.g(radius * 0.05F, 0.0F, 0, 0, null, 30), 104);
        for (Object peg : pegs) {
            long position = ((f0.c_2) peg).a;
            i0.d_2.I(scope, g0.w_2.c, radius * 0.025F, position, null, 120);
        }
        // The smaller hub disc is drawn after the larger one so it stays on top.
        i0.d_2.I(scope, ChemColors.wheelRim, radius * 0.13F, center, null, 120);
        i0.d_2.I(scope, WheelScreen.hubColor, radius * 0.08F, center, null, 120);
        return J1.A_2.a;
    }
}
