package de.renvanix.chemiekonzern.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class MegaprojectData {
    public static final MegaprojectData INSTANCE = new MegaprojectData();
    /**
     * Kotlin's lazy with no mode argument is synchronized, so the list is built once, on the first
     * getProjects() call. That same list is returned on every later call.
     */
    private static final Lazy projects$delegate = LazyKt.lazy(MegaprojectData::createProjects);
    /**
     * Built on the first getWaterProcesses() call, so EconomyData's processes must be available by
     * then. Changes to them after that call are not reflected in the stored set.
     */
    private static final Lazy waterProcesses$delegate = LazyKt.lazy(MegaprojectData::createWaterProcesses);

    private MegaprojectData() {
    }

    /**
     * Builds nine definitions in the order getProjects() exposes: eras 1, 2, 2, 3, 4, 4, 5, 5,
     * then the era-6 battery storage last. Four projects pass an explicit catalyst count (25, 40,
     * 75 and 125). The other five use the masked constructor and need 50.
     */
    private static final List<MegaprojectDefinition> createProjects() {
        MegaprojectID megaprojectID = MegaprojectID.klaeranlage;
        LocalizedText localizedText = new LocalizedText("Werkskläranlage", "Industrial Wastewater Plant", null, null, null, 28, null);
        LocalizedText localizedText2 = new LocalizedText("Wasser-Verfahren +10 %: Elektrolyse, Chlor-Alkali, Dampfreformierung, Kontaktverfahren", "Water processes +10 %: electrolysis, chlor-alkali, steam reforming, contact process", null, null, null, 28, null);
        Ingredient[] ingredientArr = new Ingredient[3];
        SubstanceID substanceID = SubstanceID.natronlauge;
        // The same 1000.0 amount serves the first two requirements.
        double d = 1000.0d;
        ingredientArr[0] = new Ingredient(substanceID, d);
        ingredientArr[1] = new Ingredient(SubstanceID.salzsaeure, d);
        ingredientArr[2] = new Ingredient(SubstanceID.branntkalk, 400.0d);
        // The six-argument constructor uses the trailing 25 as the catalyst count as given.
        MegaprojectDefinition megaprojectDefinition = new MegaprojectDefinition(megaprojectID, localizedText, localizedText2, 1, Arrays.asList(ingredientArr), 25);
        MegaprojectID megaprojectID2 = MegaprojectID.grosstanklager;
        LocalizedText localizedText3 = new LocalizedText("Großtanklager", "Grand Tank Farm", null, null, null, 28, null);
        LocalizedText localizedText4 = new LocalizedText("Alle Lager ×4", "All storage ×4", null, null, null, 28, null);
        Ingredient[] ingredientArr2 = new Ingredient[2];
        ingredientArr2[0] = new Ingredient(SubstanceID.ammoniak, 20000.0d);
        ingredientArr2[1] = new Ingredient(SubstanceID.schwefelsaeure, 10000.0d);
        // The trailing 0, 32, null select the defaults constructor. Bit 32 is set, so the 0 is
        // replaced and this project needs 50 catalysts.
        MegaprojectDefinition megaprojectDefinition2 = new MegaprojectDefinition(megaprojectID2, localizedText3, localizedText4, 2, Arrays.asList(ingredientArr2), 0, 32, null);
        MegaprojectID megaprojectID3 = MegaprojectID.werkfeuerwehr;
        LocalizedText localizedText5 = new LocalizedText("Werkfeuerwehr", "Plant Fire Brigade", null, null, null, 28, null);
        LocalizedText localizedText6 = new LocalizedText("Störfälle: 20 statt 15 s Zeit zum Reagieren, Reparaturen −50 %", "Incidents: 20 instead of 15 s to react, repairs −50 %", null, null, null, 28, null);
        Ingredient[] ingredientArr3 = new Ingredient[3];
        ingredientArr3[0] = new Ingredient(SubstanceID.kohlendioxid, 10000.0d);
        ingredientArr3[1] = new Ingredient(SubstanceID.soda, 2500.0d);
        ingredientArr3[2] = new Ingredient(SubstanceID.stickstoff, 20000.0d);
        // Explicit catalyst count of 40.
        MegaprojectDefinition megaprojectDefinition3 = new MegaprojectDefinition(megaprojectID3, localizedText5, localizedText6, 2, Arrays.asList(ingredientArr3), 40);
        MegaprojectID megaprojectID4 = MegaprojectID.hafen;
        LocalizedText localizedText7 = new LocalizedText("Hafen", "Harbour", null, null, null, 28, null);
        LocalizedText localizedText8 = new LocalizedText("+25 % Verkaufspreis für Metalle", "+25 % sale price for metals", null, null, null, 28, null);
        Ingredient[] ingredientArr4 = new Ingredient[2];
        ingredientArr4[0] = new Ingredient(SubstanceID.stahl, 20000.0d);
        ingredientArr4[1] = new Ingredient(SubstanceID.aluminium, 5000.0d);
        // Same default pattern: this project needs 50 catalysts, like the other masked entries.
        MegaprojectDefinition megaprojectDefinition4 = new MegaprojectDefinition(megaprojectID4, localizedText7, localizedText8, 3, Arrays.asList(ingredientArr4), 0, 32, null);
        MegaprojectID megaprojectID6 = MegaprojectID.offshoreWindpark;
        LocalizedText localizedText9 = new LocalizedText("Offshore-Windpark", "Offshore Wind Farm", null, null, null, 28, null);
        Ingredient[] ingredientArr5 = new Ingredient[3];
        LocalizedText localizedText10 = new LocalizedText("Windparks: doppelter Strom (60 statt 30 MW je Stufe)", "Wind farms: double power (60 instead of 30 MW per level)", null, null, null, 28, null);
        ingredientArr5[0] = new Ingredient(SubstanceID.stahl, 250000.0d);
        ingredientArr5[1] = new Ingredient(SubstanceID.glas, 100000.0d);
        ingredientArr5[2] = new Ingredient(SubstanceID.polyethylen, 15000.0d);
        MegaprojectDefinition megaprojectDefinition5 = new MegaprojectDefinition(megaprojectID6, localizedText9, localizedText10, 4, Arrays.asList(ingredientArr5), 0, 32, null);
        MegaprojectID megaprojectID7 = MegaprojectID.forschungszentrum;
        LocalizedText localizedText11 = new LocalizedText("Forschungszentrum", "Research Centre", null, null, null, 28, null);
        Ingredient[] ingredientArr6 = new Ingredient[2];
        LocalizedText localizedText12 = new LocalizedText("Puzzle-Boni ×1,5", "Puzzle bonuses ×1.5", null, null, null, 28, null);
        ingredientArr6[0] = new Ingredient(SubstanceID.glas, 50000.0d);
        ingredientArr6[1] = new Ingredient(SubstanceID.pvc, 50000.0d);
        MegaprojectDefinition megaprojectDefinition6 = new MegaprojectDefinition(megaprojectID7, localizedText11, localizedText12, 4, Arrays.asList(ingredientArr6), 0, 32, null);
        MegaprojectID megaprojectID9 = MegaprojectID.leitstelle;
        LocalizedText localizedText13 = new LocalizedText("Chemiepark-Leitstelle", "Chemical Park Control Centre", null, null, null, 28, null);
        Ingredient[] ingredientArr7 = new Ingredient[3];
        LocalizedText localizedText14 = new LocalizedText("Offline-Limit +2 h", "Offline limit +2 h", null, null, null, 28, null);
        ingredientArr7[0] = new Ingredient(SubstanceID.mikrochip, 3000.0d);
        ingredientArr7[1] = new Ingredient(SubstanceID.glas, 1000000.0d);
        ingredientArr7[2] = new Ingredient(SubstanceID.pvc, 15000.0d);
        // Explicit catalyst count of 75. The 1000000.0 of the second ingredient is the largest
        // amount for this project.
        MegaprojectDefinition megaprojectDefinition7 = new MegaprojectDefinition(megaprojectID9, localizedText13, localizedText14, 5, Arrays.asList(ingredientArr7), 75);
        MegaprojectID raumhafen = MegaprojectID.raumhafen;
        LocalizedText localizedText15 = new LocalizedText("Raumhafen", "Spaceport", null, null, null, 28, null);
        Ingredient[] ingredientArr8 = new Ingredient[4];
        LocalizedText localizedText16 = new LocalizedText("Raketenstart: +25 % Patente bei der nächsten Neugründung", "Rocket launch: +25 % patents on the next refounding", null, null, null, 28, null);
        ingredientArr8[0] = new Ingredient(SubstanceID.stahl, 1000000.0d);
        ingredientArr8[1] = new Ingredient(SubstanceID.aluminium, 500000.0d);
        ingredientArr8[2] = new Ingredient(SubstanceID.mikrochip, 10000.0d);
        ingredientArr8[3] = new Ingredient(SubstanceID.glas, 200000.0d);
        // Also falls back to 50 catalysts through the mask, even though it shares era 5 with the
        // 75-catalyst project above.
        MegaprojectDefinition megaprojectDefinition8 = new MegaprojectDefinition(raumhafen, localizedText15, localizedText16, 5, Arrays.asList(ingredientArr8), 0, 32, null);
        MegaprojectID megaprojectID10 = MegaprojectID.batteriespeicher;
        LocalizedText localizedText17 = new LocalizedText("Großbatteriespeicher", "Grid Battery Storage", null, null, null, 28, null);
        // The array is filled only after eight definitions exist, so the ninth is built inline at
        // index 8. Index order here is the list order callers of getProjects() and project() see.
        MegaprojectDefinition[] megaprojectDefinitionArr = new MegaprojectDefinition[9];
        megaprojectDefinitionArr[0] = megaprojectDefinition;
        megaprojectDefinitionArr[1] = megaprojectDefinition2;
        megaprojectDefinitionArr[2] = megaprojectDefinition3;
        megaprojectDefinitionArr[3] = megaprojectDefinition4;
        megaprojectDefinitionArr[4] = megaprojectDefinition5;
        megaprojectDefinitionArr[5] = megaprojectDefinition6;
        megaprojectDefinitionArr[6] = megaprojectDefinition7;
        megaprojectDefinitionArr[7] = megaprojectDefinition8;
        Ingredient[] ingredientArr9 = new Ingredient[3];
        LocalizedText localizedText19 = new LocalizedText("Solarparks: +50 % Strom", "Solar parks: +50 % power", null, null, null, 28, null);
        ingredientArr9[0] = new Ingredient(SubstanceID.batteriezelle, 25000.0d);
        ingredientArr9[1] = new Ingredient(SubstanceID.aluminium, 2000000.0d);
        ingredientArr9[2] = new Ingredient(SubstanceID.stahl, 5000000.0d);
        // The last entry, with the highest era (6) and the highest catalyst count (125) in the
        // catalogue.
        megaprojectDefinitionArr[8] = new MegaprojectDefinition(megaprojectID10, localizedText17, localizedText19, 6, Arrays.asList(ingredientArr9), 125);
        // Arrays.asList gives a fixed-size list backed by the array: set() works, but add() and
        // remove() throw UnsupportedOperationException.
        return Arrays.asList(megaprojectDefinitionArr);
    }

    // Ids of all processes that take water as an input
    private static final Set<ProcessID> createWaterProcesses() {
        Iterable processes = EconomyData.INSTANCE.getProcesses();
        // Collects the matching ProcessDefinition objects first; a second pass maps them to ids.
        ArrayList waterSourced = new ArrayList();
        Iterator processIterator = processes.iterator();
        while (processIterator.hasNext()) {
            Object element = processIterator.next();
            ProcessDefinition process = (ProcessDefinition) element;
            List<Ingredient> inputs = process.getInputs();
            boolean any = false;
            // An empty input list skips the scan, so such a process never counts as a water
            // process.
            if (!(inputs != null && inputs.isEmpty())) {
                Iterator<Ingredient> inputIterator = inputs.iterator();
                while (true) {
                    if (!inputIterator.hasNext()) {
                        break;
                    } else if (inputIterator.next().getSubstance() == SubstanceID.wasser) {
                        any = true;
                        break;
                    }
                }
            }
            if (any) {
                waterSourced.add(element);
            }
        }
        Iterable sourcedProcesses = waterSourced;
        // Presized with the size of the filtered list, since it is a Collection. The default of 10
        // applies only to a non-collection iterable.
        Collection processIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourcedProcesses, 10));
        Iterator sourcedIterator = sourcedProcesses.iterator();
        while (sourcedIterator.hasNext()) {
            Object item = sourcedIterator.next();
            processIds.add(((ProcessDefinition) item).getId());
        }
        // Kotlin's toSet keeps first-seen order and drops duplicate ids if two definitions share
        // one.
        return CollectionsKt.toSet((Iterable) processIds);
    }

    public final List<MegaprojectDefinition> getProjects() {
        return (List) projects$delegate.getValue();
    }

    public final Set<ProcessID> getWaterProcesses() {
        return (Set) waterProcesses$delegate.getValue();
    }

    /**
     * Linear scan of the project list that returns the first definition whose id matches. Every
     * MegaprojectID constant has a definition in createProjects, so only an id not in that list,
     * such as null, reaches the exception.
     */
    public final MegaprojectDefinition project(MegaprojectID id) {
        Object obj;
        Iterator<MegaprojectDefinition> iterator = getProjects().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = iterator.next();
            if (((MegaprojectDefinition) next).getId() == id) {
                obj = next;
                break;
            }
        }
        return (MegaprojectDefinition) obj;
    }
}
