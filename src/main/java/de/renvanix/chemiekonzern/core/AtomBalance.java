/*
 * Checks whether a chemical equation conserves atoms. Each row pairs one element with its atom
 * count on the left and right side, and a row is balanced when both counts are equal. The whole
 * balance holds when every row does. The companion supplies a sort key for element symbols that
 * puts C and H before all others.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Atombilanz einer Gleichung: Zeilen je Element, Soll (links) gegen Haben
 * (rechts). Eine korrekte Gleichung ist auf jeder Zeile gedeckt.
 */
public final class AtomBalance {

    /**
     * equals and hashCode defer to this list, so row order counts: the same rows in another order
     * give an unequal balance.
     */
    private final List<Row> rows;

    /** Eine Bilanzzeile: ein Element mit seinen Atomzahlen links/rechts. */
    public static final class Row {

        private final String element;
        private final int left;
        private final int right;

        public Row(String element, int left, int right) {
            this.element = element;
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Row)) return false;
            Row row = (Row) o;
            if (!Objects.equals(this.element, row.element)) return false;
            if (this.left != row.left) return false;
            return this.right == row.right;
        }

        public final String getElement() {
            return element;
        }

        public final int getLeft() {
            return left;
        }

        public final int getRight() {
            return right;
        }

        @Override
        public int hashCode() {
            int h = this.element.hashCode();
            h = h * 31 + Integer.hashCode(this.left);
            h = h * 31 + Integer.hashCode(this.right);
            return h;
        }

        /** Deckt diese Zeile ihre Seiten? */
        public final boolean isBalanced() {
            return this.left == this.right;
        }

        @Override
        public String toString() {
            return "Row(element=" + element + ", left=" + left + ", right=" + right + ")";
        }
    }

    public AtomBalance(List<Row> rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AtomBalance)) return false;
        AtomBalance balance = (AtomBalance) o;
        if (!Objects.equals(this.rows, balance.rows)) return false;
        return true;
    }

    public final List<Row> getRows() {
        return rows;
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    /** Sind alle Zeilen gedeckt? */
    public final boolean isBalanced() {
        boolean balanced;
        List<Row> list = this.rows;
        // An empty list counts as balanced, because no element can be out of line.
        if (list != null && list.isEmpty()) {
            balanced = true;
        } else {
            Iterator<Row> iterator = list.iterator();
            // Walks the rows and returns false at the first unbalanced one; reaching the end
            // without such a row returns true. For example, rows C 2/2 and O 4/3 give false at the
            // O row.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (iterator.next().isBalanced());
            balanced = false;
        }
        return balanced;
    }

    @Override
    public String toString() {
        return "AtomBalance(rows=" + rows + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /** C und H zuerst, dann alphabetisch. */
        public final String sortKey(String element) {
            // The prefixes let plain string order do the work. "C" maps to "0", "H" to "1", and
            // every other symbol to "2" plus itself. So "Ca" gives "2Ca" and still sorts after H,
            // and "Cl" ("2Cl") sorts before "O" ("2O").
            return element.equals("C")
                    ? "0"
                    : element.equals("H")
                            ? "1"
                            : "2" + element;
        }
    }

    public static final Companion Companion = new Companion(null);
}
