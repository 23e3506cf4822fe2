/*
 * Names four power-plant kinds as enum constants and gives each a numeric index (its ordinal) and
 * a raw string value (its constant name). The companion finds a constant by raw value and hands
 * out one kotlinx enum serializer, which is built on first request and then reused. Static fields
 * initialize in declaration order: entries from values(), then count from entries, then the lazy
 * delegate.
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

public enum PowerPlantID {
    netz,
    gaskraftwerk,
    windpark,
    solarpark;

    public static final Companion Companion = new Companion(null);

    private static final EnumEntries<PowerPlantID> entries = EnumEntriesKt.enumEntries(values());
    /**
     * Must stay below entries, since it reads getEntries(), which would still be null if this line
     * ran first; here it evaluates to 4.
     */
    private static final int count = ((AbstractCollection)getEntries()).getSize();
    /**
     * PUBLICATION mode lets racing first calls each run the supplier, but every caller receives
     * the first value stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(20));

    /**
     * Follows declaration order, so netz is 0 and solarpark is 3; inserting or moving a constant
     * shifts every index after it.
     */
    public final int getIndex() {
        return this.ordinal();
    }

    public String getRawValue() {
        return this.name();
    }

    private static final KSerializer buildSerializer() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.PowerPlantID", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries<PowerPlantID> getEntries() {
        return entries;
    }

    public static final int access$getCount$cp() {
        return count;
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

        /**
         * Linear, case-sensitive scan comparing each raw value; of("windpark") gives windpark,
         * while of("Windpark") or any unknown string gives null rather than throwing.
         */
        public final PowerPlantID of(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            Iterator iterator = PowerPlantID.getEntries().iterator();

            PowerPlantID obj;
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }

                PowerPlantID it = (PowerPlantID) iterator.next();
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
