/*
 * Builds, once and on first access, an index from element symbol to the substances whose formula
 * contains it, by parsing each substance formula taken from EconomyData.
 */
package de.renvanix.chemiekonzern.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ElementTables {
    public static final ElementTables INSTANCE = new ElementTables();

    private ElementTables() {}

    // Element-Symbol → Substanzen, die es enthalten; aus den Formeln abgeleitet
    // und erst beim ersten Zugriff aufgebaut.
    private static final class SubstancesByElementHolder {
        static final Map<String, List<SubstanceID>> VALUE = buildSubstancesByElement();
    }

    public final Map<String, List<SubstanceID>> getSubstancesByElement() {
        return SubstancesByElementHolder.VALUE;
    }

    /**
     * Keys follow the order symbols are first met, and each list follows SubstanceID.getEntries()
     * order. Substances with no formula, or whose formula throws while parsing, are left out, so a
     * symbol found in no usable formula has no key.
     */
    private static Map<String, List<SubstanceID>> buildSubstancesByElement() {
        LinkedHashMap<String, List<SubstanceID>> map = new LinkedHashMap<>();
        for (SubstanceID id : SubstanceID.getEntries()) {
            String formula = EconomyData.INSTANCE.substance(id).getFormula();
            if (formula == null) {
                continue;
            }
            ChemicalFormula parsed;
            try {
                parsed = new ChemicalFormula(formula);
            } catch (Throwable e) {
                // Nicht lesbare Formeln werden übersprungen.
                continue;
            }
            // keySet holds each symbol once, so a substance lands at most once in each symbol's
            // list.
            for (String symbol : parsed.getAtoms().keySet()) {
                map.computeIfAbsent(symbol, key -> new ArrayList<>()).add(id);
            }
        }
        return map;
    }
}
