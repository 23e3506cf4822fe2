package de.renvanix.chemiekonzern.core;

import J1.h_2;

import N1.g;

import X1.e_2;

import kotlinx.serialization.KSerializer;

import v2.O_2;

public enum SellMode {
    surplus,
    all,
    store;


    // The enum serializer is built lazily on first use.
    private static final J1.g $cachedSerializer$delegate = H.a_2.G(h_2.PUBLICATION, new DispatchingSupplier(24));
    public static final Companion Companion = new Companion(null);
    /**
     * Entries come from values(), so they keep declaration order.
     */
    private static final Q1.a_2 $ENTRIES = g.u(values());

    private static final KSerializer _init_$_anonymous_() {
        // The serializer is built from values(), so renaming or reordering constants changes how
        // stored values map back.
        return O_2.d("de.renvanix.chemiekonzern.core.SellMode", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static Q1.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * The raw value is the constant's name, so renaming a constant changes it.
     */
    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 marker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SellMode.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
