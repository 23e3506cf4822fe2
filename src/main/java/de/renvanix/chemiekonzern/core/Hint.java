/*
 * Models the six kinds of player hint as a closed set of value classes. From each hint it derives
 * a dotted string key and a persistence flag. Each subclass holds enum ids, or for dailyOrders a
 * count, and compares them field by field, using == on the ids. getKey builds its key from the
 * kind plus some of those ids, so key equality is looser than equals. getNeedsPersistence
 * separates the two transient kinds from the four that name a consumer and substance or power.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;

/**
 * A hint shown to the player. {@link #getKey()} identifies the hint by its kind and subject.
 */
public abstract sealed class Hint permits Hint.repair, Hint.missingInput, Hint.moneyForRaw, Hint.autoBuyOff, Hint.power, Hint.dailyOrders {
    /**
     * The constructor is private and the permits list is sealed, so only the nested subclasses can
     * extend Hint.
     */
    private Hint() {
    }

    /**
     * Builds the key from a fixed prefix per kind plus the raw values of the subject ids, e.g. a
     * missingInput gives "input.<consumer raw>.<substance raw>". The key leaves out missingInput's
     * producer and owned flag, power's consumer and dailyOrders' count. Hints that are unequal
     * under equals can therefore share a key: two power hints for different consumers both give
     * "power".
     */
    public final String getKey() {
        if (this instanceof repair) {
            return "repair." + ((repair) this).getProcess().getRawValue();
        } else if (this instanceof missingInput) {
            missingInput input = (missingInput) this;
            return "input." + input.getConsumer().getRawValue() + "." + input.getSubstance().getRawValue();
        } else if (this instanceof moneyForRaw) {
            moneyForRaw raw = (moneyForRaw) this;
            return "money." + raw.getConsumer().getRawValue() + "." + raw.getSubstance().getRawValue();
        } else if (this instanceof autoBuyOff) {
            autoBuyOff off = (autoBuyOff) this;
            return "autobuy." + off.getConsumer().getRawValue() + "." + off.getSubstance().getRawValue();
        } else if (this instanceof power) {
            return "power";
        } else if (this instanceof dailyOrders) {
            return "daily";
        } else {
            // Each of the six permitted subclasses is matched above, so no existing Hint reaches
            // this branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True for missingInput, moneyForRaw, autoBuyOff and power, and false for repair and
     * dailyOrders, whatever subject they carry.
     */
    public final boolean getNeedsPersistence() {
        return !(this instanceof repair) && !(this instanceof dailyOrders);
    }

    /** A damaged process needs repair. */
    public static final class repair extends Hint {
        private final ProcessID process;

        public repair(ProcessID process) {
            super();
            this.process = process;
        }

        public final ProcessID getProcess() {
            return this.process;
        }

        @Override
        public String toString() {
            return "repair(process=" + this.process + ")";
        }

        @Override
        public int hashCode() {
            // Hashes only the process, matching equals, which compares only the process.
            return this.process.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof repair)) {
                return false;
            }
            repair repair = (repair) other;
            // ProcessID is an enum, so == compares constants and gives the same result as equals
            // here.
            return this.process == repair.process;
        }
    }

    /** The consumer lacks an input substance; names a producer process and whether it is owned. */
    public static final class missingInput extends Hint {
        private final ProcessID consumer;
        /**
         * bottleneckFix sets this to true only when QueriesKt.isOwned holds for the named
         * producer; otherwise the producer is just the first other producer of the substance.
         */
        private final boolean owned;
        private final ProcessID producer;
        private final SubstanceID substance;

        public missingInput(ProcessID consumer, SubstanceID substance, ProcessID producer, boolean owned) {
            super();
            this.consumer = consumer;
            this.substance = substance;
            this.producer = producer;
            this.owned = owned;
        }

        public final ProcessID getConsumer() {
            return this.consumer;
        }

        public final SubstanceID getSubstance() {
            return this.substance;
        }

        public final ProcessID getProducer() {
            return this.producer;
        }

        public final boolean getOwned() {
            return this.owned;
        }

        @Override
        public String toString() {
            return "missingInput(consumer=" + this.consumer + ", substance=" + this.substance + ", producer=" + this.producer + ", owned=" + this.owned + ")";
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination over all four fields, with int overflow wrapping.
            // With component hashes 1, 2, 3 and owned true (Boolean.hashCode gives 1231):
            // ((1*31+2)*31+3)*31+1231 = 1026*31+1231 = 33037.
            return (((((this.consumer.hashCode() * 31) + this.substance.hashCode()) * 31) + this.producer.hashCode()) * 31) + Boolean.hashCode(this.owned);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof missingInput)) {
                return false;
            }
            missingInput missingInput = (missingInput) other;
            // All four fields take part in equality, including producer and owned, which getKey
            // ignores, so two such hints can be unequal yet share a key.
            if (this.consumer != missingInput.consumer) {
                return false;
            }
            if (this.substance != missingInput.substance) {
                return false;
            }
            if (this.producer != missingInput.producer) {
                return false;
            }
            return this.owned == missingInput.owned;
        }
    }

    /** No money for the required raw-material import (only when autoBuy is ON). */
    public static final class moneyForRaw extends Hint {
        private final ProcessID consumer;
        private final SubstanceID substance;

        public moneyForRaw(ProcessID consumer, SubstanceID substance) {
            super();
            this.consumer = consumer;
            this.substance = substance;
        }

        public final ProcessID getConsumer() {
            return this.consumer;
        }

        public final SubstanceID getSubstance() {
            return this.substance;
        }

        @Override
        public String toString() {
            return "moneyForRaw(consumer=" + this.consumer + ", substance=" + this.substance + ")";
        }

        @Override
        public int hashCode() {
            // Combines the two ids with the same 31-multiplier scheme over exactly the fields that
            // equals checks.
            return (this.consumer.hashCode() * 31) + this.substance.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof moneyForRaw)) {
                return false;
            }
            moneyForRaw moneyForRaw = (moneyForRaw) other;
            if (this.consumer != moneyForRaw.consumer) {
                return false;
            }
            // Consumer and substance must both match; ids are enum constants, so == suffices.
            return this.substance == moneyForRaw.substance;
        }
    }

    /** A raw material can't be bought while auto-buy is OFF → hint to turn it on. */
    public static final class autoBuyOff extends Hint {
        private final ProcessID consumer;
        private final SubstanceID substance;

        public autoBuyOff(ProcessID consumer, SubstanceID substance) {
            super();
            this.consumer = consumer;
            this.substance = substance;
        }

        public final ProcessID getConsumer() {
            return this.consumer;
        }

        public final SubstanceID getSubstance() {
            return this.substance;
        }

        @Override
        public String toString() {
            return "autoBuyOff(consumer=" + this.consumer + ", substance=" + this.substance + ")";
        }

        @Override
        public int hashCode() {
            // Same scheme as moneyForRaw, but equals below rejects a moneyForRaw, so equal hashes
            // across the two kinds do not make them equal.
            return (this.consumer.hashCode() * 31) + this.substance.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof autoBuyOff)) {
                return false;
            }
            autoBuyOff autoBuyOff = (autoBuyOff) other;
            if (this.consumer != autoBuyOff.consumer) {
                return false;
            }
            return this.substance == autoBuyOff.substance;
        }
    }

    /** Missing electricity limits the process. */
    public static final class power extends Hint {
        /**
         * The consumer has no getter; it takes part only in toString, hashCode and equals, not in
         * getKey.
         */
        private final ProcessID consumer;

        public power(ProcessID consumer) {
            super();
            this.consumer = consumer;
        }

        @Override
        public String toString() {
            return "power(consumer=" + this.consumer + ")";
        }

        @Override
        public int hashCode() {
            // Hash of the single consumer id, consistent with equals comparing only that id.
            return this.consumer.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof power)) {
                return false;
            }
            power power = (power) other;
            return this.consumer == power.consumer;
        }
    }

    /** Daily-order reminder: number of orders that are neither complete nor claimed. */
    public static final class dailyOrders extends Hint {
        /**
         * Stored as given with no range check; getHints creates this hint only with a count above
         * zero.
         */
        private final int open;

        public dailyOrders(int open) {
            super();
            this.open = open;
        }

        public final int getOpen() {
            return this.open;
        }

        @Override
        public String toString() {
            return "dailyOrders(open=" + this.open + ")";
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.open);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof dailyOrders)) {
                return false;
            }
            dailyOrders dailyOrders = (dailyOrders) other;
            // Equal only with the same count, so dailyOrders(2) and dailyOrders(3) differ while
            // sharing the key "daily".
            return this.open == dailyOrders.open;
        }
    }
}
