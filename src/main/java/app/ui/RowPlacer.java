package app.ui;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SpacedRowPolicy's side-by-side placement (it exists nowhere; written from its one caller): the
 * measured children from left to right, each childWidth wide with gap pixels between neighbours, at
 * the top. variant is 0 at the one call.
 */
public final class RowPlacer implements Function1 {
    public final List placeables;
    public final int childWidth;
    public final int gap;
    public final int variant;

    public RowPlacer(List placeables, int childWidth, int gap, int variant) {
        this.placeables = placeables;
        this.childWidth = childWidth;
        this.gap = gap;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int x = 0;
        for (Object placeable : this.placeables) {
            scope.place((Placeable) placeable, x, 0, 0.0F);
            x += this.childWidth + this.gap;
        }
        return Unit.INSTANCE;
    }
}
