package app.ui.game;

import app.ui.ScreenAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Places children left to right and starts a new row when a child would overflow the max width.
 * spacing is used both between items and between rows.
 */
public final class FlowLayoutMeasurePolicy implements v0.F {
    public final float spacing;

    public FlowLayoutMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final v0.G g(v0.H_2 $this_Layout, List measurables, long constraints) {
        float verticalSpacing = $this_Layout.R(spacing);
        float halfPixel = $this_Layout.R((float) 0.5);
        // When the max width is unbounded, nothing ever wraps.
        float maxWidth = S0.a_2.d(constraints) ? (float) S0.a_2.h(constraints) : Float.POSITIVE_INFINITY;

        int maxWidthPx = S0.a_2.h(constraints);
        int index = 0;
        long childConstraints = O.t_2.c(maxWidthPx, 0, 13);
        ArrayList placeables = new ArrayList<>(K1.o_2.U(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            placeables.add(((v0.E_2) iterator.next()).a(childConstraints));
        }

        int[] xPositions = new int[placeables.size()];
        int[] yPositions = new int[placeables.size()];
        float maxLineWidth = 0.0F;
        float currentY = 0.0F;
        float currentRowHeight = 0.0F;
        float currentX = 0.0F;
        for (Object item : placeables) {
            int nextIndex = index + 1;
            if (index < 0) {
                K1.n_2.T();
                throw null;
            }

            v0.O_2 placeable = (v0.O_2) item;
            // Wrap to a new row when the item no longer fits into the current one
            if (currentX > 0.0F && placeable.d + currentX > maxWidth + halfPixel) {
                currentY += currentRowHeight + verticalSpacing;
                currentRowHeight = 0.0F;
                currentX = 0.0F;
            }

            xPositions[index] = Z1.a_2.r0(currentX);
            yPositions[index] = Z1.a_2.r0(currentY);
            currentX += placeable.d + verticalSpacing;
            // The trailing spacing after the last item is left out of the row width.
            maxLineWidth = Math.max(maxLineWidth, currentX - verticalSpacing);
            currentRowHeight = Math.max(currentRowHeight, placeable.e);
            index = nextIndex;
        }

        // The measured width and height are clamped into the incoming constraints.
        int totalWidth = O.t_2.w(Z1.a_2.r0(Math.min(maxLineWidth, maxWidth)), S0.a_2.j(constraints), S0.a_2.h(constraints));
        int totalHeight = O.t_2.w(Z1.a_2.r0(currentY + currentRowHeight), S0.a_2.i(constraints), S0.a_2.g(constraints));
        ScreenAction placement = new ScreenAction(placeables, xPositions, yPositions, 5);

        return $this_Layout.Z(totalWidth, totalHeight, K1.v_2.d, placement);
    }
}
