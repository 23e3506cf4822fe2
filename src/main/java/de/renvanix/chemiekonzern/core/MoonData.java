/*
 * Holds the fixed catalogue of eight moon buildings and answers id lookups and prices against it.
 * The list is built on the first getBuildings call through the lazy delegate, and every later call
 * returns that same list. building searches it by id, and cost prices a level from the matching
 * entry's base cost. Each entry pairs an id with German and English texts, input and output lists
 * of (MoonSubstanceID, amount) pairs, and five numbers passed by position to MoonBuilding.
 * MoonKt.tickMoon walks the buildings in list order within a tick, so the order matters.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MoonData {
    /**
     * Single shared instance with a private constructor. The catalogue sits in a static field, so
     * every caller sees the same list.
     */
    public static final MoonData INSTANCE = new MoonData();
    // The building catalogue is created on first access.
    private static final Lazy buildingsDelegate = LazyKt.lazy(MoonData::createBuildings);

    private MoonData() {
    }

    /**
     * Reads the lazy value, which Kotlin's lazy without a mode argument initialises under
     * synchronisation. Concurrent first callers therefore still get one list.
     */
    public final List<MoonBuilding> getBuildings() {
        return (List) buildingsDelegate.getValue();
    }

    /**
     * Linear search in catalogue order that returns the first entry whose id matches by identity.
     * An id with no entry throws NoSuchElementException instead of returning null.
     */
    public final MoonBuilding building(MoonBuildingID id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Object obj = null;
        Iterator it = getBuildings().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((MoonBuilding) next).getId() == id) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        MoonBuilding moonBuilding = (MoonBuilding) obj;
        if (moonBuilding != null) {
            return moonBuilding;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Prices the purchase made from the given current level, as MoonKt.buyMoonBuilding calls it.
     * Unknown ids throw through building.
     */
    public final double cost(MoonBuildingID id, int level) {
        Intrinsics.checkNotNullParameter(id, "id");
        double base = building(id).getBaseCost();
        // Level 0 skips the rules, so the first purchase costs exactly the entry's base cost. Any
        // other level, including a negative one, goes to Rules.INSTANCE.upgradeCost with that
        // base.
        if (level != 0) {
            return Rules.INSTANCE.upgradeCost(base, level);
        }
        return base;
    }

    /**
     * Builds a fresh catalogue on each call instead of reading the cached one. Its MoonBuilding
     * objects are therefore new instances, not the ones getBuildings returns.
     */
    public static List<MoonBuilding> loadBuildings() {
        return createBuildings();
    }

    /**
     * The building and substance ids held in locals are reused across several entries. The same
     * EmptyList instance stands for every empty input or output list.
     */
    private static final List<MoonBuilding> createBuildings() {
        MoonBuildingID moonBuildingID = MoonBuildingID.solarfeld;
        LocalizedText localizedText = new LocalizedText("Solarfeld", "Solar Array", null, null, null, 28, null);
        LocalizedText localizedText2 = new LocalizedText("Strom aus Sonnenlicht", "Power from sunlight", null, null, null, 28, null);
        EmptyList empty = EmptyList.INSTANCE;
        MoonBuilding solarfeld = new MoonBuilding(moonBuildingID, localizedText, localizedText2, empty, empty, 0.0d, 1.0d, -10.0d, 1.0E15d, 0.0d);
        MoonBuildingID moonBuildingID2 = MoonBuildingID.regolithbagger;
        LocalizedText localizedText3 = new LocalizedText("Regolith-Bagger", "Regolith Excavator", null, null, null, 28, null);
        LocalizedText localizedText4 = new LocalizedText("Baut Mondgestein ab", "Mines lunar regolith", null, null, null, 28, null);
        // Regolith is the excavator's output and also an input to the beneficiation plant and the
        // research lab, so this one local serves all three.
        MoonSubstanceID moonSubstanceID = MoonSubstanceID.regolith;
        List listOf = CollectionsKt.listOf(new Pair(moonSubstanceID, Double.valueOf(10.0d)));
        MoonBuilding regolithbagger = new MoonBuilding(moonBuildingID2, localizedText3, localizedText4, empty, listOf, 0.0d, 2.0d, 2.0d, 2.0E15d, 0.0d);
        MoonBuildingID moonBuildingID3 = MoonBuildingID.aufbereitung;
        LocalizedText localizedText5 = new LocalizedText("Aufbereitung", "Beneficiation Plant", null, null, null, 28, null);
        LocalizedText localizedText6 = new LocalizedText("Trennt Ilmenit (FeTiO\u2083) aus dem Regolith", "Separates ilmenite (FeTiO\u2083) from regolith", null, null, null, 28, null);
        List listOf2 = CollectionsKt.listOf(new Pair(moonSubstanceID, Double.valueOf(4.0d)));
        // The plant's ilmenite output feeds the ilmenite reactor listed after it. Because tickMoon
        // updates stock in list order, ilmenite made here in a tick is already available to the
        // reactor in that same tick.
        List listOf3 = CollectionsKt.listOf(new Pair(MoonSubstanceID.ilmenit, Double.valueOf(1.0d)));
        MoonBuilding aufbereitung = new MoonBuilding(moonBuildingID3, localizedText5, localizedText6, listOf2, listOf3, 0.0d, 2.0d, 2.0d, 5.0E15d, 0.0d);
        MoonBuildingID moonBuildingID4 = MoonBuildingID.landeplatz;
        LocalizedText localizedText7 = new LocalizedText("Landeplatz", "Landing Pad", null, null, null, 28, null);
        LocalizedText localizedText8 = new LocalizedText("Wasserstoff kommt per Rakete von der Erde", "Hydrogen arrives by rocket from Earth", null, null, null, 28, null);
        // Hydrogen is produced by the landing pad and lunar electrolysis and consumed by the
        // ilmenite reactor, all through this one local.
        MoonSubstanceID moonSubstanceID2 = MoonSubstanceID.wasserstoff;
        List listOf4 = CollectionsKt.listOf(new Pair(moonSubstanceID2, Double.valueOf(1.0d)));
        MoonBuilding landeplatz = new MoonBuilding(moonBuildingID4, localizedText7, localizedText8, empty, listOf4, 1000.0d, 1.0d, 1.0d, 1.0E16d, 0.0d);
        MoonBuildingID moonBuildingID5 = MoonBuildingID.ilmenitreaktor;
        LocalizedText localizedText9 = new LocalizedText("Ilmenit-Reaktor", "Ilmenite Reactor", null, null, null, 28, null);
        LocalizedText localizedText10 = new LocalizedText("FeTiO\u2083 + H\u2082 \u2192 Fe + TiO\u2082 + H\u2082O", "FeTiO\u2083 + H\u2082 \u2192 Fe + TiO\u2082 + H\u2082O", null, null, null, 28, null);
        List asList = CollectionsKt.listOf(new Pair[]{new Pair(MoonSubstanceID.ilmenit, Double.valueOf(1.0d)), new Pair(moonSubstanceID2, Double.valueOf(1.0d))});
        MoonSubstanceID moonSubstanceID3 = MoonSubstanceID.eisen;
        Double valueOf = Double.valueOf(1.0d);
        Pair pair = new Pair(moonSubstanceID3, valueOf);
        MoonSubstanceID moonSubstanceID4 = MoonSubstanceID.titandioxid;
        Double valueOf2 = Double.valueOf(1.0d);
        MoonSubstanceID moonSubstanceID5 = MoonSubstanceID.wasser;
        MoonBuilding ilmenitreaktor = new MoonBuilding(moonBuildingID5, localizedText9, localizedText10, asList, CollectionsKt.listOf(new Pair[]{pair, new Pair(moonSubstanceID4, valueOf2), new Pair(moonSubstanceID5, Double.valueOf(1.0d))}), 0.0d, 4.0d, 4.0d, 3.0E16d, 0.0d);
        MoonBuildingID moonBuildingID6 = MoonBuildingID.habitat;
        LocalizedText localizedText11 = new LocalizedText("Habitat", "Habitat", null, null, null, 28, null);
        // The habitat must stay ahead of the research lab in the returned list. tickMoon records
        // the habitat's run factor and caps the lab by it, and until the habitat has run, that cap
        // is 0.
        MoonBuilding habitat = new MoonBuilding(moonBuildingID6, localizedText11, new LocalizedText("Versorgt die Crew mit Sauerstoff und Wasser", "Supplies the crew with oxygen and water", null, null, null, 28, null), CollectionsKt.listOf(new Pair[]{new Pair(MoonSubstanceID.sauerstoff, Double.valueOf(0.1d)), new Pair(moonSubstanceID5, Double.valueOf(0.1d))}), empty, 0.0d, 5.0d, 1.0d, 1.0E17d, 0.0d);
        MoonBuildingID moonBuildingID7 = MoonBuildingID.mondelektrolyse;
        LocalizedText localizedText12 = new LocalizedText("Mond-Elektrolyse", "Lunar Electrolysis", null, null, null, 28, null);
        LocalizedText localizedText13 = new LocalizedText("2 H\u2082O \u2192 2 H\u2082 + O\u2082", "2 H\u2082O \u2192 2 H\u2082 + O\u2082", null, null, null, 28, null);
        List listOf5 = CollectionsKt.listOf(new Pair(moonSubstanceID5, Double.valueOf(2.0d)));
        MoonBuilding mondelektrolyse = new MoonBuilding(moonBuildingID7, localizedText12, localizedText13, listOf5, CollectionsKt.listOf(new Pair[]{new Pair(moonSubstanceID2, Double.valueOf(2.0d)), new Pair(MoonSubstanceID.sauerstoff, Double.valueOf(1.0d))}), 0.0d, 2.0d, 3.0d, 6.0E16d, 0.0d);
        MoonBuildingID moonBuildingID8 = MoonBuildingID.forschungslabor;
        LocalizedText localizedText14 = new LocalizedText("Forschungslabor", "Research Lab", null, null, null, 28, null);
        LocalizedText localizedText15 = new LocalizedText("Untersucht Proben \u2013 liefert Mondproben", "Studies samples \u2013 yields moon samples", null, null, null, 28, null);
        List asList2 = CollectionsKt.listOf(new Pair[]{new Pair(moonSubstanceID, Double.valueOf(10.0d)), new Pair(MoonSubstanceID.sauerstoff, Double.valueOf(1.0d))});
        MoonBuilding forschungslabor = new MoonBuilding(moonBuildingID8, localizedText14, localizedText15, asList2, empty, 0.0d, 10.0d, 2.0d, 3.0E17d, 0.002d);
        // Adding a building means placing it here at the point in the order where its inputs and
        // outputs should be settled during a tick.
        return CollectionsKt.listOf(new MoonBuilding[]{solarfeld, regolithbagger, aufbereitung, landeplatz, ilmenitreaktor, habitat, mondelektrolyse, forschungslabor});
    }
}
