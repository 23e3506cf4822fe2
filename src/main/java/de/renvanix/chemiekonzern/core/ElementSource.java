/*
 * Models where an element comes from as a closed family of variants, each of them final. Two
 * variants carry a value and compare by it: catalyst by its process, linde by an integer level.
 * The others exist as one INSTANCE each, behind private constructors, and equal any object of
 * their own class. Objects.equals and hash-based collections therefore treat each of them as a
 * single value.
 */
package de.renvanix.chemiekonzern.core;

/**
 * Woher ein Element kommt.
 */
public abstract class ElementSource {
    /**
     * Private, so only classes declared inside ElementSource can extend it; outside code cannot
     * add new kinds of source.
     */
    private ElementSource() {}

    /** Als Katalysator eines Prozesses. */
    public static final class catalyst extends ElementSource {
        private final ProcessID process;

        /**
         * The process must not be null, because hashCode below calls a method on it.
         */
        public catalyst(ProcessID process) {
            super();
            this.process = process;
        }

        /**
         * Returns the same field as getProcess().
         */
        public final ProcessID component1() {
            return process;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ElementSource.catalyst)) {
                return false;
            }
            ElementSource.catalyst other = (ElementSource.catalyst) o;
            // Processes are compared by reference. For example, new catalyst(ProcessID.methanol)
            // equals another catalyst built with the same constant, which is how copper and zinc
            // end up with equal sources.
            return process == other.process;
        }

        public final ProcessID getProcess() {
            return process;
        }

        @Override
        public int hashCode() {
            return process.hashCode();
        }

        @Override
        public String toString() {
            return "catalyst(process=" + process + ")";
        }
    }

    /** Steckt in Formeln. */
    public static final class formula extends ElementSource {
        public static final ElementSource.formula INSTANCE = new ElementSource.formula();

        private formula() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ElementSource.formula)) {
                return false;
            }
            // Only INSTANCE can exist, so every formula object reaching this point is that
            // instance; equality depends on the class alone.
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since all formula objects are
            // equal; the constants in moon, moonSample and rare serve the same purpose.
            return -1038844942;
        }

        @Override
        public String toString() {
            return "formula";
        }
    }

    /** Wird aus der Luft gewonnen, mit einer Stufe {@code level}. */
    public static final class linde extends ElementSource {
        private final int level;

        public linde(int level) {
            super();
            this.level = level;
        }

        public final int component1() {
            return level;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ElementSource.linde)) {
                return false;
            }
            ElementSource.linde other = (ElementSource.linde) o;
            // Two linde sources are equal exactly when their levels match: linde(10) equals
            // another linde(10) but not linde(25).
            return level == other.level;
        }

        public final int getLevel() {
            return level;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so linde(50) hashes to 50.
            return Integer.hashCode(level);
        }

        @Override
        public String toString() {
            return "linde(level=" + level + ")";
        }
    }

    /** Kommt vom Mond (Helium). */
    public static final class moon extends ElementSource {
        public static final ElementSource.moon INSTANCE = new ElementSource.moon();

        private moon() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ElementSource.moon)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2111110133;
        }

        @Override
        public String toString() {
            return "moon";
        }
    }

    /** Kommt aus einer Mondprobe (Magnesium). */
    public static final class moonSample extends ElementSource {
        public static final ElementSource.moonSample INSTANCE = new ElementSource.moonSample();

        private moonSample() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ElementSource.moonSample)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1099968001;
        }

        @Override
        public String toString() {
            return "moonSample";
        }
    }

    /** Seltenes Element. */
    public static final class rare extends ElementSource {
        public static final ElementSource.rare INSTANCE = new ElementSource.rare();

        private rare() {
            super();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ElementSource.rare)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2111245718;
        }

        @Override
        public String toString() {
            return "rare";
        }
    }
}
