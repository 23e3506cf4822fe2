package app.ui2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The semantics block of a segmented bar's cell (SegmentBarContent variant 1; kind 2, the only one
 * its callers use): marks the cell selected or not.
 */
public final class SelectionSemantics implements Function1 {
    public final int kind;
    public final boolean selected;

    public SelectionSemantics(int i, boolean selected) {
        this.kind = i;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        return Unit.INSTANCE;
    }
}
