package de.renvanix.chemiekonzern.core;

import J1.h_2;

import N1.g;

import X1.e_2;
import X1.j_2;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import v2.O_2;

/**
 * Constant names double as raw values because getRawValue returns name(). Renaming a constant
 * changes what of() accepts and which stored values match.
 */
public enum PatentUpgradeID {
    laborerfahrung, netzvertrag, langeSchichten, schnellbau, tanklagerErbe, chemieDiplom,
    katalysatorForschung, leichtmetallLizenz;

    private static final Q1.a_2 ENTRIES = g.u(PatentUpgradeID.values());

    public String getRawValue() {
        return this.name();
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        return O_2.d("de.renvanix.chemiekonzern.core.PatentUpgradeID", values());
    }

    /**
     * Builds a new serializer on each call. Companion.serializer returns the cached one instead.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static Q1.a_2 getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(e_2 marker) {
            this();
        }

        private Companion() {
        }

        private KSerializer cachedSerializer() {
            return (KSerializer) PatentUpgradeID.cachedSerializerDelegate.getValue();
        }

        /**
         * Compares against each constant's raw value in declaration order and returns null for any
         * string that matches none.
         */
        public final PatentUpgradeID of(String rawValue) {
            j_2.e(rawValue, "rawValue");
            Iterator iterator = PatentUpgradeID.getEntries().iterator();

            while (iterator.hasNext()) {
                PatentUpgradeID entry = (PatentUpgradeID) iterator.next();
                if (j_2.a(entry.getRawValue(), rawValue)) {
                    return entry;
                }
            }
            return null;
        }

        public final KSerializer serializer() {
            return this.cachedSerializer();
        }
    }

    public static final Companion Companion = new Companion((e_2) null);
    private static final J1.g cachedSerializerDelegate = H.a_2.G(h_2.PUBLICATION,
        new DispatchingSupplier(19));
}
