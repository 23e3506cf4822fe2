/*
 * Immutable square plot: its content, grid corner (x, y) and side length in tiles, compared and
 * hashed on all four.
 */
package app.city;

/** A square building plot holding [content] at grid position (x, y). */
public final class Plot {
    public final BuildingKind content;
    public final int x;
    public final int y;
    public final int size;

    public Plot(BuildingKind content, int x, int y, int size) {
        this.content = content;
        this.x = x;
        this.y = y;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plot)) {
            return false;
        }
        Plot plot = (Plot) other;
        // Content is compared with equals, unlike the reference checks on IDs in the other value
        // types.
        if (!this.content.equals(plot.content)) {
            return false;
        }
        if (this.x != plot.x) {
            return false;
        }
        if (this.y != plot.y) {
            return false;
        }
        return this.size == plot.size;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((content * 31 + x) * 31 + y) * 31 + size, so plots that differ
        // only in position still hash differently.
        int result = content.hashCode() * 31;
        result = (Integer.hashCode(x) + result) * 31;
        result = (Integer.hashCode(y) + result) * 31;
        return Integer.hashCode(size) + result;
    }

    @Override
    public final String toString() {
        return "Plot(content=" + content + ", x=" + x + ", y=" + y + ", size=" + size + ")";
    }
}
