/*
 * Immutable grid coordinate with value equality on x and y, used as a key in sets and maps.
 */
package app.city;

public final class Cell {
    public final int x;
    public final int y;

    public Cell(int i, int i2) {
        this.x = i;
        this.y = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cell)) {
            return false;
        }
        Cell cell = (Cell) obj;
        return this.x == cell.x && this.y == cell.y;
    }

    public final int hashCode() {
        // The hash is 31*x + y; for example, Cell(2, 3) hashes to 65, which stays consistent with
        // equality on both fields.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Cell(x=" + this.x + ", y=" + this.y + ")";
    }
}
