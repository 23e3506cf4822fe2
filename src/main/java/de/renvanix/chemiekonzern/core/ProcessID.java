package de.renvanix.chemiekonzern.core;

import lazy.Lazies;

import base.Area;
import base.Lazy;

import enumsupport.ModifierAlphas;

import runtime.Intrinsics;
import runtime.Preferences;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import serial.EnumSerializers;

import entries.SavedStateRegistry;

import collections.BaseCollection;

/**
 * Index is the ordinal and raw value is the name, so reordering shifts indices and renaming breaks
 * of() lookups by the old name.
 */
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

    private static final SavedStateRegistry entries = ModifierAlphas.entriesOf(values());
    /**
     * Must stay after entries because static initialisers run in textual order. With the constants
     * above this is 36.
     */
    private static final int count = ((BaseCollection)getEntries()).getSize();
    /**
     * The serializer is created only on the first serializer() call.
     */
    private static final Lazy cachedSerializerDelegate = Lazies.create(Area.PUBLICATION, new DispatchingSupplier(21));

    public final int getIndex() {
        return this.ordinal();
    }

    public String getRawValue() {
        return this.name();
    }

    private static final KSerializer buildSerializer() {
        return EnumSerializers.create("de.renvanix.chemiekonzern.core.ProcessID", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    public static SavedStateRegistry getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Preferences marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer)cachedSerializerDelegate.getValue();
        }

        /**
         * Equals the number of constants, currently 36.
         */
        public final int getCount() {
            return ProcessID.count;
        }

        /**
         * Linear search by exact name. Returns null for an unknown value, and a null argument is
         * rejected.
         */
        public final ProcessID of(String rawValue) {
            Intrinsics.checkParameter(rawValue, "rawValue");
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
