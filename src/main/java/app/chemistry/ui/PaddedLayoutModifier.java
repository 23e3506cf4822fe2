/*
 * A layout step that measures its single child wider than a fixed incoming width by twice the
 * padding, yet reports the original width to the parent. CosmeticLayoutLambda then places the
 * child. Constraints without a fixed width pass through untouched.
 */
package app.chemistry.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.ui.CosmeticLayoutLambda;
import app.ui.game.ComposeBridge;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedLayoutModifier implements Function3 {
    public final float padding;

    public PaddedLayoutModifier(float f) {
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layoutScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Object constraints = obj3;
        Intrinsics.checkNotNullParameter(layoutScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Constraints arrive boxed and are unboxed to their packed long form before any width is
        // read.
        long value = ConstraintsBridge.unbox(constraints);
        // Example: if roundToPx returns 8, extraWidth is 16. With maxWidth at 100 the content is measured
        // at 116, while the layout still reports 100.
        int extraWidth = ComposeBridge.roundToPx(layoutScope, this.padding) * 2;
        // With a fixed width, the content is measured wider by the padding on both sides
        Placeable placeable = ConstraintsBridge.measure(measurable, ConstraintsBridge.hasFixedWidth(value) ? ConstraintsBridge.copyWidth(value, ConstraintsBridge.maxWidth(value) + extraWidth, ConstraintsBridge.maxWidth(value) + extraWidth) : value);
        // Without a fixed width nothing was widened, so the child's own measured width is
        // reported.
        int width = ConstraintsBridge.hasFixedWidth(value) ? ConstraintsBridge.maxWidth(value) : placeable.getWidth();
        // Height is taken from the child as is; the padding adds only horizontal room.
        int height = placeable.getHeight();
        CosmeticLayoutLambda cosmeticLayoutLambda = new CosmeticLayoutLambda(extraWidth, 2, placeable);
        return layoutScope.layout(width, height, MapsKt.emptyMap(), cosmeticLayoutLambda);
    }
}
