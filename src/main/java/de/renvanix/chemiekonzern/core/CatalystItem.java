/*
 * Catalogue of ten shop items. Exhaustive switches map each item to a German and English display
 * name, a German and English description, an integer price and, for the four suitcase items only,
 * an income span in hours. Serialization uses a simple enum serializer keyed by constant name; it
 * is created lazily once and cached behind the Companion. getRawValue also returns the constant
 * name, so renaming a constant changes both stored data and raw values.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.EnumsKt;

public enum CatalystItem {
    kofferS,
    kofferM,
    kofferL,
    kofferXL,
    turbo,
    lagerNotfall,
    versicherung,
    geldX2,
    werbefreiTag,
    werbefreiImmer;
    
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets concurrent first callers each run createSerializer, but only one
     * result is kept and returned afterwards.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());
    /**
     * Entries follow declaration order, the same order values() gives to the serializer.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Goes through the lazy delegate, so the serializer is built on the first call and reused
         * after that.
         */
        private final KSerializer cachedSerializer() {
            return (KSerializer) CatalystItem.cachedSerializerDelegate.getValue();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return cachedSerializer();
        }
    }

    private static final KSerializer _init_$_anonymous_() {
        // The serial name plus values() order define the enum serializer; reordering or renaming
        // constants affects how stored names map back to items.
        return EnumsKt.createSimpleEnumSerializer("de.renvanix.chemiekonzern.core.CatalystItem", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * A new LocalizedText is built on every call, with German first and English second; the
     * default branch is reached only if a constant has no case here.
     */
    public final LocalizedText getDetail() {
        switch (this) {
            case kofferS:
                return new LocalizedText("Sofort Einnahmen von 30 min", "Instantly earn 30 min of income", null, null, null, 28, null);
            case kofferM:
                return new LocalizedText("Sofort Einnahmen von 2 h", "Instantly earn 2 h of income", null, null, null, 28, null);
            case kofferL:
                return new LocalizedText("Sofort Einnahmen von 8 h", "Instantly earn 8 h of income", null, null, null, 28, null);
            case kofferXL:
                return new LocalizedText("Sofort Einnahmen von 24 h", "Instantly earn 24 h of income", null, null, null, 28, null);
            case turbo:
                return new LocalizedText("4 h läuft das ganze Werk doppelt so schnell", "The whole works runs twice as fast for 4 h", null, null, null, 28, null);
            case lagerNotfall:
                return new LocalizedText("Alle Lager 1 h lang ×2", "All storage ×2 for 1 h", null, null, null, 28, null);
            case versicherung:
                return new LocalizedText("24 h keine Störfälle – sie gelten als gelöst, die Belohnung gibt es trotzdem", "No incidents for 24 h – they count as solved, you still get the reward", null, null, null, 28, null);
            case geldX2:
                return new LocalizedText("Für immer doppelte Verkaufspreise – auch nach der Neugründung, mit Turbo ×4", "Double sale prices forever – even after refounding, ×4 with Turbo", null, null, null, 28, null);
            case werbefreiTag:
                return new LocalizedText("24 h keine Zwischenwerbung und keine Werbe-Angebote", "No interstitial ads and no ad offers for 24 h", null, null, null, 28, null);
            case werbefreiImmer:
                return new LocalizedText("Nie mehr Zwischenwerbung – Videos für Belohnungen bleiben freiwillig", "No more interstitial ads – reward videos stay optional", null, null, null, 28, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final LocalizedText getDisplayName() {
        switch (this) {
            case kofferS:
                return new LocalizedText("Geldkoffer S", "Money Case S", null, null, null, 28, null);
            case kofferM:
                return new LocalizedText("Geldkoffer M", "Money Case M", null, null, null, 28, null);
            case kofferL:
                return new LocalizedText("Geldkoffer L", "Money Case L", null, null, null, 28, null);
            case kofferXL:
                return new LocalizedText("Geldkoffer XL", "Money Case XL", null, null, null, 28, null);
            case turbo:
                return new LocalizedText("Turbo ×2", "Turbo ×2", null, null, null, 28, null);
            case lagerNotfall:
                return new LocalizedText("Lager-Notfall", "Storage Emergency", null, null, null, 28, null);
            case versicherung:
                return new LocalizedText("Störfall-Versicherung", "Incident Insurance", null, null, null, 28, null);
            case geldX2:
                return new LocalizedText("Geld ×2", "Money ×2", null, null, null, 28, null);
            case werbefreiTag:
                return new LocalizedText("Werbefrei – 1 Tag", "Ad-free – 1 day", null, null, null, 28, null);
            case werbefreiImmer:
                return new LocalizedText("Werbefrei – dauerhaft", "Ad-free – forever", null, null, null, 28, null);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Prices are whole numbers with no unit stated in this code; turbo and werbefreiTag share the
     * case for 150, so changing one changes both unless the cases are split.
     */
    public final int getPrice() {
        switch (this) {
            case kofferS:
                return 40;
            case kofferM:
                return 120;
            case kofferL:
                return 400;
            case kofferXL:
                return 1000;
            case turbo:
            case werbefreiTag:
                return 150;
            case lagerNotfall:
                return 30;
            case versicherung:
                return 60;
            case geldX2:
                return 8000;
            case werbefreiImmer:
                return 2000;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns name(), so the raw value is exactly the constant's identifier, e.g. "kofferXL".
     */
    public String getRawValue() {
        return name();
    }

    /**
     * Returns a boxed hour count for the four suitcase items (kofferS 0.5, kofferM 2.0, kofferL
     * 8.0, kofferXL 24.0) and null for every other item, so callers must check for null before
     * unboxing.
     */
    public final Double getSuitcaseHours() {
        if (this != kofferS) {
            if (this != kofferM) {
                if (this != kofferL) {
                    if (this != kofferXL) {
                        return null;
                    }
                    return Double.valueOf(24.0d);
                }
                return Double.valueOf(8.0d);
            }
            return Double.valueOf(2.0d);
        }
        return Double.valueOf(0.5d);
    }
}
