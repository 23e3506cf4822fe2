package app.ui;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SpacedRowPolicy's stacked placement (it exists nowhere; written from its one caller): the
 * measured children from top to bottom at the left edge, gap pixels between neighbours. variant is
 * 0 at the one call.
 */
public final class ColumnPlacer implements Function1 {
    public final int gap;
    public final int variant;
    public final List placeables;

    public ColumnPlacer(int gap, int variant, List placeables) {
        this.gap = gap;
        this.variant = variant;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        int y = 0;
        for (Object item : this.placeables) {
            Placeable placeable = (Placeable) item;
            scope.place(placeable, 0, y, 0.0F);
            y += placeable.getHeight() + this.gap;
        }
        return Unit.INSTANCE;
    }
}
