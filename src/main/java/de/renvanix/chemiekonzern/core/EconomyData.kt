/*
 * Builds the game's static catalog of substances, power plants and process recipes as lazily
 * created lists, and offers lookups by id plus reverse searches over the recipes. Every list is
 * built once, on first access, and then shared by all callers. When the process list is built,
 * Balancing.INSTANCE.unlockScale is applied to each process cost, so the scale in force at that
 * moment stays fixed from then on. The id lookups read from tables arranged by each enum's index,
 * which are themselves built by searching the lists. consumers and producers instead scan the
 * process list on every call.
 */
package de.renvanix.chemiekonzern.core

/**
 * Statische Spieldaten: Substanzen, Prozess-Rezepte und Kraftwerke. Reine Daten ohne Spiellogik.
 */
object EconomyData {

    /** Alle Substanzen. */
    val substances: List<Substance> by lazy { rawSubstances }

    /** Substanz-Definitionen in Anzeigereihenfolge. */
    internal val rawSubstances: List<Substance> by lazy {
        // The order of this list does not have to follow SubstanceID, because substanceTable looks
        // each id up with first() rather than by position. For example, phosphatgestein comes
        // after the project entry but is still found. Each SubstanceID needs at least one entry
        // here, or building substanceTable throws NoSuchElementException on the first substance()
        // call. If an id appears twice, only the earlier entry can be returned by substance(), but
        // substances still contains both. Free substances and the project entry carry a price of
        // 0.0. The formula is null where no single formula is given, as for Luft, Erdöl, Naphtha,
        // Mikrochip and the battery and solar products.
        listOf(
        createSubstance(SubstanceID.wasser, "Wasser", "Water", "H2O", price = 0.0, kind = SubstanceKind.free),
        createSubstance(SubstanceID.luft, "Luft", "Air", null, price = 0.0, kind = SubstanceKind.free),
        createSubstance(SubstanceID.steinsalz, "Steinsalz", "Rock salt", "NaCl", price = 2.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.kalkstein, "Kalkstein", "Limestone", "CaCO3", price = 3.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.erdgas, "Erdgas", "Natural gas", "CH4", price = 8.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.schwefel, "Schwefel", "Sulfur", "S", price = 15.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.quarzsand, "Quarzsand", "Quartz sand", "SiO2", price = 10.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.bauxit, "Bauxit", "Bauxite", "Al(OH)3", price = 20.0, kind = SubstanceKind.raw,
            note = LocalizedText("Hauptbestandteil", "main component")),
        createSubstance(SubstanceID.eisenerz, "Eisenerz", "Iron ore", "Fe2O3", price = 25.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.koks, "Koks", "Coke", "C", price = 30.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.erdoel, "Erdöl", "Crude oil", null, price = 40.0, kind = SubstanceKind.raw),
        createSubstance(SubstanceID.phenol, "Phenol", "Phenol", "C6H5OH", price = 300.0, kind = SubstanceKind.raw),

        // Grundgase und -chemie
        createSubstance(SubstanceID.wasserstoff, "Wasserstoff", "Hydrogen", "H2", price = 10.0, kind = SubstanceKind.product,
            category = SubstanceCategory.gase),
        createSubstance(SubstanceID.sauerstoff, "Sauerstoff", "Oxygen", "O2", price = 4.0, kind = SubstanceKind.product,
            category = SubstanceCategory.gase),
        createSubstance(SubstanceID.stickstoff, "Stickstoff", "Nitrogen", "N2", price = 3.0, kind = SubstanceKind.product,
            category = SubstanceCategory.gase),
        createSubstance(SubstanceID.chlor, "Chlor", "Chlorine", "Cl2", price = 12.0, kind = SubstanceKind.product,
            category = SubstanceCategory.grundchemie),
        createSubstance(SubstanceID.natronlauge, "Natronlauge", "Sodium hydroxide", "NaOH", price = 14.0,
            kind = SubstanceKind.product, category = SubstanceCategory.grundchemie),
        createSubstance(SubstanceID.salzsaeure, "Salzsäure", "Hydrochloric acid", "HCl", price = 25.0,
            kind = SubstanceKind.product, category = SubstanceCategory.saeuren),
        createSubstance(SubstanceID.branntkalk, "Branntkalk", "Quicklime", "CaO", price = 12.0,
            kind = SubstanceKind.product, category = SubstanceCategory.werkstoffe),
        createSubstance(SubstanceID.kohlendioxid, "Kohlenstoffdioxid", "Carbon dioxide", "CO2", price = 2.0,
            kind = SubstanceKind.product, category = SubstanceCategory.gase),
        createSubstance(SubstanceID.kohlenmonoxid, "Kohlenstoffmonoxid", "Carbon monoxide", "CO", price = 15.0,
            kind = SubstanceKind.product, category = SubstanceCategory.gase),
        createSubstance(SubstanceID.ammoniak, "Ammoniak", "Ammonia", "NH3", price = 60.0,
            kind = SubstanceKind.product, category = SubstanceCategory.duenger),
        createSubstance(SubstanceID.salpetersaeure, "Salpetersäure", "Nitric acid", "HNO3", price = 140.0,
            kind = SubstanceKind.product, category = SubstanceCategory.saeuren),
        createSubstance(SubstanceID.harnstoff, "Harnstoff", "Urea", "CO(NH2)2", price = 200.0,
            kind = SubstanceKind.product, category = SubstanceCategory.duenger),
        createSubstance(SubstanceID.schwefelsaeure, "Schwefelsäure", "Sulfuric acid", "H2SO4", price = 70.0,
            kind = SubstanceKind.product, category = SubstanceCategory.saeuren),
        createSubstance(SubstanceID.soda, "Soda", "Soda ash", "Na2CO3", price = 46.0,
            kind = SubstanceKind.product, category = SubstanceCategory.grundchemie),
        createSubstance(SubstanceID.calciumchlorid, "Calciumchlorid", "Calcium chloride", "CaCl2", price = 6.0,
            kind = SubstanceKind.product, category = SubstanceCategory.grundchemie),
        createSubstance(SubstanceID.methanol, "Methanol", "Methanol", "CH3OH", price = 90.0,
            kind = SubstanceKind.product, category = SubstanceCategory.grundchemie),

        // Metalle
        createSubstance(SubstanceID.roheisen, "Roheisen", "Pig iron", "Fe", price = 160.0,
            kind = SubstanceKind.product, category = SubstanceCategory.metalle),
        createSubstance(SubstanceID.stahl, "Stahl", "Steel", "Fe", price = 320.0,
            kind = SubstanceKind.product, category = SubstanceCategory.metalle,
            note = LocalizedText("C < 2 %", "C < 2 %")),
        createSubstance(SubstanceID.tonerde, "Tonerde", "Alumina", "Al2O3", price = 120.0,
            kind = SubstanceKind.product, category = SubstanceCategory.metalle),
        createSubstance(SubstanceID.aluminium, "Aluminium", "Aluminium", "Al", price = 900.0,
            kind = SubstanceKind.product, category = SubstanceCategory.metalle),
        createSubstance(SubstanceID.glas, "Glas", "Glass", "Na2O\u00B7CaO\u00B76SiO2", price = 200.0,
            kind = SubstanceKind.product, category = SubstanceCategory.werkstoffe),

        // Organische Basischemie
        createSubstance(SubstanceID.naphtha, "Naphtha", "Naphtha", null, price = 90.0,
            kind = SubstanceKind.product, category = SubstanceCategory.petrochemie),
        createSubstance(SubstanceID.ethen, "Ethen", "Ethylene", "C2H4", price = 220.0,
            kind = SubstanceKind.product, category = SubstanceCategory.petrochemie),
        createSubstance(SubstanceID.propen, "Propen", "Propylene", "C3H6", price = 200.0,
            kind = SubstanceKind.product, category = SubstanceCategory.petrochemie),

        // Kunststoffe
        createSubstance(SubstanceID.polyethylen, "Polyethylen", "Polyethylene", "(C2H4)n", price = 500.0,
            kind = SubstanceKind.product, category = SubstanceCategory.kunststoffe),
        createSubstance(SubstanceID.polypropylen, "Polypropylen", "Polypropylene", "(C3H6)n", price = 480.0,
            kind = SubstanceKind.product, category = SubstanceCategory.kunststoffe),
        createSubstance(SubstanceID.pvc, "PVC", "PVC", "(C2H3Cl)n", price = 700.0,
            kind = SubstanceKind.product, category = SubstanceCategory.kunststoffe),

        // Organische Chemie
        createSubstance(SubstanceID.essigsaeure, "Essigsäure", "Acetic acid", "CH3COOH", price = 200.0,
            kind = SubstanceKind.product, category = SubstanceCategory.saeuren),
        createSubstance(SubstanceID.essigsaeureanhydrid, "Essigsäureanhydrid", "Acetic anhydride", "(CH3CO)2O", price = 600.0,
            kind = SubstanceKind.product, category = SubstanceCategory.pharma),
        createSubstance(SubstanceID.salicylsaeure, "Salicylsäure", "Salicylic acid", "C7H6O3", price = 900.0,
            kind = SubstanceKind.product, category = SubstanceCategory.pharma),
        createSubstance(SubstanceID.aspirin, "Aspirin", "Aspirin (ASA)", "C9H8O4", price = 4000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.pharma,
            note = LocalizedText("Acetylsalicylsäure", "acetylsalicylic acid")),

        // Hightech
        createSubstance(SubstanceID.silicium, "Silicium", "Silicon", "Si", price = 400.0,
            kind = SubstanceKind.product, category = SubstanceCategory.hightech,
            note = LocalizedText("metallurgisch, ca. 98–99 %", "metallurgical, approx. 98–99 %")),
        createSubstance(SubstanceID.reinstsilicium, "Reinstsilicium", "Polysilicon", "Si", price = 3000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.hightech,
            note = LocalizedText("99,9999999 %", "99.9999999 %")),
        createSubstance(SubstanceID.mikrochip, "Mikrochip", "Microchip", null, price = 50000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.hightech),

        // Projekte
        createSubstance(SubstanceID.fluessigtreibstoff, "Flüssigtreibstoff", "Rocket propellant", "LH2 / LOX", price = 0.0,
            kind = SubstanceKind.project),

        // Stufe 6: Spezialprodukte — Landwirtschaft & Energie
        createSubstance(SubstanceID.phosphatgestein, "Phosphatgestein", "Phosphate rock", "Ca3(PO4)2", price = 60.0,
            kind = SubstanceKind.raw,
            note = LocalizedText("Hauptbestandteil", "main component")),
        createSubstance(SubstanceID.lithiumsole, "Lithium-Sole", "Lithium brine", "LiCl", price = 80.0,
            kind = SubstanceKind.raw,
            note = LocalizedText("gelöst in Salzwasser", "dissolved in brine")),
        createSubstance(SubstanceID.phosphorsaeure, "Phosphorsäure", "Phosphoric acid", "H3PO4", price = 300.0,
            kind = SubstanceKind.product, category = SubstanceCategory.saeuren),
        createSubstance(SubstanceID.gips, "Gips", "Gypsum", "CaSO4", price = 20.0,
            kind = SubstanceKind.product, category = SubstanceCategory.werkstoffe,
            note = LocalizedText("als Dihydrat CaSO4·2H2O", "as dihydrate CaSO4·2H2O")),
        createSubstance(SubstanceID.lithiumcarbonat, "Lithiumcarbonat", "Lithium carbonate", "Li2CO3", price = 2000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.energie),
        createSubstance(SubstanceID.lfp, "LFP-Kathode", "LFP cathode", "LiFePO4", price = 6000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.energie,
            note = LocalizedText("Lithium-Eisenphosphat", "lithium iron phosphate")),
        createSubstance(SubstanceID.batteriezelle, "Batteriezelle", "Battery cell", null, price = 80000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.energie),
        createSubstance(SubstanceID.solarmodul, "Solarmodul", "Solar module", null, price = 60000.0,
            kind = SubstanceKind.product, category = SubstanceCategory.energie),
        createSubstance(SubstanceID.ekerosin, "E-Kerosin", "E-kerosene", "C12H26", price = 900.0,
            kind = SubstanceKind.product, category = SubstanceCategory.energie,
            note = LocalizedText("synthetisch, z. B. Dodecan", "synthetic, e.g. dodecane")),
        )
    }

    /** Kraftwerks-Definitionen. */
    val powerPlants: List<PowerPlantDefinition> by lazy {
        // The arguments are positional, and the inline comments mark which constructor parameter
        // each one fills, so a reordered parameter list would not be caught by these comments.
        // Unlike processes, buildCost is stored exactly as written, with no Balancing scale
        // applied. The order of entries matters because powerPlant(id) reads powerPlants[id.index]
        // directly. For example, gaskraftwerk is returned for its id only if that id's index is 1.
        // A null fuel means the plant uses no substance. A fuel amount such as 0.5 Erdgas, like
        // each specialResources amount, is an Ingredient quantity whose meaning is set by the code
        // that reads it.
        listOf(
        PowerPlantDefinition(
            /* id = */ PowerPlantID.netz,
            /* name = */ LocalizedText("Netzanschluss", "Grid connection"),
            /* maxPowerMW = */ 5.0,
            /* fuel = */ null,
            /* buildCost = */ 0.0,
            /* specialResources = */ emptyList(),
            /* requiredLevel = */ 1,
        ),
        PowerPlantDefinition(
            /* id = */ PowerPlantID.gaskraftwerk,
            /* name = */ LocalizedText("Gaskraftwerk", "Gas power plant"),
            /* maxPowerMW = */ 20.0,
            /* fuel = */ Ingredient(SubstanceID.erdgas, 0.5),
            /* buildCost = */ 5000.0,
            /* specialResources = */ emptyList(),
            /* requiredLevel = */ 1,
        ),
        PowerPlantDefinition(
            /* id = */ PowerPlantID.windpark,
            /* name = */ LocalizedText("Windpark", "Wind farm"),
            /* maxPowerMW = */ 30.0,
            /* fuel = */ null,
            /* buildCost = */ 5_000_000.0,
            /* specialResources = */ listOf(Ingredient(SubstanceID.stahl, 100.0)),
            /* requiredLevel = */ 3,
        ),
        PowerPlantDefinition(
            /* id = */ PowerPlantID.solarpark,
            /* name = */ LocalizedText("Solarpark", "Solar park"),
            /* maxPowerMW = */ 200.0,
            /* fuel = */ null,
            /* buildCost = */ 500_000_000_000.0,
            /* specialResources = */ listOf(
                Ingredient(SubstanceID.glas, 5000.0),
                Ingredient(SubstanceID.aluminium, 2000.0),
                Ingredient(SubstanceID.reinstsilicium, 500.0),
            ),
            /* requiredLevel = */ 5,
        ),
        )
    }

    /** Die Prozess-Rezepte. Jeder Prozess ist ein Knotenpunkt im Produktionsnetz. */
    val processes: List<ProcessDefinition> by lazy {
        // The baseCost written here is not the value that gets stored. createProcess multiplies it
        // by Balancing.INSTANCE.unlockScale(id). For example, with a scale of 2.0 the 150000.0 given for
        // haberbosch becomes 300000.0, while the 0.0 for verfluessigung stays 0.0 under any scale.
        // Lookups by id do not depend on the order of this list, but consumers() and producers()
        // return ids in this order.
        listOf(
        // === Stufe 1: Grundchemie (einstufig) ===
        createProcess(
            id = ProcessID.elektrolyse, name = "Wasser-Elektrolyse", englishName = "Water electrolysis",
            inputs = listOf(Ingredient(SubstanceID.wasser, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.wasserstoff, 2.0), Ingredient(SubstanceID.sauerstoff, 1.0)),
            durationHours = 2.0, powerMW = 1.0, baseCost = 50.0, level = 1,
        ),
        createProcess(
            id = ProcessID.linde, name = "Linde-Verfahren", englishName = "Linde process",
            inputs = listOf(Ingredient(SubstanceID.luft, 5.0)),
            outputs = listOf(Ingredient(SubstanceID.stickstoff, 4.0), Ingredient(SubstanceID.sauerstoff, 1.0)),
            durationHours = 2.0, powerMW = 2.0, baseCost = 500.0, level = 1,
        ),
        createProcess(
            id = ProcessID.chloralkali, name = "Chlor-Alkali-Elektrolyse", englishName = "Chlor-alkali electrolysis",
            inputs = listOf(Ingredient(SubstanceID.steinsalz, 2.0), Ingredient(SubstanceID.wasser, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.natronlauge, 2.0), Ingredient(SubstanceID.chlor, 1.0), Ingredient(SubstanceID.wasserstoff, 1.0)),
            durationHours = 3.0, powerMW = 4.0, baseCost = 2500.0, level = 1,
        ),
        createProcess(
            id = ProcessID.hclsynthese, name = "Chlorwasserstoff-Synthese", englishName = "Hydrogen chloride synthesis",
            inputs = listOf(Ingredient(SubstanceID.wasserstoff, 1.0), Ingredient(SubstanceID.chlor, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.salzsaeure, 2.0)),
            durationHours = 2.0, powerMW = 1.0, baseCost = 8000.0, level = 1,
        ),
        createProcess(
            id = ProcessID.kalkbrennen, name = "Kalkbrennen", englishName = "Lime burning",
            inputs = listOf(Ingredient(SubstanceID.kalkstein, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.branntkalk, 1.0), Ingredient(SubstanceID.kohlendioxid, 1.0)),
            durationHours = 3.0, powerMW = 2.0, baseCost = 15000.0, level = 1,
        ),

        // === Stufe 2: Basischemie (zweistufig) ===
        createProcess(
            id = ProcessID.dampfreformierung, name = "Dampfreformierung", englishName = "Steam reforming",
            inputs = listOf(Ingredient(SubstanceID.erdgas, 1.0), Ingredient(SubstanceID.wasser, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.kohlenmonoxid, 1.0), Ingredient(SubstanceID.wasserstoff, 3.0)),
            durationHours = 4.0, powerMW = 3.0, baseCost = 60000.0, level = 2,
        ),
        createProcess(
            id = ProcessID.haberbosch, name = "Haber-Bosch-Verfahren", englishName = "Haber–Bosch process",
            inputs = listOf(Ingredient(SubstanceID.stickstoff, 1.0), Ingredient(SubstanceID.wasserstoff, 3.0)),
            outputs = listOf(Ingredient(SubstanceID.ammoniak, 2.0)),
            durationHours = 5.0, powerMW = 6.0, baseCost = 150000.0, level = 2,
        ),
        createProcess(
            id = ProcessID.ostwald, name = "Ostwald-Verfahren", englishName = "Ostwald process",
            inputs = listOf(Ingredient(SubstanceID.ammoniak, 1.0), Ingredient(SubstanceID.sauerstoff, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.salpetersaeure, 1.0)),
            durationHours = 5.0, powerMW = 3.0, baseCost = 400000.0, level = 2,
        ),
        createProcess(
            id = ProcessID.harnstoff, name = "Harnstoff-Synthese", englishName = "Urea synthesis",
            inputs = listOf(Ingredient(SubstanceID.ammoniak, 2.0), Ingredient(SubstanceID.kohlendioxid, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.harnstoff, 1.0)),
            durationHours = 6.0, powerMW = 3.0, baseCost = 600000.0, level = 2,
        ),
        createProcess(
            id = ProcessID.kontakt, name = "Kontaktverfahren", englishName = "Contact process",
            inputs = listOf(Ingredient(SubstanceID.schwefel, 1.0), Ingredient(SubstanceID.sauerstoff, 2.0), Ingredient(SubstanceID.wasser, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.schwefelsaeure, 2.0)),
            durationHours = 5.0, powerMW = 2.0, baseCost = 1_000_000.0, level = 2,
        ),
        createProcess(
            id = ProcessID.solvay, name = "Solvay-Verfahren", englishName = "Solvay process",
            inputs = listOf(Ingredient(SubstanceID.steinsalz, 2.0), Ingredient(SubstanceID.kalkstein, 1.0), Ingredient(SubstanceID.ammoniak, 0.1)),
            outputs = listOf(Ingredient(SubstanceID.soda, 1.0), Ingredient(SubstanceID.calciumchlorid, 1.0)),
            durationHours = 6.0, powerMW = 3.0, baseCost = 2_000_000.0, level = 2,
        ),
        createProcess(
            id = ProcessID.methanol, name = "Methanol-Synthese", englishName = "Methanol synthesis",
            inputs = listOf(Ingredient(SubstanceID.kohlenmonoxid, 1.0), Ingredient(SubstanceID.wasserstoff, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.methanol, 1.0)),
            durationHours = 5.0, powerMW = 3.0, baseCost = 3_500_000.0, level = 2,
        ),

        // === Stufe 3: Metalle & Werkstoffe (dreistufig) ===
        createProcess(
            id = ProcessID.hochofen, name = "Hochofen", englishName = "Blast furnace",
            inputs = listOf(Ingredient(SubstanceID.eisenerz, 2.0), Ingredient(SubstanceID.koks, 1.0), Ingredient(SubstanceID.sauerstoff, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.roheisen, 1.0), Ingredient(SubstanceID.kohlendioxid, 1.0)),
            durationHours = 8.0, powerMW = 5.0, baseCost = 10_000_000.0, level = 3,
        ),
        createProcess(
            id = ProcessID.ldverfahren, name = "LD-Verfahren", englishName = "Basic oxygen process",
            inputs = listOf(Ingredient(SubstanceID.roheisen, 1.0), Ingredient(SubstanceID.sauerstoff, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.stahl, 1.0)),
            durationHours = 6.0, powerMW = 4.0, baseCost = 25_000_000.0, level = 3,
        ),
        createProcess(
            id = ProcessID.bayer, name = "Bayer-Verfahren", englishName = "Bayer process",
            inputs = listOf(Ingredient(SubstanceID.bauxit, 2.0), Ingredient(SubstanceID.natronlauge, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.tonerde, 1.0)),
            durationHours = 8.0, powerMW = 4.0, baseCost = 60_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 100.0)), level = 3,
        ),
        createProcess(
            id = ProcessID.schmelzfluss, name = "Schmelzflusselektrolyse", englishName = "Hall–Héroult process",
            inputs = listOf(Ingredient(SubstanceID.tonerde, 2.0), Ingredient(SubstanceID.koks, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.aluminium, 1.0), Ingredient(SubstanceID.kohlendioxid, 1.0)),
            durationHours = 10.0, powerMW = 25.0, baseCost = 150_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 500.0)), level = 3,
        ),
        createProcess(
            id = ProcessID.glas, name = "Glasschmelze", englishName = "Glass melting",
            inputs = listOf(Ingredient(SubstanceID.quarzsand, 6.0), Ingredient(SubstanceID.soda, 1.0), Ingredient(SubstanceID.branntkalk, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.glas, 4.0)),
            durationHours = 8.0, powerMW = 6.0, baseCost = 300_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 300.0)), level = 3,
        ),

        // === Stufe 4: Erdöl & Kunststoffe (vierstufig) ===
        createProcess(
            id = ProcessID.raffinerie, name = "Erdöl-Destillation", englishName = "Crude oil distillation",
            inputs = listOf(Ingredient(SubstanceID.erdoel, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.naphtha, 1.0)),
            durationHours = 4.0, powerMW = 3.0, baseCost = 1_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 1000.0)), level = 4,
        ),
        createProcess(
            id = ProcessID.steamcracker, name = "Steamcracker", englishName = "Steam cracker",
            inputs = listOf(Ingredient(SubstanceID.naphtha, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.ethen, 1.0), Ingredient(SubstanceID.propen, 1.0)),
            durationHours = 6.0, powerMW = 8.0, baseCost = 3_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 2000.0)), level = 4,
        ),
        createProcess(
            id = ProcessID.polyethylen, name = "Polyethylen-Anlage", englishName = "Polyethylene plant",
            inputs = listOf(Ingredient(SubstanceID.ethen, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.polyethylen, 1.0)),
            durationHours = 5.0, powerMW = 4.0, baseCost = 8_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 1000.0)), level = 4,
        ),
        createProcess(
            id = ProcessID.polypropylen, name = "Polypropylen-Anlage", englishName = "Polypropylene plant",
            inputs = listOf(Ingredient(SubstanceID.propen, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.polypropylen, 1.0)),
            durationHours = 5.0, powerMW = 4.0, baseCost = 12_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 1000.0)), level = 4,
        ),
        createProcess(
            id = ProcessID.pvc, name = "PVC-Anlage", englishName = "PVC plant",
            inputs = listOf(Ingredient(SubstanceID.ethen, 1.0), Ingredient(SubstanceID.chlor, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.pvc, 1.0), Ingredient(SubstanceID.salzsaeure, 1.0)),
            durationHours = 6.0, powerMW = 5.0, baseCost = 25_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 2000.0)), level = 4,
        ),
        createProcess(
            id = ProcessID.essigsaeure, name = "Essigsäure-Synthese", englishName = "Acetic acid synthesis",
            inputs = listOf(Ingredient(SubstanceID.methanol, 1.0), Ingredient(SubstanceID.kohlenmonoxid, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.essigsaeure, 1.0)),
            durationHours = 5.0, powerMW = 3.0, baseCost = 60_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.aluminium, 1500.0)), level = 4,
        ),

        // === Stufe 5: Hightech & Pharma (fünfstufig) ===
        createProcess(
            id = ProcessID.lichtbogen, name = "Lichtbogenofen", englishName = "Submerged arc furnace",
            inputs = listOf(Ingredient(SubstanceID.quarzsand, 2.0), Ingredient(SubstanceID.koks, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.silicium, 1.0), Ingredient(SubstanceID.kohlenmonoxid, 2.0)),
            durationHours = 8.0, powerMW = 20.0, baseCost = 200_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 5000.0)), level = 5,
        ),
        createProcess(
            id = ProcessID.siemens, name = "Siemens-Verfahren", englishName = "Siemens process",
            inputs = listOf(Ingredient(SubstanceID.silicium, 1.0), Ingredient(SubstanceID.salzsaeure, 1.0), Ingredient(SubstanceID.wasserstoff, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.reinstsilicium, 1.0)),
            durationHours = 10.0, powerMW = 15.0, baseCost = 600_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.glas, 2000.0)), level = 5,
        ),
        createProcess(
            id = ProcessID.anhydrid, name = "Keten-Verfahren", englishName = "Ketene process",
            inputs = listOf(Ingredient(SubstanceID.essigsaeure, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.essigsaeureanhydrid, 1.0), Ingredient(SubstanceID.wasser, 1.0)),
            durationHours = 6.0, powerMW = 3.0, baseCost = 400_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.glas, 1000.0)), level = 5,
        ),
        createProcess(
            id = ProcessID.kolbeschmitt, name = "Kolbe-Schmitt-Reaktion", englishName = "Kolbe–Schmitt reaction",
            inputs = listOf(Ingredient(SubstanceID.phenol, 1.0), Ingredient(SubstanceID.kohlendioxid, 1.0), Ingredient(SubstanceID.natronlauge, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.salicylsaeure, 1.0)),
            durationHours = 8.0, powerMW = 4.0, baseCost = 1_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.glas, 2000.0)), level = 5,
        ),
        createProcess(
            id = ProcessID.aspirin, name = "ASS-Synthese", englishName = "ASA synthesis",
            inputs = listOf(Ingredient(SubstanceID.salicylsaeure, 1.0), Ingredient(SubstanceID.essigsaeureanhydrid, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.aspirin, 1.0), Ingredient(SubstanceID.essigsaeure, 1.0)),
            durationHours = 10.0, powerMW = 4.0, baseCost = 5_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.glas, 5000.0)), level = 5,
        ),
        createProcess(
            id = ProcessID.chipfab, name = "Chipfabrik", englishName = "Chip fab",
            inputs = listOf(Ingredient(SubstanceID.reinstsilicium, 2.0), Ingredient(SubstanceID.aluminium, 1.0), Ingredient(SubstanceID.schwefelsaeure, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.mikrochip, 1.0)),
            durationHours = 15.0, powerMW = 30.0, baseCost = 2_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.aluminium, 10000.0), Ingredient(SubstanceID.glas, 5000.0)),
            level = 5,
        ),
        createProcess(
            id = ProcessID.verfluessigung, name = "Verflüssigungsanlage", englishName = "Liquefaction plant",
            inputs = listOf(Ingredient(SubstanceID.wasserstoff, 5.0), Ingredient(SubstanceID.sauerstoff, 2.0)),
            outputs = listOf(Ingredient(SubstanceID.fluessigtreibstoff, 7.0)),
            durationHours = 4.0, powerMW = 40.0, baseCost = 0.0, level = 5,
        ),

        // === Stufe 6: Spezialprodukte — Landwirtschaft & Energie ===
        createProcess(
            id = ProcessID.phosphorsaeure, name = "Phosphorsäure-Nassverfahren", englishName = "Wet-process phosphoric acid",
            inputs = listOf(Ingredient(SubstanceID.phosphatgestein, 1.0), Ingredient(SubstanceID.schwefelsaeure, 3.0)),
            outputs = listOf(Ingredient(SubstanceID.phosphorsaeure, 2.0), Ingredient(SubstanceID.gips, 3.0)),
            durationHours = 6.0, powerMW = 20.0, baseCost = 10_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 5000.0)), level = 6,
        ),
        createProcess(
            id = ProcessID.lithium, name = "Lithiumcarbonat-Fällung", englishName = "Lithium carbonate precipitation",
            inputs = listOf(Ingredient(SubstanceID.lithiumsole, 2.0), Ingredient(SubstanceID.soda, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.lithiumcarbonat, 1.0)),
            durationHours = 8.0, powerMW = 15.0, baseCost = 25_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.glas, 5000.0)), level = 6,
        ),
        createProcess(
            id = ProcessID.lfp, name = "LFP-Kathodensynthese", englishName = "LFP cathode synthesis",
            inputs = listOf(Ingredient(SubstanceID.lithiumcarbonat, 1.0), Ingredient(SubstanceID.roheisen, 2.0), Ingredient(SubstanceID.phosphorsaeure, 2.0), Ingredient(SubstanceID.koks, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.lfp, 2.0), Ingredient(SubstanceID.kohlendioxid, 1.0)),
            durationHours = 10.0, powerMW = 40.0, baseCost = 60_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.aluminium, 10000.0)), level = 6,
        ),
        createProcess(
            id = ProcessID.batterie, name = "Batteriezellen-Fabrik", englishName = "Battery cell factory",
            inputs = listOf(Ingredient(SubstanceID.lfp, 2.0), Ingredient(SubstanceID.aluminium, 1.0), Ingredient(SubstanceID.polyethylen, 1.0), Ingredient(SubstanceID.koks, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.batteriezelle, 1.0)),
            durationHours = 15.0, powerMW = 60.0, baseCost = 150_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.aluminium, 20000.0), Ingredient(SubstanceID.mikrochip, 1000.0)),
            level = 6,
        ),
        createProcess(
            id = ProcessID.solarmodul, name = "Solarmodul-Fabrik", englishName = "Solar module factory",
            inputs = listOf(Ingredient(SubstanceID.reinstsilicium, 1.0), Ingredient(SubstanceID.glas, 2.0), Ingredient(SubstanceID.aluminium, 1.0)),
            outputs = listOf(Ingredient(SubstanceID.solarmodul, 1.0)),
            durationHours = 12.0, powerMW = 50.0, baseCost = 400_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.glas, 20000.0)), level = 6,
        ),
        createProcess(
            id = ProcessID.fischertropsch, name = "Fischer-Tropsch-Synthese", englishName = "Fischer–Tropsch synthesis",
            inputs = listOf(
                Ingredient(SubstanceID.kohlenmonoxid, 12.0),
                Ingredient(SubstanceID.wasserstoff, 25.0),
            ),
            outputs = listOf(Ingredient(SubstanceID.ekerosin, 1.0), Ingredient(SubstanceID.wasser, 12.0)),
            durationHours = 8.0, powerMW = 80.0, baseCost = 1_000_000_000_000_000.0,
            specialResources = listOf(Ingredient(SubstanceID.stahl, 50000.0)), level = 6,
        ))
    }

    /** Substanzen in der Reihenfolge von [SubstanceID.entries], indiziert über [SubstanceID.index]. */
    private val substanceTable: List<Substance> by lazy {
        // Position k holds the substance whose id is SubstanceID.entries[k]. substance(id) reads
        // position id.index, so it returns the right record only when each id's index equals its
        // position in entries. Building the table costs one linear search of substances per id.
        // Because of lazy, that cost is paid only once, and Kotlin's default synchronized lazy
        // runs the initializer only once even under concurrent first access. Accessing the table
        // also forces substances and rawSubstances. If first() throws, nothing is cached, so the
        // next access runs the build again.
        SubstanceID.entries.map { id -> substances.first { it.id == id } }
    }

    /** Prozesse in der Reihenfolge von [ProcessID.entries], indiziert über [ProcessID.index]. */
    private val processTable: List<ProcessDefinition> by lazy {
        // Same rule for processes: every ProcessID needs an entry in processes, or first() throws
        // on first access, and with duplicates the earlier entry wins. Building this table forces
        // processes, so Balancing.INSTANCE.unlockScale runs for every process at that moment.
        ProcessID.entries.map { id -> processes.first { it.id == id } }
    }

    /// Hilfsfunktion zur Erstellung eines Substanz-Datensatzes
    private fun createSubstance(
        id: SubstanceID,
        name: String,
        englishName: String,
        formula: String?,
        price: Double,
        kind: SubstanceKind,
        category: SubstanceCategory? = null,
        note: LocalizedText? = null,
    ): Substance = Substance(
        id, LocalizedText(name, englishName), formula, note, price, kind, category,
    )

    /// Hilfsfunktion zur Erstellung einer Prozess-Definition.
    private fun createProcess(
        id: ProcessID,
        name: String,
        englishName: String,
        inputs: List<Ingredient>,
        outputs: List<Ingredient>,
        durationHours: Double,
        powerMW: Double,
        baseCost: Double,
        specialResources: List<Ingredient> = emptyList(),
        level: Int,
    ): ProcessDefinition = ProcessDefinition(
        /* id = */ id,
        /* name = */ LocalizedText(name, englishName),
        /* inputs = */ inputs,
        /* outputs = */ outputs,
        /* durationHours = */ durationHours,
        /* powerMW = */ powerMW,
        /* baseCost = */ Balancing.INSTANCE.unlockScale(id) * baseCost,
        /* specialResources = */ specialResources,
        /* requiredLevel = */ level,
    )

    /**
     * Every call scans the whole process list without caching and returns matching ids in list
     * order. For example, consumers(SubstanceID.ammoniak) gives [ostwald, harnstoff, solvay]. Only
     * the inputs are checked. specialResources and power plant fuel are not counted, so
     * consumers(SubstanceID.stahl) is empty even though many processes list Stahl as a special
     * resource, and consumers(SubstanceID.erdgas) gives only dampfreformierung, not the gas power
     * plant. A process appears at most once, because the filter runs per process. Ingredient
     * amounts play no part. The first call forces processes, and with it the unlockScale
     * calculation for each process.
     */
    fun consumers(of: SubstanceID): List<ProcessID> =
        processes.filter { it.inputs.any { input -> input.substance == of } }.map { it.id }

    /**
     * This mirrors consumers, checking outputs instead of inputs, with the same scan, the same
     * order and no caching. Substances that appear only as by-products are still found.
     * producers(SubstanceID.wasserstoff) gives [elektrolyse, chloralkali, dampfreformierung], and
     * producers(SubstanceID.essigsaeure) gives [essigsaeure, aspirin], because ASS-Synthese
     * returns acetic acid. Even a free substance can have producers: producers(SubstanceID.wasser)
     * gives [anhydrid, fischertropsch]. A substance that no recipe outputs yields an empty list,
     * as with the raw materials Steinsalz or Erdöl.
     */
    fun producers(of: SubstanceID): List<ProcessID> =
        processes.filter { it.outputs.any { output -> output.substance == of } }.map { it.id }

    /**
     * This is a direct positional read with no search, so it depends on the powerPlants order
     * matching PowerPlantID's index. If id.index is negative, or at least the list size (four
     * entries), the list read throws IndexOutOfBoundsException. The first call also forces the
     * lazy powerPlants list.
     */
    fun powerPlant(id: PowerPlantID): PowerPlantDefinition = powerPlants[id.index]
    /**
     * After the first call this is a constant-time read. The first call builds processTable, which
     * builds processes and applies Balancing.INSTANCE.unlockScale to every recipe. So the baseCost
     * returned is already scaled, and a ProcessID with no recipe surfaces here as
     * NoSuchElementException.
     */
    fun process(id: ProcessID): ProcessDefinition = processTable[id.index]
    /**
     * After the first call this is a constant-time read from substanceTable. The first call forces
     * substanceTable, substances and rawSubstances in turn. A SubstanceID with no entry in
     * rawSubstances makes this call throw NoSuchElementException while the table is being built.
     */
    fun substance(id: SubstanceID): Substance = substanceTable[id.index]
}
