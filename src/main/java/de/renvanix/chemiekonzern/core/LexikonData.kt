/*
 * Holds the bilingual handbook for every production process as a lazily built list of entries,
 * plus a second list that puts those entries in process-id order. Each entry is assembled by
 * createEntry from compact StepSpec values and German/English Pair arguments, which it turns into
 * LocalizedText fields and ReactionStep objects. Equations are parsed through a wrapper that turns
 * any exception into null. The optional overall equation string becomes the entry's puzzle, and
 * getPuzzleProcesses filters on that field. Nothing is built until entries, entry or
 * getPuzzleProcesses is first used, and entry builds its ordered table on top of entries.
 */
package de.renvanix.chemiekonzern.core

/**
 * Handbook content: German and English texts and reaction steps for every process.
 * Equations are parsed via [Equation]; a malformed equation yields null.
 */
object LexikonData {

    /**
     * Unlike the two lists below it is not lazy, so it exists as soon as the object is
     * initialised. It stands apart from the entries and belongs to no LexikonEntry. The first
     * argument is the German text and the second the English one. Every Pair in this file follows
     * the same order when it is wrapped into a LocalizedText, so a caller reading the German side
     * always gets the first string.
     */
    val quantitiesNote = LocalizedText(
        "Spielmengen sind vereinfacht, die Gleichungen sind echt.",
        "Game quantities are simplified, the equations are real.")

    /** All 36 handbook entries in handbook order. */
    val entries: List<LexikonEntry> by lazy {
        // Each call passes its arguments by position, in createEntry's order: process, steps, step
        // prefix, conditions text, fact text, catalyst, overall equation. Swapping two Pair
        // arguments would still compile and silently put text in the wrong field. The last
        // argument is only the puzzle source and may differ from the displayed steps. Haber–Bosch
        // shows "N2 + 3 H2 <=> 2 NH3", but its puzzle string is "N2 + 3 H2 -> 2 NH3". The contact
        // process shows three steps, while its puzzle is only the second one written with "->".
        // The 11 entries that pass null there never get a puzzle.
        listOf(
            createEntry(ProcessID.elektrolyse, listOf(StepSpec.equation("2 H2O -> 2 H2 + O2")), null,
                Pair("Gleichstrom; mit Ökostrom entsteht „grüner Wasserstoff“",
                     "Direct current; with green electricity it produces “green hydrogen”"),
                Pair("Wasserstoff ist das häufigste Element im Universum.",
                     "Hydrogen is the most abundant element in the universe."),
                null, "2 H2O -> 2 H2 + O2"),
            createEntry(ProcessID.linde, listOf(StepSpec.text("Luft -> N2 + O2 (+ Ar)", "Air -> N2 + O2 (+ Ar)")), null,
                Pair("Verflüssigung und fraktionierte Destillation, Abkühlung auf unter −190 °C",
                     "Liquefaction and fractional distillation, cooling below −190 °C"),
                Pair("Carl von Linde verflüssigte 1895 erstmals Luft im großen Maßstab.",
                     "In 1895 Carl von Linde was the first to liquefy air on a large scale."),
                null, null),
            createEntry(ProcessID.chloralkali, listOf(StepSpec.equation("2 NaCl + 2 H2O -> 2 NaOH + Cl2 + H2")), null,
                Pair("Elektrolyse, heute meist im Membranverfahren",
                     "Electrolysis, today mostly using the membrane process"),
                Pair("Liefert gleich drei wichtige Grundstoffe auf einmal.",
                     "Delivers three important basic chemicals at once."),
                null, "2 NaCl + 2 H2O -> 2 NaOH + Cl2 + H2"),
            createEntry(ProcessID.hclsynthese, listOf(StepSpec.equation("H2 + Cl2 -> 2 HCl")), null,
                Pair("Verbrennung von Wasserstoff in Chlor, Gas wird in Wasser gelöst",
                     "Hydrogen is burned in chlorine, the gas is dissolved in water"),
                Pair("Salzsäure ist die wässrige Lösung von Chlorwasserstoff.",
                     "Hydrochloric acid is the aqueous solution of hydrogen chloride."),
                null, "H2 + Cl2 -> 2 HCl"),
            createEntry(ProcessID.kalkbrennen, listOf(StepSpec.equation("CaCO3 -> CaO + CO2")), null,
                Pair("ca. 900 °C", "approx. 900 °C"),
                Pair("Branntkalk ist ein uralter Baustoff.",
                     "Quicklime is an ancient building material."),
                null, "CaCO3 -> CaO + CO2"),
            createEntry(ProcessID.dampfreformierung,
                listOf(
                    StepSpec.equation("CH4 + H2O -> CO + 3 H2"),
                    StepSpec.labeled("CO + H2O -> CO2 + H2", "Shift-Reaktion", "Shift reaction")
                ), null,
                Pair("Nickel-Katalysator, ca. 800–900 °C", "Nickel catalyst, approx. 800–900 °C"),
                Pair("Der Großteil des heutigen Wasserstoffs stammt aus Erdgas.",
                     "Most of today’s hydrogen comes from natural gas."),
                Pair("Nickel-Katalysator", "Nickel catalyst"), "CH4 + H2O -> CO + 3 H2"),
            createEntry(ProcessID.haberbosch, listOf(StepSpec.equation("N2 + 3 H2 <=> 2 NH3")), null,
                Pair("Eisen-Katalysator, ca. 400–500 °C, 150–300 bar",
                     "Iron catalyst, approx. 400–500 °C, 150–300 bar"),
                Pair("Fritz Haber und Carl Bosch; erste Großanlage 1913 in Oppau (BASF). Grundlage für Kunstdünger.",
                     "Fritz Haber and Carl Bosch; first large plant in 1913 in Oppau (BASF). The basis of synthetic fertiliser."),
                Pair("Eisen-Katalysator", "Iron catalyst"), "N2 + 3 H2 -> 2 NH3"),
            createEntry(ProcessID.ostwald, listOf(
                StepSpec.equation("4 NH3 + 5 O2 -> 4 NO + 6 H2O"),
                StepSpec.equation("2 NO + O2 -> 2 NO2"),
                StepSpec.equation("4 NO2 + O2 + 2 H2O -> 4 HNO3")
            ), null,
                Pair("Platin-Rhodium-Netz, ca. 900 °C", "Platinum–rhodium gauze, approx. 900 °C"),
                Pair("Wilhelm Ostwald meldete das Verfahren 1902 zum Patent an.",
                     "Wilhelm Ostwald filed the patent for the process in 1902."),
                Pair("Platin-Rhodium-Netz", "Platinum–rhodium gauze"), "4 NH3 + 5 O2 -> 4 NO + 6 H2O"),
            createEntry(ProcessID.harnstoff, listOf(StepSpec.equation("2 NH3 + CO2 -> CO(NH2)2 + H2O")), null,
                Pair("erhöhter Druck und Temperatur", "elevated pressure and temperature"),
                Pair("Harnstoff ist einer der meistproduzierten Stickstoffdünger.",
                     "Urea is one of the most produced nitrogen fertilisers."),
                null, "2 NH3 + CO2 -> CO(NH2)2 + H2O"),
            createEntry(ProcessID.kontakt, listOf(
                StepSpec.equation("S + O2 -> SO2"),
                StepSpec.equation("2 SO2 + O2 <=> 2 SO3"),
                StepSpec.equation("SO3 + H2O -> H2SO4")
            ), null,
                Pair("Vanadium(V)-oxid-Katalysator, ca. 450 °C",
                     "Vanadium(V) oxide catalyst, approx. 450 °C"),
                Pair("Schwefelsäure gilt als eine der meistproduzierten Chemikalien der Welt.",
                     "Sulfuric acid is considered one of the most produced chemicals in the world."),
                Pair("Vanadium(V)-oxid", "Vanadium(V) oxide"), "2 SO2 + O2 -> 2 SO3"),
            createEntry(ProcessID.solvay, listOf(StepSpec.equation("2 NaCl + CaCO3 -> Na2CO3 + CaCl2")),
                Pair("Gesamt:", "Overall:"),
                Pair("Ammoniak wird im Kreislauf geführt", "Ammonia is recycled in a loop"),
                Pair("Entwickelt von Ernest Solvay in den 1860er-Jahren.",
                     "Developed by Ernest Solvay in the 1860s."), null, "2 NaCl + CaCO3 -> Na2CO3 + CaCl2"),
            createEntry(ProcessID.methanol, listOf(StepSpec.equation("CO + 2 H2 -> CH3OH")), null,
                Pair("Kupfer-Zinkoxid-Katalysator, ca. 250 °C, 50–100 bar",
                     "Copper–zinc oxide catalyst, approx. 250 °C, 50–100 bar"),
                Pair("Methanol ist Ausgangsstoff für viele weitere Chemikalien.",
                     "Methanol is the starting material for many other chemicals."),
                Pair("Kupfer-Zinkoxid-Katalysator", "Copper–zinc oxide catalyst"), "CO + 2 H2 -> CH3OH"),
            createEntry(ProcessID.hochofen, listOf(
                StepSpec.equation("Fe2O3 + 3 CO -> 2 Fe + 3 CO2"),
                StepSpec.equation("C + O2 -> CO2"),
                StepSpec.equation("CO2 + C -> 2 CO")
            ), null,
                Pair("Koks liefert Wärme und Kohlenstoffmonoxid",
                     "Coke provides heat and carbon monoxide"),
                Pair("Roheisen enthält noch rund 4 % Kohlenstoff.",
                     "Pig iron still contains around 4 % carbon."), null, "Fe2O3 + 3 CO -> 2 Fe + 3 CO2"),
            createEntry(ProcessID.ldverfahren,
                listOf(StepSpec.labeled("C + O2 -> CO2", "Kohlenstoff wird aus dem Roheisen „verbrannt“",
                          "Carbon is “burned” out of the pig iron")), null,
                Pair("Reiner Sauerstoff wird aufgeblasen", "Pure oxygen is blown in"),
                Pair("Benannt nach Linz und Donawitz, eingeführt Anfang der 1950er-Jahre.",
                     "Named after Linz and Donawitz, introduced in the early 1950s."),
                null, null),
            createEntry(ProcessID.bayer, listOf(
                StepSpec.equation("Al(OH)3 + NaOH -> Na[Al(OH)4]"),
                StepSpec.equation("2 Al(OH)3 -> Al2O3 + 3 H2O")
            ), null,
                Pair("Bauxit wird in heißer Natronlauge gelöst, dann wird Tonerde kalziniert",
                     "Bauxite is dissolved in hot sodium hydroxide, then alumina is calcined"),
                Pair("Carl Josef Bayer, 1887. Liefert die Tonerde für die Aluminiumherstellung.",
                     "Carl Josef Bayer, 1887. Supplies the alumina for aluminium production."),
                null, "2 Al(OH)3 -> Al2O3 + 3 H2O"),
            createEntry(ProcessID.schmelzfluss, listOf(StepSpec.equation("2 Al2O3 + 3 C -> 4 Al + 3 CO2")), null,
                Pair("Tonerde gelöst in geschmolzenem Kryolith, ca. 960 °C, enorm viel Strom",
                     "Alumina dissolved in molten cryolite, approx. 960 °C, enormous amounts of electricity"),
                Pair("Hall und Héroult entwickelten das Verfahren 1886 unabhängig voneinander.",
                     "Hall and Héroult developed the process independently of each other in 1886."),
                null, "2 Al2O3 + 3 C -> 4 Al + 3 CO2"),
            createEntry(ProcessID.glas,
                listOf(StepSpec.labeled("Na2CO3 + CaCO3 + 6 SiO2 -> Na2O·CaO·6SiO2 + 2 CO2",
                          "vereinfacht", "simplified")), null,
                Pair("ca. 1 500 °C", "approx. 1,500 °C"),
                Pair("Kalk-Natron-Glas ist das übliche Fenster- und Flaschenglas.",
                     "Soda-lime glass is the usual window and bottle glass."), null, null),
            createEntry(ProcessID.raffinerie, listOf(StepSpec.text("Trennung nach Siedebereichen (keine Reaktion)",
                                                     "Separation by boiling range (no reaction)")), null,
                Pair("fraktionierte Destillation", "fractional distillation"),
                Pair("Naphtha ist der wichtigste Rohstoff für Steamcracker.",
                     "Naphtha is the most important feedstock for steam crackers."),
                null, null),
            createEntry(ProcessID.steamcracker,
                listOf(StepSpec.labeled("C2H6 -> C2H4 + H2", "Spaltung langer Kohlenwasserstoffe",
                          "Cracking of long hydrocarbons")), Pair("z. B.", "e.g."),
                Pair("ca. 850 °C, mit Wasserdampf, sehr kurze Verweilzeit",
                     "approx. 850 °C, with steam, very short residence time"),
                Pair("Ethen ist der Grundbaustein vieler Kunststoffe.",
                     "Ethylene is the building block of many plastics."), null, "C2H6 -> C2H4 + H2"),
            createEntry(ProcessID.polyethylen,
                listOf(StepSpec.text("n C2H4 -> (–CH2–CH2–)n")), null,
                Pair("Ziegler-Natta-Katalysator", "Ziegler–Natta catalyst"),
                Pair("Karl Ziegler und Giulio Natta erhielten 1963 den Chemie-Nobelpreis.",
                     "Karl Ziegler and Giulio Natta received the Nobel Prize in Chemistry in 1963."),
                Pair("Ziegler-Natta-Katalysator", "Ziegler–Natta catalyst"), null),
            createEntry(ProcessID.polypropylen,
                listOf(StepSpec.text("n C3H6 -> (–CH2–CH(CH3)–)n")), null,
                Pair("Ziegler-Natta-Katalysator", "Ziegler–Natta catalyst"),
                Pair("Robuster Kunststoff für Verpackungen und Autoteile.",
                     "A tough plastic for packaging and car parts."),
                Pair("Ziegler-Natta-Katalysator", "Ziegler–Natta catalyst"), null),
            createEntry(ProcessID.pvc, listOf(
                StepSpec.equation("C2H4 + Cl2 -> C2H4Cl2"),
                StepSpec.equation("C2H4Cl2 -> C2H3Cl + HCl"),
                StepSpec.text("n C2H3Cl -> (C2H3Cl)n")
            ), null,
                Pair("Vinylchlorid entsteht bei ca. 500 °C", "Vinyl chloride forms at approx. 500 °C"),
                Pair("Das Nebenprodukt HCl wird wiederverwertet.",
                     "The by-product HCl is recycled."), null, "C2H4Cl2 -> C2H3Cl + HCl"),
            createEntry(ProcessID.essigsaeure, listOf(StepSpec.equation("CH3OH + CO -> CH3COOH")), null,
                Pair("Rhodium- oder Iridium-Katalysator", "Rhodium or iridium catalyst"),
                Pair("Der heute wichtigste Weg zur Essigsäure.",
                     "Today’s most important route to acetic acid."),
                Pair("Rhodium- oder Iridium-Katalysator", "Rhodium or iridium catalyst"), "CH3OH + CO -> CH3COOH"),
            createEntry(ProcessID.lichtbogen, listOf(StepSpec.equation("SiO2 + 2 C -> Si + 2 CO")), null,
                Pair("Lichtbogenofen, ca. 2 000 °C", "Submerged arc furnace, approx. 2,000 °C"),
                Pair("Metallurgisches Silicium ist ca. 98–99 % rein.",
                     "Metallurgical silicon is approx. 98–99 % pure."), null, "SiO2 + 2 C -> Si + 2 CO"),
            createEntry(ProcessID.siemens, listOf(
                StepSpec.equation("Si + 3 HCl -> HSiCl3 + H2"),
                StepSpec.equation("HSiCl3 + H2 -> Si + 3 HCl")
            ), null,
                Pair("ca. 300 °C bzw. ca. 1 100 °C", "approx. 300 °C and approx. 1,100 °C respectively"),
                Pair("Liefert hochreines Silicium für Chips und Solarzellen.",
                     "Delivers high-purity silicon for chips and solar cells."), null, "Si + 3 HCl -> HSiCl3 + H2"),
            createEntry(ProcessID.anhydrid, listOf(
                StepSpec.equation("CH3COOH -> CH2=C=O + H2O"),
                StepSpec.equation("CH2=C=O + CH3COOH -> (CH3CO)2O")
            ), null,
                Pair("Keten als Zwischenprodukt, hohe Temperatur",
                     "Ketene as intermediate, high temperature"),
                Pair("Essigsäureanhydrid ist das Acetylierungsmittel für ASS.",
                     "Acetic anhydride is the acetylating agent for ASA."), null, "CH2=C=O + CH3COOH -> (CH3CO)2O"),
            createEntry(ProcessID.kolbeschmitt,
                listOf(StepSpec.text("C6H5ONa + CO2 -> Natriumsalicylat -> (+ Säure) -> Salicylsäure",
                       "C6H5ONa + CO2 -> sodium salicylate -> (+ acid) -> salicylic acid")), null,
                Pair("ca. 125 °C, ca. 100 bar", "approx. 125 °C, approx. 100 bar"),
                Pair("Hermann Kolbe (1860), verbessert von Rudolf Schmitt (1885).",
                     "Hermann Kolbe (1860), improved by Rudolf Schmitt (1885)."), null, null),
            createEntry(ProcessID.aspirin,
                listOf(StepSpec.equation("C7H6O3 + C4H6O3 -> C9H8O4 + C2H4O2")), null,
                Pair("Säure-Katalysator (z. B. Schwefel- oder Phosphorsäure)",
                     "Acid catalyst (e.g. sulfuric or phosphoric acid)"),
                Pair("Felix Hoffmann stellte 1897 bei Bayer reine Acetylsalicylsäure her. Die Essigsäure kann im Kreislauf wieder zu Anhydrid werden.",
                     "In 1897 Felix Hoffmann produced pure acetylsalicylic acid at Bayer. The acetic acid can be turned back into anhydride in a loop."),
                Pair("Säure-Katalysator", "Acid catalyst"), "C7H6O3 + C4H6O3 -> C9H8O4 + C2H4O2"),
            createEntry(ProcessID.chipfab,
                listOf(StepSpec.text("(keine einzelne Gleichung – viele Prozessschritte)",
                       "(no single equation – many process steps)")), null,
                Pair("Reinraum", "Clean room"),
                Pair("Im Spiel stark vereinfacht.", "Greatly simplified in the game."),
                null, null),
            createEntry(ProcessID.verfluessigung,
                listOf(
                    StepSpec.text("H2(g) -> H2(l)"),
                    StepSpec.text("O2(g) -> O2(l)")
                ), null,
                Pair("H2 siedet bei −253 °C, O2 bei −183 °C",
                     "H2 boils at −253 °C, O2 at −183 °C"),
                Pair("Flüssiger Wasserstoff und Sauerstoff treiben große Raketen an.",
                     "Liquid hydrogen and oxygen power large rockets."), null, null),
            createEntry(ProcessID.phosphorsaeure,
                listOf(StepSpec.equation("Ca3(PO4)2 + 3 H2SO4 -> 2 H3PO4 + 3 CaSO4")), null,
                Pair("ca. 80 °C; der entstehende Gips wird abfiltriert",
                     "approx. 80 °C; the gypsum that forms is filtered off"),
                Pair("Phosphorsäure steckt in Düngern, in Cola – und heute auch in LFP-Akkus.",
                     "Phosphoric acid is found in fertilisers, in cola – and today in LFP batteries too."),
                null, "Ca3(PO4)2 + 3 H2SO4 -> 2 H3PO4 + 3 CaSO4"),
            createEntry(ProcessID.lithium, listOf(StepSpec.equation("2 LiCl + Na2CO3 -> Li2CO3 + 2 NaCl")), null,
                Pair("Sole wird in Becken eingedunstet, dann bei ca. 90 °C mit Soda gefällt",
                     "Brine is concentrated in ponds, then precipitated with soda ash at approx. 90 °C"),
                Pair("Viel Lithium stammt aus Salzseen in Südamerika – man nennt es „weißes Gold“.",
                     "Much of the world’s lithium comes from salt flats in South America – it is called “white gold”."),
                null, "2 LiCl + Na2CO3 -> Li2CO3 + 2 NaCl"),
            createEntry(ProcessID.lfp, listOf(
                StepSpec.labeled("4 Fe + 4 H3PO4 + 3 O2 -> 4 FePO4 + 6 H2O", "Eisenphosphat", "Iron phosphate"),
                StepSpec.labeled("4 FePO4 + 2 Li2CO3 + C -> 4 LiFePO4 + 3 CO2", "Kalzinieren", "Calcination")
            ), null,
                Pair("Kalzinieren bei ca. 700 °C unter Schutzgas",
                     "Calcination at approx. 700 °C under inert gas"),
                Pair("LFP-Akkus kommen ohne Kobalt aus und gelten als besonders sicher und langlebig.",
                     "LFP batteries need no cobalt and are considered especially safe and long-lasting."),
                null, "4 FePO4 + 2 Li2CO3 + C -> 4 LiFePO4 + 3 CO2"),
            createEntry(ProcessID.batterie, listOf(
                StepSpec.labeled("LiFePO4 + C6 -> FePO4 + LiC6", "Laden", "Charging"),
                StepSpec.text("(Fertigung: Beschichten, Wickeln, Elektrolyt einfüllen, Formieren)",
                     "(Manufacturing: coating, winding, filling electrolyte, formation)")
            ), null,
                Pair("Trockenraum mit extrem geringer Luftfeuchte",
                     "Dry room with extremely low humidity"),
                Pair("Beim Laden wandern Lithium-Ionen aus der Kathode in die Graphit-Anode – beim Entladen zurück.",
                     "When charging, lithium ions move from the cathode into the graphite anode – and back when discharging."),
                null, null),
            createEntry(ProcessID.solarmodul,
                listOf(StepSpec.text("(keine chemische Reaktion – Zellen werden verlötet, laminiert und gerahmt)",
                       "(no chemical reaction – cells are soldered, laminated and framed)")), null,
                Pair("Laminieren bei ca. 150 °C", "Lamination at approx. 150 °C"),
                Pair("Ein heutiges Solarmodul wandelt rund ein Fünftel des Sonnenlichts in Strom um.",
                     "A modern solar module converts about one fifth of sunlight into electricity."),
                null, null),
            createEntry(ProcessID.fischertropsch, listOf(StepSpec.equation("12 CO + 25 H2 -> C12H26 + 12 H2O")),
                Pair("z. B.:", "e.g.:"),
                Pair("Eisen- oder Kobalt-Katalysator, ca. 220 °C, 20–40 bar",
                     "Iron or cobalt catalyst, approx. 220 °C, 20–40 bar"),
                Pair("Mit grünem Wasserstoff und CO aus CO2 entsteht klimafreundlicher Flugtreibstoff.",
                     "Green hydrogen and CO made from CO2 give a climate-friendly jet fuel."),
                Pair("Eisen- oder Kobalt-Katalysator", "Iron or cobalt catalyst"),
                "12 CO + 25 H2 -> C12H26 + 12 H2O")
        )
    }

    /**
     * Reorders entries to follow the sequence ProcessID.entries yields, so that entry can fetch by
     * id.index instead of searching. Because it is lazy and reads entries, the first access to it
     * also forces the full entry list, including every equation parse. With Kotlin's default
     * synchronized lazy mode, each list is computed once and then cached for all later calls.
     */
    private val table: List<LexikonEntry> by lazy {
        // For each process id, first scans the 36-element list from the start, so building costs
        // one linear search per id, done once. If a process id has no entry, first throws
        // NoSuchElementException while the table is being built, and that surfaces from the first
        // entry call. If two entries ever shared a process, only the earlier one in the list would
        // be reachable here, while getPuzzleProcesses would still see both.
        ProcessID.entries.map { pid -> entries.first { it.process == pid } }
    }

    /**
     * This is a plain positional lookup. It returns the matching entry only while id.index equals
     * the id's position in ProcessID.entries, because table was filled in exactly that order. For
     * example, the id at position 6 must report index 6 to get its own entry back. An index
     * outside the table's range makes the list access throw IndexOutOfBoundsException. The first
     * call pays for building both lazy lists, and later calls are constant-time.
     */
    fun entry(id: ProcessID): LexikonEntry = table[id.index]

    /** Processes that can appear in puzzles (those whose entry has a puzzle). */
    fun getPuzzleProcesses(): List<ProcessID> =
        entries.filter { it.puzzle != null }.map { it.process }

    // MARK: - Builders

    /** Step specification: a plain equation, an equation with a label, or free text. */
    sealed class StepSpec {
        /**
         * ascii is used twice: verbatim as the step's single-argument display text, and as the
         * input to parse. The step gets no label, so its second field is null. If parse returns
         * null, the step still displays its text, just without a parsed equation attached. For
         * example, "S + O2 -> SO2" becomes ReactionStep(LocalizedText("S + O2 -> SO2"), null,
         * parse("S + O2 -> SO2")).
         */
        data class equation(val ascii: String) : StepSpec()
        /**
         * Free text that is never parsed. en is optional: when it is null, the German text is
         * reused for English. This suits formula-only steps that read the same in both languages,
         * such as "H2(g) -> H2(l)" being shown unchanged.
         */
        data class text(val text: String, val en: String? = null) : StepSpec()
        /**
         * Like equation, ascii is both shown and parsed, but de and en also become the step's
         * label. For example, in the steam-reforming entry "Shift-Reaktion"/"Shift reaction" is
         * attached to "CO + H2O -> CO2 + H2". Here en is required, unlike in text, so every
         * labeled step carries an explicit English label even when it would read the same.
         */
        data class labeled(val ascii: String, val de: String, val en: String) : StepSpec()
    }

    /** Parses an equation; returns null if it is malformed. */
    private fun parse(s: String): Equation? = try { Equation(s) } catch (e: Throwable) { null }

    /**
     * Turns one process's compact specification into a LexikonEntry. Every Pair is read as
     * (German, English) and wrapped into a LocalizedText. stepLabel becomes prefix, description
     * becomes conditions and didYouKnow becomes fact. stepLabel, catalyst and overall have
     * defaults, but every call in entries passes all seven arguments by position, so those
     * defaults are not used there. Parsing happens here: once for each equation or labeled step,
     * and once more for overall. An equation that appears both as a step and as overall, as in the
     * electrolysis entry, is therefore parsed twice into two separate Equation instances.
     */
    private fun createEntry(
        process: ProcessID,
        steps: List<StepSpec>,
        stepLabel: Pair<String, String>? = null,
        description: Pair<String, String>,
        didYouKnow: Pair<String, String>,
        catalyst: Pair<String, String>? = null,
        overall: String? = null
    ): LexikonEntry {
        // The when is an expression over the sealed StepSpec, so it must be exhaustive: adding a
        // subclass stops compiling until a branch is added here. As a trace, text("H2(g) ->
        // H2(l)") has no en, so it becomes ReactionStep(LocalizedText("H2(g) -> H2(l)", "H2(g) ->
        // H2(l)"), null, null). labeled("C + O2 -> CO2", German, English) becomes a step with the
        // ascii as text, both labels as its second field, and parse("C + O2 -> CO2") as its
        // equation. Text steps are never parsed, so they can hold prose such as "Luft -> N2 + O2
        // (+ Ar)" without being turned into null.
        val puzzleSteps = steps.map { spec ->
            when (spec) {
                is StepSpec.equation -> ReactionStep(LocalizedText(spec.ascii), null, parse(spec.ascii))
                is StepSpec.labeled -> ReactionStep(
                    LocalizedText(spec.ascii), LocalizedText(spec.de, spec.en), parse(spec.ascii))
                is StepSpec.text -> ReactionStep(
                    LocalizedText(spec.text, spec.en ?: spec.text), null, null)
            }
        }
        // stepLabel and catalyst stay null when not given. The puzzle is null both when no
        // overall string is passed and when that string fails to parse, so the two cases cannot be
        // told apart here.
        return LexikonEntry(
            process = process,
            steps = puzzleSteps,
            prefix = stepLabel?.let { LocalizedText(it.first, it.second) },
            conditions = LocalizedText(description.first, description.second),
            fact = LocalizedText(didYouKnow.first, didYouKnow.second),
            catalyst = catalyst?.let { LocalizedText(it.first, it.second) },
            puzzle = overall?.let { parse(it) }
        )
    }
}
