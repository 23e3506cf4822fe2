/*
 * Lists the kinds of incident and gives each one a localized title, a localized action text and a
 * symbol name, each chosen by a switch on the constant. The raw value is the constant's name.
 * Serialization goes through a simple enum serializer that is built lazily on first use and handed
 * out by Companion.serializer().
 */
package de.renvanix.chemiekonzern.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Art eines Zwischenfalls – bestimmt, mit welcher Aktion ihn der Spieler schließt.
 */
public enum IncidentKind {
    gasLeak,
    overheating,
    pressure,
    catalyst,
    electrode;

    /**
     * Built once from values(), so each entry's position equals its ordinal.
     */
    private static final EnumEntries<IncidentKind> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode lets concurrent first calls each run createSerializer, but only one result
     * is kept and returned from then on.
     */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, IncidentKind::createSerializer);

    private static KSerializer createSerializer() {
        // The serial name is the fully qualified class name, and the constants are passed in
        // declaration order.
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.IncidentKind", values());
    }

    public static EnumEntries<IncidentKind> getEntries() {
        return entries;
    }

    /**
     * The text is built fresh on each call. The first argument holds the German wording and the
     * second the English wording.
     */
    public final LocalizedText getAction() {
        LocalizedText text;
        switch (this) {
            case gasLeak:
                text = new LocalizedText("Ventil schlie\u00dfen", "close the valve", null, null, null, 28, null);
                break;
            case overheating:
                text = new LocalizedText("K\u00fchlung hochfahren", "boost cooling", null, null, null, 28, null);
                break;
            case pressure:
                text = new LocalizedText("Druck ablassen", "release pressure", null, null, null, 28, null);
                break;
            case catalyst:
                text = new LocalizedText("Katalysator reinigen", "clean the catalyst", null, null, null, 28, null);
                break;
            case electrode:
                text = new LocalizedText("Elektrode tauschen", "replace the electrode", null, null, null, 28, null);
                break;
            // Only reached for a constant that has no branch here, so the call fails with an
            // exception instead of returning null.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }

    /**
     * The raw value is the constant's name, for example "gasLeak", so renaming a constant changes
     * the stored value.
     */
    public String getRawValue() {
        return name();
    }

    /**
     * Returns a fixed symbol name per case, built the same way as the titles and actions.
     */
    public final String getSymbol() {
        String s;
        switch (this) {
            case gasLeak:
                s = "aqi.medium";
                break;
            case overheating:
                s = "thermometer.high";
                break;
            case pressure:
                s = "gauge.with.dots.needle.100percent";
                break;
            case catalyst:
                s = "atom";
                break;
            case electrode:
                s = "bolt.trianglebadge.exclamationmark.fill";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return s;
    }

    public final LocalizedText getTitle() {
        LocalizedText text;
        switch (this) {
            case gasLeak:
                text = new LocalizedText("Gasleck!", "Gas leak!", null, null, null, 28, null);
                break;
            case overheating:
                text = new LocalizedText("\u00dcberhitzung!", "Overheating!", null, null, null, 28, null);
                break;
            case pressure:
                text = new LocalizedText("Druckanstieg im Reaktor!", "Pressure rising in the reactor!", null, null,
                        null, 28, null);
                break;
            case catalyst:
                text = new LocalizedText("Katalysator verschmutzt!", "Catalyst fouled!", null, null, null, 28, null);
                break;
            case electrode:
                text = new LocalizedText("Elektrode verschlissen!", "Electrode worn out!", null, null, null, 28, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The first call to getValue builds the serializer, and later calls return the same
         * instance.
         */
        private KSerializer getCachedSerializer() {
            return (KSerializer) IncidentKind.cachedSerializer.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
