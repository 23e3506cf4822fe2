/*
 * Draws a prize wheel on a DrawScope. For each entry it fills a slice in one of two alternating
 * colors, adds a faint white spoke, and then draws an icon with a label turned to the slice's
 * middle angle. After that it paints a rim ring, white pegs and a two-layer hub on top. All
 * geometry is computed by the caller and passed in. The path, spoke-end, icon-center, label, icon
 * and tint lists are read by entry index, so each needs at least entries.size() elements. Draw
 * order sets what overlaps: the rim, pegs and hub are painted over the slices and labels.
 */
package app.ui.game;

import app.ui4.ChemColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.text.TextLayoutResult;
import app.graphics.ColorValue;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorPainter;

public final class BarChartDrawer implements Function1 {
    public final EnumEntries entries;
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
    /**
     * Width of one slice in radians; it is converted to degrees only when the canvas is rotated.
     */
    public final double sliceRadians;
    public final ArrayList icons;
    public final List iconTints;

    public BarChartDrawer(EnumEntries entries, ArrayList slicePaths, long center, ArrayList spokeEnds, float spokeWidth,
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
    public final Object invoke(Object o) {
        ArrayList icons = this.icons;
        List iconTints = this.iconTints;
        DrawScope scope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$onDrawBehind");
        Collection entries = this.entries;
        long center = this.center;
        // slices and spokes
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            // Even indices use the accent color and odd indices the warning color, so with an odd
            // entry count the first and last slices share the accent color.
            ComposeBridge.drawPath(scope, (Path) this.slicePaths.get(i), i % 2 == 0 ? WheelScreen.accentColor : WheelScreen.warningColor, 0.0F, null, 60);
            // Each spoke runs from the wheel center to its precomputed end in white at 12% alpha.
            ComposeBridge.drawLine(scope, ColorValue.withAlpha(0.12F, ComposeBridge.WHITE), center, ComposeBridge.unboxOffset(spokeEnds.get(i)), spokeWidth);
        }
        // icon and label of each slice, rotated around the slice center
        int labelCount = entries.size();
        for (int i = 0; i < labelCount; i++) {
            long iconCenter = ComposeBridge.unboxOffset(this.iconCenters.get(i));
            TextLayoutResult label = (TextLayoutResult) labels.get(i);
            float iconSize = this.iconSize;
            float labelGap = this.labelGap;
            // The label's size gives its height here and its width at the label draw below (the
            // packed size's low and high bits). For example, icon 24, gap 4 and label 16 give a block
            // of 44, so dy is -22 and the block is centered on iconCenter.
            float blockHeight = iconSize + labelGap + ComposeBridge.layoutHeight(label);
            float x = ComposeBridge.offsetX(iconCenter);
            float y = ComposeBridge.offsetY(iconCenter);
            // Moves the origin to the icon center so the rotation below pivots there; the outer
            // finally moves it back even if drawing throws.
            scope.getDrawContext().getTransform().translate(x, y);
            try {
                double slice = this.sliceRadians;
                // Middle of slice i: with a slice of π/4 and i = 2 this is π/8 + π/2 = 5π/8
                // radians.
                float angle = (float) (slice / 2 + i * slice);
                DrawContext context = scope.getDrawContext();
                // The draw size is saved together with the canvas state and both are put back in
                // the finally, so the rotation does not leak into the next slice.
                long savedSize = ComposeBridge.contextSize(context);
                context.getCanvas().save();
                try {
                    // 57.29578 is 180/π and turns radians into the degrees that rotate expects;
                    // pivot 0L is the packed zero offset, which is the icon center after the
                    // translate.
                    ComposeBridge.rotate(context.getTransform(), angle * 57.29578F, 0L);
                    float dx = -iconSize / 2.0F;
                    float dy = -blockHeight / 2.0F;
                    // Shifts to the top-left corner of the icon so the icon is centered
                    // horizontally and the icon-plus-label block is centered vertically.
                    scope.getDrawContext().getTransform().translate(dx, dy);
                    try {
                        ComposeBridge.drawPainter((VectorPainter) icons.get(i), scope, androidx.compose.ui.geometry.SizeKt.Size(iconSize, iconSize), (ColorFilter) iconTints.get(i));
                    } finally {
                        // The shift is undone before the text is drawn, so the label offset is
                        // measured from the icon center again.
                        scope.getDrawContext().getTransform().translate(-dx, -dy);
                    }
                    // The label's left edge is half its width to the left, and its top sits just
                    // under the icon; with the 44 block this is -22 + 24 + 4 = 6, so the label
                    // spans 6 to 22 and ends at the block's lower edge.
                    ComposeBridge.drawText(scope, label, OffsetKt.Offset(-ComposeBridge.layoutWidth(label) / 2.0F, dy + iconSize + labelGap), 0.0F, 250);
                } finally {
                    context.getCanvas().restore();
                    ComposeBridge.setContextSize(context, savedSize);
                }
            } finally {
                scope.getDrawContext().getTransform().translate(-x, -y);
            }
        }
        long rimColor = ChemColors.wheelRim;
        float radius = this.radius;
        // The stroke is centered on a circle of 0.97 radius and is 0.05 radius wide; with radius
        // 100 it covers 94.5 to 99.5 and stays inside the wheel.
        ComposeBridge.drawCircle(scope, rimColor, radius * 0.97F, center, ComposeBridge.stroke(radius * 0.05F, 0.0F, 0, 0, null, 30), 104);
        for (Object peg : pegs) {
            long position = ComposeBridge.unboxOffset(peg);
            // Each peg is a white dot with 2.5% of the wheel radius.
            ComposeBridge.drawCircle(scope, ComposeBridge.WHITE, radius * 0.025F, position, null, 120);
        }
        ComposeBridge.drawCircle(scope, ChemColors.wheelRim, radius * 0.13F, center, null, 120);
        // The hub color at 8% is drawn over the rim-colored disc at 13%, which leaves a
        // rim-colored ring 5% of the radius wide.
        ComposeBridge.drawCircle(scope, WheelScreen.hubColor, radius * 0.08F, center, null, 120);
        return Unit.INSTANCE;
    }
}
