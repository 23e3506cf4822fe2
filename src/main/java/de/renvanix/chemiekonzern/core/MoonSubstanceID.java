package de.renvanix.chemiekonzern.core;

import J1.h_2;

import N1.g;

import X1.e_2;
import X1.j_2;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import v2.O_2;

/**
 * The constant name is the raw value stored as a key by MoonStockSerializer, so renaming a
 * constant changes what is written and read.
 */
public enum MoonSubstanceID {
    regolith,
    ilmenit,
    wasserstoff,
    eisen,
    titandioxid,
    wasser,
    sauerstoff;

    /**
     * Entries follow declaration order. The clamp loop in tickMoon walks them in that order.
     */
    private static final Q1.a_2 ENTRIES = g.u(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is built once, on first use.
     */
    private static final J1.g cachedSerializerDelegate = H.a_2.G(h_2.PUBLICATION, MoonSubstanceID::cachedSerializerDelegate$lambda$1);

    /**
     * Builds a new serializer on each call, separate from the cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$1();
    }

    public static Q1.a_2 getEntries() {
        return ENTRIES;
    }

    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        public Companion(e_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        /**
         * Exact, case-sensitive match on the constant name. Returns null for an unknown raw value
         * instead of throwing.
         */
        public final MoonSubstanceID of(String rawValue) {
            Object next;
            j_2.e(rawValue, "rawValue");
            Iterator it = MoonSubstanceID.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    if (j_2.a(((MoonSubstanceID) next).getRawValue(), rawValue)) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            return (MoonSubstanceID) next;
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MoonSubstanceID.cachedSerializerDelegate.getValue();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$1() {
        return O_2.d("de.renvanix.chemiekonzern.core.MoonSubstanceID", values());
    }
}
