/*
 * Traces a closed triangle into the Compose Path it receives as the body of a three-argument shape
 * callback. The path, a boxed size and the layout direction arrive untyped and are cast, and only
 * the path and the size shape the result.
 */
package app.ui.game;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The wheel marker's GenericShape block (ModifierLambda's kind 1 and above, moved here;
 * ModifierLambda delegates to it).
 */
public final class MarkerShape implements Function3 {
    public final int kind;

    public MarkerShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
                Path path = (Path) o;
                // The size stays boxed; ComposeBridge unpacks it into a long from which width and
                // height are read.
                Object size = o1;
                LayoutDirection layoutDirection = (LayoutDirection) o2;
                Intrinsics.checkNotNullParameter(path, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                // downward-pointing triangle
                Path trianglePath = (Path) path;
                trianglePath.moveTo(0.0F, 0.0F);
                trianglePath.lineTo(ComposeBridge.sizeWidth(ComposeBridge.unboxSize(size)), 0.0F);
                long packedSize = ComposeBridge.unboxSize(size);
                // The third corner is the bottom centre: for a 20 by 10 size the corners are
                // (0,0), (20,0) and (10,10), and close adds the edge back to (0,0).
                trianglePath.lineTo(ComposeBridge.sizeWidth(packedSize) / 2.0F, ComposeBridge.sizeHeight(packedSize));
                trianglePath.close();
                return Unit.INSTANCE;
    }
}
