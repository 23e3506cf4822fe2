/*
 * Lists 36 production processes as enum constants, each with an index equal to its ordinal and a
 * raw value equal to its constant name. The companion reports the count, finds a constant by raw
 * value, and returns a kotlinx enum serializer created once through a lazy delegate. Static fields
 * initialize from top to bottom, so entries exists before count reads it.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.enums.EnumEntries;

import kotlin.collections.AbstractCollection;

public enum ProcessID {
    elektrolyse,
    linde,
    chloralkali,
    hclsynthese,
    kalkbrennen,
    dampfreformierung,
    haberbosch,
    ostwald,
    harnstoff,
    kontakt,
    solvay,
    methanol,
    hochofen,
    ldverfahren,
    bayer,
    schmelzfluss,
    glas,
    raffinerie,
    steamcracker,
    polyethylen,
    polypropylen,
    pvc,
    essigsaeure,
    lichtbogen,
    siemens,
    anhydrid,
    kolbeschmitt,
    aspirin,
    chipfab,
    verfluessigung,
    phosphorsaeure,
    lithium,
    lfp,
    batterie,
    solarmodul,
    fischertropsch;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries<ProcessID> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Placed after entries because it reads getEntries(); it evaluates to 36.
     */
    private static final int count = ((AbstractCollection)getEntries()).getSize();
    /**
     * In PUBLICATION mode concurrent first callers may each build a serializer, yet all of them
     * receive the one stored first.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(21));

    /**
     * elektrolyse is 0 and fischertropsch is 35, so adding a constant anywhere but the end
     * renumbers every constant after it.
     */
    public final int getIndex() {
        return this.ordinal();
    }

    public String getRawValue() {
        return this.name();
    }

    private static final KSerializer buildSerializer() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.ProcessID", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries<ProcessID> getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer)cachedSerializerDelegate.getValue();
        }

        public final int getCount() {
            return ProcessID.count;
        }

        /**
         * Walks the entries in order and returns the first exact, case-sensitive name match, or
         * null if there is none. For example, of("pvc") gives pvc and of("PVC") gives null. A null
         * argument throws before the scan starts.
         */
        public final ProcessID of(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator iterator = ProcessID.getEntries().iterator();

            ProcessID obj;
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }

                ProcessID it = (ProcessID) iterator.next();
                if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                    obj = it;
                    break;
                }
            } while (true);

            return obj;
        }

        public final KSerializer serializer() {
            return this.getCachedSerializer();
        }
    }
}
