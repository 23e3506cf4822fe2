/*
 * Names the nine megaprojects and converts them to and from their stored strings. getRawValue()
 * returns the constant name, Companion.of() looks a name up, and the companion serializer writes
 * the constants by name. getLegacy() singles out a fixed set of four of them.
 */
package de.renvanix.chemiekonzern.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

public enum MegaprojectID {
    grosstanklager,
    hafen,
    forschungszentrum,
    raumhafen,
    klaeranlage,
    werkfeuerwehr,
    offshoreWindpark,
    leitstelle,
    batteriespeicher;

    /**
     * Holds the constants in declaration order, which is the order of() scans.
     */
    private static final EnumEntries<MegaprojectID> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * An insertion-ordered set of the first four declared constants, built on the first
     * getLegacy() call.
     */
    private static final Lazy legacy$delegate = LazyKt.lazy(MegaprojectID::createLegacy);
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer. Only the first result
     * stored is returned from then on.
     */
    private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MegaprojectID::buildSerializer);

    public static EnumEntries<MegaprojectID> getEntries() {
        return entries;
    }

    private static final Set<MegaprojectID> createLegacy() {
        return new LinkedHashSet<>(Arrays.asList(new MegaprojectID[]{grosstanklager, hafen, forschungszentrum, raumhafen}));
    }

    public String getRawValue() {
        return name();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MegaprojectID.cachedSerializer$delegate.getValue();
        }

        /**
         * Exact, case-sensitive match on the constant name. Unknown strings and null return null
         * instead of throwing as valueOf() would.
         */
        public final MegaprojectID of(String rawValue) {
            Iterator<MegaprojectID> iterator = MegaprojectID.getEntries().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (Objects.equals(((MegaprojectID) element).getRawValue(), rawValue)) {
                        return (MegaprojectID) element;
                    }
                } else {
                    return null;
                }
            }
        }

        public final Set<MegaprojectID> getLegacy() {
            return (Set) MegaprojectID.legacy$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name, and values are encoded by constant
        // name. Renaming a constant therefore stops previously written values from matching it.
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.MegaprojectID", values());
    }
}
