/*
 * Holds the result of an offline period: its duration, the money earned, a list of top substances
 * each with a value, an optional bottleneck and a mutable pendingSeconds count. TopSubstance and
 * Bottleneck are nested value types whose equals, hashCode and toString use all their fields. The
 * outer report differs in one way: equality and hashing see the top list only as its sequence of
 * SubstanceIDs. For that reason equals and hashCode must map the list the same way to stay
 * consistent. pendingSeconds is the only field with a setter.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class OfflineReport {

    private double duration;
    private double moneyEarned;
    private List<TopSubstance> topSubstances;
    private Bottleneck bottleneck;
    /**
     * Mutable through setPendingSeconds and part of both equals and hashCode, so changing it
     * changes both results for this report.
     */
    private double pendingSeconds;

    public OfflineReport(double duration, double moneyEarned,
                         List<TopSubstance> topSubstances,
                         Bottleneck bottleneck, double pendingSeconds) {
        this.duration = duration;
        this.moneyEarned = moneyEarned;
        this.topSubstances = topSubstances;
        this.bottleneck = bottleneck;
        this.pendingSeconds = pendingSeconds;
    }

    // Applies the default values for the parameters flagged in defaultsMask.
    public OfflineReport(double duration, double moneyEarned, List topSubstances,
                         Bottleneck bottleneck, double pendingSeconds, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bits 8 and 0x10 are tested: bit 8 turns bottleneck into null and bit 0x10 sets
        // pendingSeconds to 0.0, while duration, moneyEarned and topSubstances always pass through
        // as given. For example, a mask of 0x18 yields a report with no bottleneck and 0.0 pending
        // seconds.
        this(duration, moneyEarned, topSubstances, (defaultsMask & 8) != 0 ? null : bottleneck,
            (defaultsMask & 0x10) != 0 ? 0.0 : pendingSeconds);
    }

    public final double getDuration() {
        return this.duration;
    }

    public final double getMoneyEarned() {
        return this.moneyEarned;
    }

    public final List<TopSubstance> getTopSubstances() {
        return this.topSubstances;
    }

    public final Bottleneck getBottleneck() {
        return this.bottleneck;
    }

    public final double getPendingSeconds() {
        return this.pendingSeconds;
    }

    public final void setPendingSeconds(double value) {
        this.pendingSeconds = value;
    }

    // Only the substances of the top lists are compared, not their values.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OfflineReport)) {
            return false;
        }
        double equal = this.duration;
        OfflineReport o2 = (de.renvanix.chemiekonzern.core.OfflineReport) o;
        // Double.compare treats NaN as equal to NaN but 0.0 and -0.0 as different, unlike ==, and
        // Intrinsics.areEqual accepts a null bottleneck on either side.
        if (Double.compare(equal, o2.duration) != 0 || Double.compare(this.moneyEarned, o2.moneyEarned) != 0
            || !Intrinsics.areEqual(this.bottleneck, o2.bottleneck)) {
            return false;
        }
        Iterable<TopSubstance> source = this.topSubstances;
        // collectionSizeOrDefault uses the source's size as initial capacity, or 10 if the source
        // is not a Collection; topSubstances must be non-null here because iterator() is called on
        // it directly.
        Collection<SubstanceID> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator<TopSubstance> iterator = source.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next().getSubstance());
        }
        List leftMapped = (List)destination;
        source = o2.topSubstances;
        destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        iterator = source.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next().getSubstance());
        }
        List rightMapped = (List)destination;
        // List.equals checks length and order, so substances [A, B] and [B, A] make two reports
        // unequal, while [A, B] with values 5.0 and 1.0 matches [A, B] with any other values.
        return leftMapped.equals(rightMapped)
            && Double.compare(this.pendingSeconds, o2.pendingSeconds) == 0;
    }

    @Override
    public int hashCode() {
        var result = Double.hashCode(this.duration);
        result = 31 * result + Double.hashCode(this.moneyEarned);
        result = 31 * result + (this.bottleneck == null
            ? 0 : this.bottleneck.hashCode());
        // Hashes the same substance-only list that equals compares, so two reports that are equal
        // also get the same hash even when their top values differ.
        Iterable<TopSubstance> source = this.topSubstances;
        Collection<SubstanceID> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator<TopSubstance> iterator = source.iterator();
        while (iterator.hasNext()) {
            destination.add(iterator.next().getSubstance());
        }
        result = 31 * result + ((List)destination).hashCode();
        return 31 * result + Double.hashCode(this.pendingSeconds);
    }

    @Override
    public String toString() {
        double d = this.duration;
        double d2 = this.moneyEarned;
        List list = this.topSubstances;
        OfflineReport.Bottleneck bottleneck = this.bottleneck;
        // The printed list shows each TopSubstance with its value, although equals ignores those
        // values.
        return "OfflineReport(duration=" + d + ", moneyEarned=" + d2 + ", topSubstances=" + list + ", bottleneck=" + bottleneck + ", pendingSeconds=" + this.pendingSeconds + ")";
    }

    /**
     * Equality compares the substance by identity and the value with Double.compare, and hashCode
     * combines the same two fields.
     */
    public static final class TopSubstance {

        private final SubstanceID substance;
        private final double value;

        public TopSubstance(SubstanceID substance, double value) {
            this.substance = substance;
            this.value = value;
        }

        public final SubstanceID getSubstance() {
            return this.substance;
        }

        public final double getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof OfflineReport.TopSubstance)) {
                return false;
            }
            SubstanceID ownSubstance = this.substance;
            OfflineReport.TopSubstance other = (OfflineReport.TopSubstance) o;
            if (ownSubstance != other.substance) {
                return false;
            }
            double ownValue = this.value;
            double otherValue = other.value;
            return Double.compare(ownValue, otherValue) == 0;
        }

        @Override
        public int hashCode() {
            // substance is dereferenced without a null check, so hashing needs a non-null
            // substance.
            var result = this.substance.hashCode();
            return 31 * result + Double.hashCode(this.value);
        }

        @Override
        public String toString() {
            SubstanceID substanceID = this.substance;
            double d = this.value;
            return "TopSubstance(substance=" + substanceID + ", value=" + d + ")";
        }
    }

    /**
     * The fields are not final but have no setters, so after construction they can change only
     * through code inside this class.
     */
    public static final class Bottleneck {

        private ProcessID process;
        private double seconds;
        private SubstanceID missing;
        private boolean moneyRanOut;
        private boolean power;

        public Bottleneck(ProcessID process,
                          double seconds,
                          SubstanceID missing,
                          boolean moneyRanOut,
                          boolean power) {
            this.process = process;
            this.seconds = seconds;
            this.missing = missing;
            this.moneyRanOut = moneyRanOut;
            this.power = power;
        }

        public final ProcessID getProcess() {
            return this.process;
        }

        public final double getSeconds() {
            return this.seconds;
        }

        public final SubstanceID getMissing() {
            return this.missing;
        }

        public final boolean getMoneyRanOut() {
            return this.moneyRanOut;
        }

        public final boolean getPower() {
            return this.power;
        }

        @Override
        public boolean equals(Object o) {
            // process and missing are compared by identity with ==, so two Bottlenecks match only
            // when they hold the same ProcessID and SubstanceID instances, or both missing values
            // are null. seconds is compared with Double.compare.
            return this == o || o instanceof OfflineReport.Bottleneck
                && this.process == ((OfflineReport.Bottleneck) o).process
                && Double.compare(this.seconds, ((OfflineReport.Bottleneck) o).seconds) == 0
                && this.missing == ((OfflineReport.Bottleneck) o).missing
                && this.moneyRanOut == ((OfflineReport.Bottleneck) o).moneyRanOut
                && this.power == ((OfflineReport.Bottleneck) o).power;
        }

        @Override
        public int hashCode() {
            // process is used without a null check, unlike missing just below, so only missing may
            // be null when hashing.
            var result = this.process.hashCode();
            result = 31 * result + Double.hashCode(this.seconds);
            result = 31 * result + (this.missing == null
                ? 0 : this.missing.hashCode());
            result = 31 * result + Boolean.hashCode(this.moneyRanOut);
            return 31 * result + Boolean.hashCode(this.power);
        }

        @Override
        public String toString() {
            ProcessID processID = this.process;
            double d = this.seconds;
            SubstanceID substanceID = this.missing;
            return "Bottleneck(process=" + processID + ", seconds=" + d + ", missing=" + substanceID + ", moneyRanOut=" + this.moneyRanOut + ", power=" + this.power + ")";
        }
    }
}
