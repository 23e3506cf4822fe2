package app.shapes;

public abstract class ShapeDefaults {
    /**
     * Fully rounded shape: one 50 percent size shared by all four corners.
     */
    public static final app.shapes.CornerBasedShape defaultShape;

    static {
        app.shapes.PercentCornerSize size = new app.shapes.PercentCornerSize(50);
        defaultShape = new app.shapes.CornerBasedShape(size, size, size, size);
    }

    /**
     * Builds a shape with the same fixed radius on every corner.
     */
    public static final app.shapes.CornerBasedShape rounded(float radius) {
        app.shapes.FixedCornerSize size = new app.shapes.FixedCornerSize(radius);
        return new app.shapes.CornerBasedShape(size, size, size, size);
    }

    // Each set bit in mask replaces the matching corner with 0.
    public static app.shapes.CornerBasedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        if ((mask & 1) != 0) {
            topStart = 0;
        }
        if ((mask & 2) != 0) {
            topEnd = 0;
        }
        if ((mask & 4) != 0) {
            bottomEnd = 0;
        }
        if ((mask & 8) != 0) {
            bottomStart = 0;
        }
        app.shapes.FixedCornerSize size = new app.shapes.FixedCornerSize(topStart);
        app.shapes.FixedCornerSize size2 = new app.shapes.FixedCornerSize(topEnd);
        app.shapes.FixedCornerSize size3 = new app.shapes.FixedCornerSize(bottomEnd);
        app.shapes.FixedCornerSize size4 = new app.shapes.FixedCornerSize(bottomStart);
        // Argument order is topStart, topEnd, bottomEnd, bottomStart, the same order as the
        // parameters.
        return new app.shapes.CornerBasedShape(size, size2, size3, size4);
    }
}
