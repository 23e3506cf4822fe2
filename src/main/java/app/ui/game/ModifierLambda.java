package app.ui.game;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierLambda implements Function3 {
    public final int kind;

    /**
     * Kind 0 is a zero-size layout. Any other value builds the triangle shape.
     */
    public ModifierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                MeasureScope scope = (MeasureScope) o;
                Measurable measurable = (Measurable) o1;
                Constraints constraints = (Constraints) o2;
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The incoming constraints are not used. The child is measured without bounds
                // instead, and
                // takes up no space in the layout
                return SeasonSplashSheetKt.zeroSizeLayout(scope, measurable);
            }
            default: {
                // The wheel marker's triangle lives in MarkerShape.
                return new MarkerShape(this.kind).invoke(o, o1, o2);
            }
        }
    }
}
