package app.shapes;

import app.ui.game.ModifierLambda;
import layout.LayoutDirection;
import layout.DensityScope;
import graphics.ColorConverter;
import graphics.GenericOutline;
import graphics.Outline;
import graphics.Path;
import graphics.Shape;
import geometry.MathUtilsSize;

/**
 * Shape whose outline is drawn by a caller-supplied builder instead of fixed corner sizes.
 */
public final class RoundedRectShape implements Shape {
    public final ModifierLambda builder;

    public RoundedRectShape(ModifierLambda modifierLambda) {
        this.builder = modifierLambda;
    }

    @Override
    public final Outline createOutline(long packedSize, LayoutDirection layoutDirection, DensityScope density) {
        // A new path is made for every call, so no outline shares path state with another.
        Path path = ColorConverter.createPath();
        MathUtilsSize size = new MathUtilsSize(packedSize);
        builder.invoke(path, size, layoutDirection);
        // Closing after the builder runs closes the figure even when the builder leaves it open.
        path.close();
        return new GenericOutline(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        RoundedRectShape roundedRectShape = other instanceof RoundedRectShape ? (RoundedRectShape) other : null;
        // Equality is by reference to the same builder, so two separately created but identical
        // builders compare unequal.
        return (roundedRectShape != null ? roundedRectShape.builder : null) == builder;
    }

    @Override
    public final int hashCode() {
        return builder.hashCode();
    }
}
