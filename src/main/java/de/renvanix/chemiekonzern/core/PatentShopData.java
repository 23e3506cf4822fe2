/*
 * Serves a catalogue of patent upgrades through the singleton INSTANCE. getUpgrades returns
 * whatever the upgradesDelegate lazy value computes on its first access and reuses that list
 * afterwards. upgrade searches that list for an id. defaultUpgrades instead goes through
 * createUpgrades, which builds a new list of eight upgrades on every call.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;

public final class PatentShopData {

    public static final PatentShopData INSTANCE;
    /**
     * A kotlin.Lazy computes its value on the first getValue call and returns the same object
     * afterwards; in LazyKt.lazy's default mode that first computation is synchronized across
     * threads.
     */
    private static final Lazy upgradesDelegate = LazyKt.lazy(new DispatchingSupplier(18));

    /**
     * Private so that INSTANCE, assigned in the static block, stays the only instance.
     */
    private PatentShopData() {
    }

    static {
        PatentShopData instance = new PatentShopData();
        INSTANCE = instance;
    }

    /**
     * New PatentUpgrade and LocalizedText objects are created on every call, so each caller of
     * defaultUpgrades receives its own list rather than a shared one.
     */
    private static final List createUpgrades() {

        // Entries appear in getUpgrades in this order. langeSchichten and schnellbau carry three
        // costs, in line with their per-level effect text, while the others pass a single CollectionsKt.listOf
        // value. The effect texts are display strings only, and nothing in this class applies
        // them.
        return CollectionsKt.listOf(new PatentUpgrade[]{
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.laborerfahrung,
                new LocalizedText("Laborerfahrung",
                    "Lab Experience",
                    null, null, null, 28, null),
                new LocalizedText("Start mit Elektrolyse-Steuerung",
                    "Start with electrolysis control",
                    null, null, null, 28, null),
                CollectionsKt.listOf(5)),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.netzvertrag,
                new LocalizedText("Netzvertrag",
                    "Grid Contract",
                    null, null, null, 28, null),
                new LocalizedText("+20 MW Grundlast",
                    "+20 MW base load",
                    null, null, null, 28, null), CollectionsKt.listOf(10)),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.langeSchichten,
                new LocalizedText("Lange Schichten",
                    "Long Shifts",
                    null, null, null, 28, null),
                new LocalizedText("Offline-Limit +2 h je Stufe",
                    "Offline limit +2 h per level",
                    null, null, null, 28, null),
                CollectionsKt.listOf(new Integer[]{15, 40, 100})),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.schnellbau,
                new LocalizedText("Schnellbau",
                    "Fast Build",
                    null, null, null, 28, null),
                new LocalizedText("Freischaltkosten −10 % je Stufe",
                    "Unlock costs −10 % per level",
                    null, null, null, 28, null),
                CollectionsKt.listOf(new Integer[]{25, 75, 200})),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.tanklagerErbe,
                new LocalizedText("Tanklager-Erbe",
                    "Tank Farm Legacy",
                    null, null, null, 28, null),
                new LocalizedText("Lagerkapazität ×4",
                    "Storage capacity ×4",
                    null, null, null, 28, null),
                CollectionsKt.listOf(30)),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.chemieDiplom,
                new LocalizedText("Chemie-Diplom",
                    "Chemistry Degree",
                    null, null, null, 28, null),
                new LocalizedText("Linde + Chlor-Alkali nach Neugründung direkt frei",
                    "Linde + chlor-alkali unlocked right after a refounding",
                    null, null, null, 28, null),
                CollectionsKt.listOf(60)),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.katalysatorForschung,
                new LocalizedText("Katalysator-Forschung",
                    "Catalyst Research",
                    null, null, null, 28, null),
                new LocalizedText("Haber-Bosch, Kontakt, Ostwald +50 %",
                    "Haber–Bosch, contact, Ostwald +50 %",
                    null, null, null, 28, null),
                CollectionsKt.listOf(120)),
            new de.renvanix.chemiekonzern.core.PatentUpgrade(PatentUpgradeID.leichtmetallLizenz,
                new LocalizedText("Leichtmetall-Lizenz",
                    "Light Metal Licence",
                    null, null, null, 28, null),
                new LocalizedText("Bayer + Schmelzfluss −25 % Strom",
                    "Bayer + Hall–Héroult −25 % power",
                    null, null, null, 28, null),
                CollectionsKt.listOf(250))
        });
    }

    /**
     * The unchecked cast relies on the lazy value being a List of PatentUpgrade; every call after
     * the first returns the same list object.
     */
    public final List<PatentUpgrade> getUpgrades() {
        return (List) upgradesDelegate.getValue();
    }

    /**
     * Linear search over getUpgrades that returns the first upgrade whose id matches by identity,
     * or null when none matches. With the entries built in createUpgrades,
     * upgrade(PatentUpgradeID.schnellbau) yields the entry whose costs are [25, 75, 200].
     */
    public final PatentUpgrade upgrade(PatentUpgradeID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator<PatentUpgrade> iterator = getUpgrades().iterator();

        while (true) {
            Object candidate;
            if (iterator.hasNext()) {
                candidate = iterator.next();

                // A non-matching entry goes back to the top of the loop, while a match or an
                // exhausted iterator falls through to the single return below, with candidate set
                // to null in the exhausted case.
                if (((PatentUpgrade) candidate).getId() != id) {
                    continue;
                }
            } else {
                candidate = null;
            }

            return (PatentUpgrade) candidate;
        }
    }

    /**
     * Bypasses the cached list and builds a fresh one each time.
     */
    public static List defaultUpgrades() {
        return createUpgrades();
    }
}
