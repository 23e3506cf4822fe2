/*
 * Shape whose outline comes from a caller-supplied three-argument builder. The builder fills a
 * fresh path for the given size and layout direction, and the path is then closed and wrapped as a
 * generic outline.
 */
package app.shapes;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class RoundedRectShape extends PackedShape {
    public final Function3 builder;

    public RoundedRectShape(Function3 modifierLambda) {
        this.builder = modifierLambda;
    }

    @Override
    public final Outline createOutline(long packedSize, LayoutDirection layoutDirection, Density density) {
        Path path = AndroidPath_androidKt.Path();
        // The packed long is unpacked by ShapeSizes.box and cast to Size; density is never passed
        // to the builder.
        Size size = (Size) ShapeSizes.box(packedSize);
        builder.invoke(path, size, layoutDirection);
        // Closing after the builder makes the last contour a closed figure even if the builder
        // leaves it open.
        path.close();
        return new Outline.Generic(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        RoundedRectShape roundedRectShape = other instanceof RoundedRectShape ? (RoundedRectShape) other : null;
        // Equality is by builder identity, so shapes wrapping separate but identical lambdas are
        // unequal; hashCode uses the builder's hash to match.
        return (roundedRectShape != null ? roundedRectShape.builder : null) == builder;
    }

    @Override
    public final int hashCode() {
        return builder.hashCode();
    }
}
