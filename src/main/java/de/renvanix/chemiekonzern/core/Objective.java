/*
 * Immutable description of one goal shown to the player. It holds an id, a title and a how-to text
 * in two languages, an optional progress value, and a Destination saying where the player should
 * go to act on it. ObjectivesKt.getNextObjective builds a new instance of this type for each call.
 * Two objectives are equal only when all five fields match. Destination has five stateless
 * singleton variants and one variant that carries a ProcessID.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Objective {
    private final Destination destination;
    private final LocalizedText how;
    private final String id;
    private final Double progress;
    private final LocalizedText title;

    /**
     * Every stateless variant below treats any instance of its own class as equal, returns a fixed
     * hash and prints its class name, so comparing by type gives the same result as comparing
     * against INSTANCE.
     */
    public static abstract class Destination {
        public Destination(DefaultConstructorMarker marker) {
            this();
        }

        private Destination() {
        }

        public static final class konzern extends Destination {
            public static final konzern INSTANCE = new konzern();

            private konzern() {
                super(null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof konzern;
            }

            public int hashCode() {
                // Constant because the variant has no fields, so all instances hash alike, as
                // equals requires.
                return 1063020351;
            }

            public String toString() {
                return "konzern";
            }
        }

        public static final class lager extends Destination {
            public static final lager INSTANCE = new lager();

            private lager() {
                super(null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof lager;
            }

            public int hashCode() {
                return 1369201485;
            }

            public String toString() {
                return "lager";
            }
        }

        public static final class powerPlants extends Destination {
            public static final powerPlants INSTANCE = new powerPlants();

            private powerPlants() {
                super(null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof powerPlants;
            }

            public int hashCode() {
                return -278054949;
            }

            public String toString() {
                return "powerPlants";
            }
        }

        /**
         * The only variant with data. It points at one specific process, so two instances are
         * equal only when they carry the same ProcessID.
         */
        public static final class process extends Destination {
            private final ProcessID process;

            public process(ProcessID process) {
                super(null);
                // The null check comes after super(null) because Java requires the superclass
                // constructor call to come first.
                Intrinsics.checkNotNullParameter(process, "process");
                this.process = process;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof process)) {
                    return false;
                }
                // ProcessID values are compared with ==, that is by identity, and hashCode below
                // delegates to the same field so the two stay consistent.
                return this.process == ((process) obj).process;
            }

            public final ProcessID getProcess() {
                return this.process;
            }

            public int hashCode() {
                return this.process.hashCode();
            }

            public String toString() {
                return "process(process=" + this.process + ")";
            }
        }

        public static final class verfahren extends Destination {
            public static final verfahren INSTANCE = new verfahren();

            private verfahren() {
                super(null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof verfahren;
            }

            public int hashCode() {
                return -616576417;
            }

            public String toString() {
                return "verfahren";
            }
        }

        public static final class werk extends Destination {
            public static final werk INSTANCE = new werk();

            private werk() {
                super(null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof werk;
            }

            public int hashCode() {
                return -1202426311;
            }

            public String toString() {
                return "werk";
            }
        }
    }

    /**
     * Only the progress argument may be null. A null id, title, how or destination throws before
     * any field is set.
     */
    public Objective(String id, LocalizedText title, LocalizedText how, Double d, Destination destination) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(how, "how");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.id = id;
        this.title = title;
        this.how = how;
        this.progress = d;
        this.destination = destination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Objective)) {
            return false;
        }
        Objective objective = (Objective) obj;
        // Progress is compared with Intrinsics.areEqual, so two objectives that both have no
        // progress still count as equal.
        return Intrinsics.areEqual(this.id, objective.id) && Intrinsics.areEqual(this.title, objective.title) && Intrinsics.areEqual(this.how, objective.how) && Intrinsics.areEqual(this.progress, objective.progress) && Intrinsics.areEqual(this.destination, objective.destination);
    }

    public final Destination getDestination() {
        return this.destination;
    }

    public final LocalizedText getHow() {
        return this.how;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * May return null. getNextObjective sets it either to a fraction capped at 1 or to null for
     * goals that have no measurable progress, so callers must handle both.
     */
    public final Double getProgress() {
        return this.progress;
    }

    public final LocalizedText getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds the fields in order with factor 31, and a null progress counts as 0. If each field
        // hashed to 1 and progress were null, the steps would give 31+1=32, 32·31+1=993,
        // 993·31=30783, and finally 30783·31+1=954274.
        int hashCode = (this.how.hashCode() + ((this.title.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        Double d = this.progress;
        return this.destination.hashCode() + ((hashCode + (d == null ? 0 : d.hashCode())) * 31);
    }

    public String toString() {
        String str = this.id;
        LocalizedText localizedText = this.title;
        LocalizedText localizedText2 = this.how;
        Double d = this.progress;
        Destination destination = this.destination;
        return "Objective(id=" + str + ", title=" + localizedText + ", how=" + localizedText2 + ", progress=" + d + ", destination=" + destination + ")";
    }
}
