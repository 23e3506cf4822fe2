/*
 * Enumerates every substance of the game as a constant whose ordinal is its numeric index and
 * whose constant name is its raw string value. The companion turns a raw string back into a
 * constant, reports how many constants there are and hands out one cached kotlinx serializer.
 * SubstanceTables and the per-substance serializers walk getEntries() in ordinal order, so every
 * one of them depends on the position of each constant.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.enums.EnumEntriesKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.LazyKt;

/** The 56 substances. Index = ordinal; raw value = enum name. */

public enum SubstanceID {
    wasser,
    luft,
    steinsalz,
    kalkstein,
    erdgas,
    schwefel,
    quarzsand,
    bauxit,
    eisenerz,
    koks,
    erdoel,
    phenol,
    wasserstoff,
    sauerstoff,
    stickstoff,
    chlor,
    natronlauge,
    salzsaeure,
    branntkalk,
    kohlendioxid,
    kohlenmonoxid,
    ammoniak,
    salpetersaeure,
    harnstoff,
    schwefelsaeure,
    soda,
    calciumchlorid,
    methanol,
    roheisen,
    stahl,
    tonerde,
    aluminium,
    glas,
    naphtha,
    ethen,
    propen,
    polyethylen,
    polypropylen,
    pvc,
    essigsaeure,
    essigsaeureanhydrid,
    salicylsaeure,
    aspirin,
    silicium,
    reinstsilicium,
    mikrochip,
    fluessigtreibstoff,
    phosphatgestein,
    lithiumsole,
    phosphorsaeure,
    gips,
    lithiumcarbonat,
    lfp,
    batteriezelle,
    solarmodul,
    ekerosin;

    private static final EnumEntries<SubstanceID> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Must stay below ENTRIES because static fields initialize from top to bottom; if the two were
     * swapped, getEntries() would return null here.
     */
    private static final int count = getEntries().size();
    /**
     * PUBLICATION mode lets threads that race on first access each run the supplier, but only the
     * first result is kept and returned to every caller.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchingSupplier(28));

    public static EnumEntries<SubstanceID> getEntries() {
        return ENTRIES;
    }

    public final int getIndex() {
        // Inserting or reordering constants shifts these indices, and with them every list that
        // SubstanceTables builds by position.
        return ordinal();
    }

    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SubstanceID.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public final int getCount() {
            return SubstanceID.count;
        }

        /**
         * Scans all constants and compares exact, case-sensitive names. For example "luft" yields
         * luft, while "Luft" or an unknown string yields null. A null argument throws.
         */
        public final SubstanceID of(String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            for (Object obj : SubstanceID.getEntries()) {
                if (Intrinsics.areEqual(((SubstanceID) obj).getRawValue(), rawValue)) {
                    return (SubstanceID) obj;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final KSerializer buildSerializer() {
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.SubstanceID", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
