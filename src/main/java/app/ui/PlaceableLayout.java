/*
 * Placement block for a custom layout. Every variant places the single measured child at (0, 0)
 * with z-index 0. The variant number only tells apart the callers that built it.
 * SquareLayoutMeasure uses 0 and 1.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceableLayout implements Function1 {
    public final int variant;
    /**
     * The child as already measured by the layout's measure block, before placement runs.
     */
    public final Placeable placeable;

    public PlaceableLayout(Placeable placeable, int i) {
        this.variant = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        PlacementScope placementScope = (PlacementScope) obj;
        // All branches do the same thing: they check the receiver and place the child at the
        // top-left.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                placementScope.place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                placementScope.place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                placementScope.place(this.placeable, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
