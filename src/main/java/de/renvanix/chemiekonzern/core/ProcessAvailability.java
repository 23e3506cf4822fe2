/*
 * Describes the state of a process as one of five nested variants. Three of them (available,
 * owned, spaceportOnly) are stateless singletons, and two carry data: locked holds a missing
 * substance and a preceding process, and patentGate holds a required count. Every variant defines
 * its own equals, hashCode and toString, so equal instances hash alike and print readably.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProcessAvailability {
    private ProcessAvailability() {
    }

    /**
     * Every nested variant calls this with a null marker, and it only delegates to the private
     * constructor.
     */
    public ProcessAvailability(DefaultConstructorMarker marker) {
        this();
    }

    public static final class available extends ProcessAvailability {
        public static final ProcessAvailability.available INSTANCE = new ProcessAvailability.available();

        private available() {
            super((DefaultConstructorMarker)null);
        }

        /**
         * Equality is by type alone because the variant holds no state.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ProcessAvailability.available;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashing consistent with type-only equality.
            return -1031208056;
        }

        @Override
        public String toString() {
            return "available";
        }
    }

    public static final class locked extends ProcessAvailability {
        /**
         * Neither field is checked, so both may be null.
         */
        private final SubstanceID missing;
        private final ProcessID previous;

        public locked(SubstanceID missing, ProcessID previous) {
            super((DefaultConstructorMarker)null);
            this.missing = missing;
            this.previous = previous;
        }

        public final SubstanceID getMissing() {
            return this.missing;
        }

        public final ProcessID getPrevious() {
            return this.previous;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProcessAvailability.locked)) {
                return false;
            } else {
                ProcessAvailability.locked locked1 = (ProcessAvailability.locked)other;
                // Reference comparison is enough for these enum fields, and two nulls count as a
                // match.
                if (this.missing != locked1.missing) {
                    return false;
                } else {
                    return this.previous == locked1.previous;
                }
            }
        }

        @Override
        public int hashCode() {
            SubstanceID missing = this.missing;
            // A null field contributes 0, so with both fields null the hash is 0*31+0 = 0.
            int result = (missing == null ? 0 : missing.hashCode()) * 31;
            ProcessID previous = this.previous;
            return result + (previous == null ? 0 : previous.hashCode());
        }

        @Override
        public String toString() {
            SubstanceID missing = this.missing;
            ProcessID previous = this.previous;
            // With both fields null this prints locked(missing=null, previous=null).
            return "locked(missing=" + missing + ", previous=" + previous + ")";
        }
    }

    public static final class owned extends ProcessAvailability {
        public static final ProcessAvailability.owned INSTANCE = new ProcessAvailability.owned();

        private owned() {
            super((DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ProcessAvailability.owned;
            }
        }

        @Override
        public int hashCode() {
            return -1401183516;
        }

        @Override
        public String toString() {
            return "owned";
        }
    }

    public static final class patentGate extends ProcessAvailability {
        /**
         * No range check is made, so zero or a negative count is stored as given.
         */
        private final int required;

        public patentGate(int required) {
            super((DefaultConstructorMarker)null);
            this.required = required;
        }

        public final int getRequired() {
            return this.required;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProcessAvailability.patentGate)) {
                return false;
            } else {
                ProcessAvailability.patentGate gate = (ProcessAvailability.patentGate)other;
                return this.required == gate.required;
            }
        }

        @Override
        public int hashCode() {
            // The hash is just the required value, so patentGate(3) hashes to 3 and prints
            // patentGate(required=3).
            return Integer.hashCode(this.required);
        }

        @Override
        public String toString() {
            return "patentGate(required=" + this.required + ")";
        }
    }

    public static final class spaceportOnly extends ProcessAvailability {
        public static final ProcessAvailability.spaceportOnly INSTANCE = new ProcessAvailability.spaceportOnly();

        private spaceportOnly() {
            super((DefaultConstructorMarker)null);
        }

        /**
         * As with the other singletons, an instance equals only instances of its own variant.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof ProcessAvailability.spaceportOnly;
            }
        }

        @Override
        public int hashCode() {
            return 676958226;
        }

        @Override
        public String toString() {
            return "spaceportOnly";
        }
    }
}
