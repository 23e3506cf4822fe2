/*
 * Builds a fixed bank of bilingual chemistry multiple-choice questions and hands it out as one
 * shared list that is created on first use. getAll asks a Kotlin Lazy delegate for its value. On
 * the first request the delegate runs loadAll, which fills an ArrayList with one DailyQuestion per
 * entry through the singleton's two helper methods and wraps the result as a fixed-size list.
 * Later getAll calls return that same cached list, while calling loadAll directly builds a new one
 * each time. Each text pairs German with English, and each correct-answer index counts from zero
 * into that entry's own four options.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Callers reach the bank through INSTANCE.getAll(); the list lives in a static Lazy, so all
 * callers share the one built list.
 */
public final class DailyQuestionData {

    /**
     * Assigned during class initialization, before allDelegate, so getAllQuestions, which only
     * runs after initialization has finished, finds it already set.
     */
    public static final DailyQuestionData INSTANCE = new DailyQuestionData();

    /**
     * The private constructor leaves INSTANCE as the only object of this class; the helpers below
     * keep no state and are reached through it.
     */
    private DailyQuestionData() {}

    /**
     * kotlin.LazyKt.lazy without a mode argument uses Kotlin's synchronized mode, so the first
     * getValue runs loadAll once and later calls from any thread get the stored result back;
     * nothing is built while the class loads.
     */
    private static final Lazy allDelegate = LazyKt.lazy(DailyQuestionData::loadAll);

    /**
     * Every call returns the same list object once the delegate is initialized, so a change one
     * caller makes through set() is visible to all other callers.
     */
    public final List<DailyQuestion> getAll() {
        // The raw Lazy type gives back Object, so this unchecked cast only checks at run time that
        // the value is a List, not what its elements are; loadAll is what makes them
        // DailyQuestion.
        return (List<DailyQuestion>) allDelegate.getValue();
    }

    /**
     * Used for options written as symbols, formulas or numbers, which the entries give as one
     * string instead of a German/English pair.
     */
    private final LocalizedText singleText(String answer) { return new LocalizedText(answer); }

    /**
     * Argument order is question, options, zero-based correct index, explanation; a wrong index
     * still compiles, so each number has to be checked against its own option list.
     */
    private final DailyQuestion buildQuestion(LocalizedText question, List<LocalizedText> answers, int correct, LocalizedText explanation) { return new DailyQuestion(question, answers, correct, explanation); }

    /**
     * Public so it can serve as the Lazy initializer; a direct call builds a fresh, separate list
     * and does not touch the cached one.
     */
    public static List<DailyQuestion> loadAll() { return getAllQuestions(); }

    // Each entry: question, four answer options, index of the correct option, explanation.
    private static List<DailyQuestion> getAllQuestions() {
        // The helpers are instance methods, so this static method borrows the singleton to call
        // them.
        DailyQuestionData instance = INSTANCE;
        // Entries are appended in writing order, so inserting one shifts the list position of
        // every later question.
        List<DailyQuestion> items = new ArrayList<>();

        // Index 0 picks "Na", the first option; the explanation ties the symbol to the Latin name,
        // not the English word in the question.
        items.add(instance.buildQuestion(new LocalizedText("Welches Symbol hat Natrium?", "What is the symbol for sodium?"),
                Arrays.asList(instance.singleText("Na"), instance.singleText("So"), instance.singleText("S"), instance.singleText("N")),
                0, new LocalizedText("Na kommt vom lateinischen Namen „Natrium“.", "Na comes from the Latin name “natrium”.")));
        // Index 1 picks "H2O"; "H2O2" is among the options because the explanation names it as the
        // look-alike.
        items.add(instance.buildQuestion(new LocalizedText("Wie lautet die Formel von Wasser?", "What is the formula of water?"),
                Arrays.asList(instance.singleText("HO2"), instance.singleText("H2O"), instance.singleText("H2O2"), instance.singleText("OH")),
                1, new LocalizedText("Zwei Wasserstoffatome und ein Sauerstoffatom – H₂O₂ wäre Wasserstoffperoxid.", "Two hydrogen atoms and one oxygen atom – H₂O₂ would be hydrogen peroxide.")));
        // Index 2 picks "N2"; the explanation's 78 % against 21 % is what puts it above "O2" at
        // index 0.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas macht den größten Teil der Luft aus?", "Which gas makes up most of the air?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("CO2"), instance.singleText("N2"), instance.singleText("Ar")),
                2, new LocalizedText("Stickstoff macht etwa 78 % der Luft aus, Sauerstoff nur 21 %.", "Nitrogen makes up about 78 % of the air, oxygen only 21 %.")));
        // Index 1 picks "7"; the options include the scale's ends "0" and "14", and the
        // explanation uses 7 as the line between acidic and basic.
        items.add(instance.buildQuestion(new LocalizedText("Welchen pH-Wert hat reines Wasser bei 25 °C?", "What is the pH of pure water at 25 °C?"),
                Arrays.asList(instance.singleText("0"), instance.singleText("7"), instance.singleText("14"), instance.singleText("1")),
                1, new LocalizedText("Reines Wasser ist neutral: pH 7. Darunter sauer, darüber basisch.", "Pure water is neutral: pH 7. Below is acidic, above is basic.")));
        // Index 1 picks "Haber-Bosch"; process names go through singleText as one string, unlike
        // the translated word options later on.
        items.add(instance.buildQuestion(new LocalizedText("Welches Verfahren stellt Ammoniak aus Stickstoff und Wasserstoff her?", "Which process makes ammonia from nitrogen and hydrogen?"),
                Arrays.asList(instance.singleText("Ostwald"), instance.singleText("Haber-Bosch"), instance.singleText("Solvay"), instance.singleText("Hall-Héroult")),
                1, new LocalizedText("Das Haber-Bosch-Verfahren (1913) liefert den Stickstoff für fast allen Kunstdünger.", "The Haber-Bosch process (1913) supplies the nitrogen for almost all synthetic fertilizer.")));
        // Index 2 picks "V2O5"; "Pt" at index 1 is the option the explanation compares it with.
        items.add(instance.buildQuestion(new LocalizedText("Welcher Katalysator macht das Kontaktverfahren (Schwefelsäure) möglich?", "Which catalyst makes the contact process (sulfuric acid) possible?"),
                Arrays.asList(instance.singleText("Fe"), instance.singleText("Pt"), instance.singleText("V2O5"), instance.singleText("Ni")),
                2, new LocalizedText("Vanadiumpentoxid oxidiert SO₂ zu SO₃ – billiger und robuster als Platin.", "Vanadium pentoxide oxidizes SO₂ to SO₃ – cheaper and tougher than platinum.")));
        // Index 0 picks "HNO3"; "NH3" at index 3 is the starting material in the explanation, not
        // the product.
        items.add(instance.buildQuestion(new LocalizedText("Was stellt das Ostwald-Verfahren her?", "What does the Ostwald process produce?"),
                Arrays.asList(instance.singleText("HNO3"), instance.singleText("H2SO4"), instance.singleText("HCl"), instance.singleText("NH3")),
                0, new LocalizedText("Ammoniak wird am Platin-Netz zu Stickoxiden verbrannt und daraus Salpetersäure gewonnen.", "Ammonia is burned on a platinum gauze to nitrogen oxides, which give nitric acid.")));
        // Index 2 picks "Cl2"; "H2" at index 0 is the cathode product the explanation names, so
        // swapping the electrodes in the text would change the right index.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas entsteht bei der Chloralkali-Elektrolyse an der Anode?", "Which gas forms at the anode in chlor-alkali electrolysis?"),
                Arrays.asList(instance.singleText("H2"), instance.singleText("O2"), instance.singleText("Cl2"), instance.singleText("N2")),
                2, new LocalizedText("An der Anode wird Chlorid zu Chlor oxidiert, an der Kathode entsteht Wasserstoff.", "At the anode chloride is oxidized to chlorine; hydrogen forms at the cathode.")));
        // Index 1 picks "CO2", the product on the right of the explanation's CaCO₃ → CaO + CO₂.
        items.add(instance.buildQuestion(new LocalizedText("Was entweicht, wenn Kalkstein gebrannt wird?", "What escapes when limestone is burned?"),
                Arrays.asList(instance.singleText("H2O"), instance.singleText("CO2"), instance.singleText("CO"), instance.singleText("O2")),
                1, new LocalizedText("CaCO₃ → CaO + CO₂ – darum ist die Zementindustrie ein großer CO₂-Ausstoßer.", "CaCO₃ → CaO + CO₂ – that's why the cement industry emits so much CO₂.")));
        // Index 2 picks "O"; a later entry that limits the question to metals answers "Al", which
        // sits here at index 1.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element ist am häufigsten in der Erdkruste?", "Which element is most abundant in Earth's crust?"),
                Arrays.asList(instance.singleText("Si"), instance.singleText("Al"), instance.singleText("O"), instance.singleText("Fe")),
                2, new LocalizedText("Sauerstoff steckt in fast allen Gesteinen – knapp die Hälfte der Erdkruste.", "Oxygen is in almost every rock – nearly half of Earth's crust.")));
        // Index 1 picks "H"; "He" comes first, so the right answer is not the first option.
        items.add(instance.buildQuestion(new LocalizedText("Welches ist das leichteste Element?", "Which is the lightest element?"),
                Arrays.asList(instance.singleText("He"), instance.singleText("H"), instance.singleText("Li"), instance.singleText("C")),
                1, new LocalizedText("Wasserstoff hat nur ein Proton und meist kein Neutron.", "Hydrogen has just one proton and usually no neutron.")));
        // Index 2 picks "Ar", the option the explanation's full-shell reason points to.
        items.add(instance.buildQuestion(new LocalizedText("Welches dieser Elemente ist ein Edelgas?", "Which of these elements is a noble gas?"),
                Arrays.asList(instance.singleText("Cl"), instance.singleText("N"), instance.singleText("Ar"), instance.singleText("Na")),
                2, new LocalizedText("Argon hat eine volle Elektronenschale und reagiert praktisch nicht.", "Argon has a full electron shell and hardly reacts at all.")));
        // Index 0 picks the synthetic-fuels pair; word answers like these use the two-string
        // LocalizedText, German first and English second, instead of singleText.
        items.add(instance.buildQuestion(new LocalizedText("Was stellt die Fischer-Tropsch-Synthese her?", "What does the Fischer-Tropsch synthesis produce?"),
                Arrays.asList(new LocalizedText("synthetische Kraftstoffe", "synthetic fuels"), new LocalizedText("Dünger", "fertilizer"), new LocalizedText("Glas", "glass"), new LocalizedText("Medikamente", "medicines")),
                0, new LocalizedText("Aus CO und H₂ entstehen lange Kohlenwasserstoffe – etwa E-Kerosin.", "CO and H₂ turn into long hydrocarbons – such as e-kerosene.")));
        // Index 3 picks "Fe2O3", the last option; the explanation's iron(III) oxide separates it
        // from "FeS".
        items.add(instance.buildQuestion(new LocalizedText("Woraus besteht Rost hauptsächlich?", "What is rust mainly made of?"),
                Arrays.asList(instance.singleText("CuO"), instance.singleText("FeS"), instance.singleText("NaCl"), instance.singleText("Fe2O3")),
                3, new LocalizedText("Rost ist wasserhaltiges Eisen(III)-oxid – Eisen reagiert mit Sauerstoff und Wasser.", "Rust is hydrated iron(III) oxide – iron reacts with oxygen and water.")));
        // Index 1 picks "NaCl"; the explanation's one sodium ion and one chloride ion rule out
        // "CaCl2" and "NaOH".
        items.add(instance.buildQuestion(new LocalizedText("Wie lautet die Formel von Kochsalz?", "What is the formula of table salt?"),
                Arrays.asList(instance.singleText("KCl"), instance.singleText("NaCl"), instance.singleText("CaCl2"), instance.singleText("NaOH")),
                1, new LocalizedText("Natriumchlorid: ein Natrium-Ion und ein Chlorid-Ion im Kristallgitter.", "Sodium chloride: one sodium ion and one chloride ion in a crystal lattice.")));
        // Index 2 picks "HCl", the hydrochloric acid in the explanation; the other three are acid
        // formulas used as distractors.
        items.add(instance.buildQuestion(new LocalizedText("Welche Säure steckt im Magensaft?", "Which acid is in stomach acid?"),
                Arrays.asList(instance.singleText("H2SO4"), instance.singleText("HNO3"), instance.singleText("HCl"), instance.singleText("H3PO4")),
                2, new LocalizedText("Salzsäure im Magen tötet Keime und hilft beim Verdauen von Eiweiß.", "Hydrochloric acid in the stomach kills germs and helps digest protein.")));
        // Index 1 picks "C"; the explanation's pure carbon matches only that option.
        items.add(instance.buildQuestion(new LocalizedText("Aus welchem Element besteht Diamant?", "Which element is diamond made of?"),
                Arrays.asList(instance.singleText("Si"), instance.singleText("C"), instance.singleText("B"), instance.singleText("N")),
                1, new LocalizedText("Diamant ist reiner Kohlenstoff – jedes Atom ist mit vier Nachbarn verbunden.", "Diamond is pure carbon – every atom is bonded to four neighbours.")));
        // Index 1 picks "2 : 1"; 2 H₂O → 2 H₂ + O₂ gives 2 of hydrogen to 1 of oxygen, and "1 : 2"
        // at index 2 is the same pair the other way round.
        items.add(instance.buildQuestion(new LocalizedText("In welchem Volumenverhältnis entstehen H₂ und O₂ bei der Wasserelektrolyse?", "In which volume ratio do H₂ and O₂ form in water electrolysis?"),
                Arrays.asList(instance.singleText("1 : 1"), instance.singleText("2 : 1"), instance.singleText("1 : 2"), instance.singleText("3 : 1")),
                1, new LocalizedText("2 H₂O → 2 H₂ + O₂: doppelt so viel Wasserstoff wie Sauerstoff.", "2 H₂O → 2 H₂ + O₂: twice as much hydrogen as oxygen.")));
        // Index 1 picks "Hg"; the explanation sets "Ga" at index 0 apart by its melting point of
        // about 30 °C against −39 °C for mercury.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall ist bei Zimmertemperatur flüssig?", "Which metal is liquid at room temperature?"),
                Arrays.asList(instance.singleText("Ga"), instance.singleText("Hg"), instance.singleText("Na"), instance.singleText("Pb")),
                1, new LocalizedText("Quecksilber schmilzt schon bei −39 °C. Gallium erst bei knapp 30 °C – in der Hand.", "Mercury melts at −39 °C. Gallium only at about 30 °C – in your hand.")));
        // Index 1 picks the fused-salt electrolysis pair; all four options here are translated
        // two-string texts.
        items.add(instance.buildQuestion(new LocalizedText("Wie wird Aluminium hergestellt?", "How is aluminium produced?"),
                Arrays.asList(new LocalizedText("Hochofen", "Blast furnace"), new LocalizedText("Schmelzflusselektrolyse", "Fused-salt electrolysis"), new LocalizedText("Destillation", "Distillation"), new LocalizedText("Solvay-Verfahren", "Solvay process")),
                1, new LocalizedText("Tonerde wird in geschmolzenem Kryolith gelöst und mit viel Strom zerlegt.", "Alumina is dissolved in molten cryolite and split with lots of electricity.")));
        // Index 1 picks "Na2CO3", the sodium carbonate of the explanation; "NaCl" at index 0 is
        // the salt it is made from.
        items.add(instance.buildQuestion(new LocalizedText("Was stellt das Solvay-Verfahren her?", "What does the Solvay process produce?"),
                Arrays.asList(instance.singleText("NaCl"), instance.singleText("Na2CO3"), instance.singleText("CaO"), instance.singleText("NaOH")),
                1, new LocalizedText("Soda (Natriumcarbonat) aus Salz, Kalk und Ammoniak – unverzichtbar für Glas.", "Soda ash (sodium carbonate) from salt, lime and ammonia – essential for glass.")));
        // Index 3 picks "CO"; the explanation has it taking oxygen away from the iron oxide, so
        // "O2" at index 0 is what gets removed, not the reducing gas.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas reduziert im Hochofen das Eisenerz?", "Which gas reduces iron ore in a blast furnace?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("N2"), instance.singleText("H2O"), instance.singleText("CO")),
                3, new LocalizedText("Kohlenmonoxid aus dem Koks nimmt dem Eisenoxid den Sauerstoff weg.", "Carbon monoxide from the coke takes the oxygen away from the iron oxide.")));
        // Index 0 picks the ionic-bond pair; the Na⁺ and Cl⁻ in the explanation carry the opposite
        // charges it describes.
        items.add(instance.buildQuestion(new LocalizedText("Welche Bindung hält einen Kochsalz-Kristall zusammen?", "Which bond holds a salt crystal together?"),
                Arrays.asList(new LocalizedText("Ionenbindung", "Ionic bond"), new LocalizedText("Atombindung", "Covalent bond"), new LocalizedText("Metallbindung", "Metallic bond"), new LocalizedText("Wasserstoffbrücke", "Hydrogen bond")),
                0, new LocalizedText("Positive Na⁺- und negative Cl⁻-Ionen ziehen sich elektrisch an.", "Positive Na⁺ and negative Cl⁻ ions attract each other electrically.")));

        // Index 2 picks "Fe"; the explanation's 4 % carbon links to the later basic-oxygen entry,
        // which marks "C" at index 0.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall entsteht im Hochofen?", "Which metal does a blast furnace produce?"),
                Arrays.asList(instance.singleText("Al"), instance.singleText("Cu"), instance.singleText("Fe"), instance.singleText("Zn")),
                2, new LocalizedText("Roheisen – mit etwa 4 % Kohlenstoff, der später im LD-Verfahren verbrannt wird.", "Pig iron – with about 4 % carbon, later burned off in the basic oxygen process.")));
        // Index 1 picks "O3", three oxygen atoms; "O2" and "O4" on either side have two and four.
        items.add(instance.buildQuestion(new LocalizedText("Wie lautet die Formel von Ozon?", "What is the formula of ozone?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("O3"), instance.singleText("O4"), instance.singleText("CO3")),
                1, new LocalizedText("Drei Sauerstoffatome – in der Stratosphäre schützt Ozon vor UV-Strahlung.", "Three oxygen atoms – in the stratosphere ozone shields us from UV light.")));
        // Index 2 picks "CH4"; the later natural-gas entry also marks this formula at index 2.
        items.add(instance.buildQuestion(new LocalizedText("Wie lautet die Formel von Methan?", "What is the formula of methane?"),
                Arrays.asList(instance.singleText("C2H6"), instance.singleText("CO2"), instance.singleText("CH4"), instance.singleText("CH3OH")),
                2, new LocalizedText("Ein Kohlenstoffatom mit vier Wasserstoffatomen – der Hauptbestandteil von Erdgas.", "One carbon atom with four hydrogen atoms – the main part of natural gas.")));
        // Index 1 picks "C2H4"; "C2H3Cl" at index 3 is the monomer the next entry marks correct.
        items.add(instance.buildQuestion(new LocalizedText("Aus welchem Monomer wird Polyethylen hergestellt?", "Which monomer is polyethylene made from?"),
                Arrays.asList(instance.singleText("C3H6"), instance.singleText("C2H4"), instance.singleText("C6H6"), instance.singleText("C2H3Cl")),
                1, new LocalizedText("Viele Ethen-Moleküle (C₂H₄) verketten sich zu langen Ketten.", "Many ethylene molecules (C₂H₄) link up into long chains.")));
        // Index 3 picks "C2H3Cl"; the options overlap the previous entry's with "C2H4" moved to
        // index 0, so each index must be read against its own list.
        items.add(instance.buildQuestion(new LocalizedText("Welches Monomer steckt in PVC?", "Which monomer is PVC made from?"),
                Arrays.asList(instance.singleText("C2H4"), instance.singleText("CH4"), instance.singleText("C3H6"), instance.singleText("C2H3Cl")),
                3, new LocalizedText("Vinylchlorid – ein Ethen, bei dem ein H-Atom durch Chlor ersetzt ist.", "Vinyl chloride – an ethylene with one H atom replaced by chlorine.")));
        // Index 2 picks "C9H8O4"; indexes 0 and 3 are the formulas the explanation names as
        // salicylic acid and caffeine.
        items.add(instance.buildQuestion(new LocalizedText("Welche Summenformel hat Acetylsalicylsäure (Aspirin)?", "What is the formula of acetylsalicylic acid (aspirin)?"),
                Arrays.asList(instance.singleText("C7H6O3"), instance.singleText("C6H12O6"), instance.singleText("C9H8O4"), instance.singleText("C8H10N4O2")),
                2, new LocalizedText("C₇H₆O₃ ist Salicylsäure, C₈H₁₀N₄O₂ wäre Koffein.", "C₇H₆O₃ is salicylic acid, C₈H₁₀N₄O₂ would be caffeine.")));
        // Index 0 picks "C6H12O6"; indexes 1 and 2 are the table-sugar and alcohol formulas the
        // explanation names.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Traubenzucker (Glucose)?", "What is the formula of glucose?"),
                Arrays.asList(instance.singleText("C6H12O6"), instance.singleText("C12H22O11"), instance.singleText("C2H5OH"), instance.singleText("C6H6")),
                0, new LocalizedText("C₁₂H₂₂O₁₁ ist Haushaltszucker, C₂H₅OH Alkohol.", "C₁₂H₂₂O₁₁ is table sugar, C₂H₅OH is alcohol.")));
        // Index 3 picks "C"; the explanation's proton counts 5, 6, 7 and 8 cover all four options,
        // and only carbon has 6.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element hat die Ordnungszahl 6?", "Which element has atomic number 6?"),
                Arrays.asList(instance.singleText("N"), instance.singleText("O"), instance.singleText("B"), instance.singleText("C")),
                3, new LocalizedText("Kohlenstoff hat 6 Protonen – Bor 5, Stickstoff 7, Sauerstoff 8.", "Carbon has 6 protons – boron 5, nitrogen 7, oxygen 8.")));
        // Index 2 picks the electron pair; the explanation gives the charges of the proton and
        // neutron options as well.
        items.add(instance.buildQuestion(new LocalizedText("Welches Teilchen ist negativ geladen?", "Which particle has a negative charge?"),
                Arrays.asList(new LocalizedText("Proton", "Proton"), new LocalizedText("Neutron", "Neutron"), new LocalizedText("Elektron", "Electron"), new LocalizedText("Positron", "Positron")),
                2, new LocalizedText("Elektronen sind negativ, Protonen positiv, Neutronen ungeladen.", "Electrons are negative, protons positive, neutrons neutral.")));
        // Index 1 picks "−2"; by the explanation, oxygen draws in the electrons of both hydrogen
        // atoms, one each, for two in all.
        items.add(instance.buildQuestion(new LocalizedText("Welche Oxidationszahl hat Sauerstoff in Wasser?", "What is the oxidation number of oxygen in water?"),
                Arrays.asList(instance.singleText("−1"), instance.singleText("−2"), instance.singleText("+2"), instance.singleText("0")),
                1, new LocalizedText("Sauerstoff zieht die Elektronen der beiden H-Atome an: −2.", "Oxygen pulls in the electrons of both H atoms: −2.")));
        // Index 1 picks speeds up the reaction; index 0 contradicts the explanation's point that
        // the catalyst is unchanged at the end.
        items.add(instance.buildQuestion(new LocalizedText("Was macht ein Katalysator?", "What does a catalyst do?"),
                Arrays.asList(new LocalizedText("Er wird verbraucht", "It gets used up"), new LocalizedText("Er beschleunigt die Reaktion", "It speeds up the reaction"), new LocalizedText("Er liefert die Energie", "It supplies the energy"), new LocalizedText("Er ändert das Produkt", "It changes the product")),
                1, new LocalizedText("Er senkt die Aktivierungsenergie und liegt am Ende unverändert vor.", "It lowers the activation energy and is unchanged at the end.")));
        // Index 2 picks "200 bar", the only option inside the explanation's 150–300 bar; 10 bar is
        // below that range and 5000 bar far above it.
        items.add(instance.buildQuestion(new LocalizedText("Bei welchem Druck läuft das Haber-Bosch-Verfahren etwa?", "At roughly what pressure does the Haber-Bosch process run?"),
                Arrays.asList(instance.singleText("1 bar"), instance.singleText("10 bar"), instance.singleText("200 bar"), instance.singleText("5000 bar")),
                2, new LocalizedText("Hoher Druck (150–300 bar) verschiebt das Gleichgewicht zum Ammoniak.", "High pressure (150–300 bar) shifts the equilibrium towards ammonia.")));
        // Index 1 picks "Pt"; the list reuses the contact-process catalysts, where "V2O5" was
        // correct at index 2 and here sits at index 3.
        items.add(instance.buildQuestion(new LocalizedText("Woraus besteht der Katalysator im Ostwald-Verfahren?", "What is the catalyst in the Ostwald process made of?"),
                Arrays.asList(instance.singleText("Fe"), instance.singleText("Pt"), instance.singleText("Ni"), instance.singleText("V2O5")),
                1, new LocalizedText("Feine Netze aus Platin (mit etwas Rhodium) glühen bei rund 900 °C.", "Fine gauzes of platinum (with some rhodium) glow at about 900 °C.")));
        // Index 2 picks "CO + H2"; the explanation's balanced form needs 2 H₂ per CO, which the
        // short option text leaves out.
        items.add(instance.buildQuestion(new LocalizedText("Woraus wird Methanol großtechnisch hergestellt?", "What is methanol made from industrially?"),
                Arrays.asList(instance.singleText("N2 + H2"), instance.singleText("CH4 + O2"), instance.singleText("CO + H2"), instance.singleText("C + O2")),
                2, new LocalizedText("Synthesegas: CO + 2 H₂ → CH₃OH an einem Kupfer-Zink-Katalysator.", "Synthesis gas: CO + 2 H₂ → CH₃OH on a copper-zinc catalyst.")));
        // Index 3 picks "H2"; the explanation's equation yields 3 H₂ for each CH₄.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas gewinnt man vor allem durch Dampfreformierung von Erdgas?", "Which gas is mainly made by steam reforming of natural gas?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("N2"), instance.singleText("Cl2"), instance.singleText("H2")),
                3, new LocalizedText("CH₄ + H₂O → CO + 3 H₂ – so entsteht der meiste Wasserstoff der Welt.", "CH₄ + H₂O → CO + 3 H₂ – that's how most of the world's hydrogen is made.")));
        // Index 1 picks "F"; the explanation writes the value as 4,0 in German and 4.0 in English,
        // following each language's decimal mark.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element ist am stärksten elektronegativ?", "Which element is the most electronegative?"),
                Arrays.asList(instance.singleText("O"), instance.singleText("F"), instance.singleText("Cl"), instance.singleText("N")),
                1, new LocalizedText("Fluor zieht Bindungselektronen am stärksten an (4,0 nach Pauling).", "Fluorine pulls bonding electrons the hardest (4.0 on the Pauling scale).")));
        // Index 0 picks acidic; the explanation's lemon juice at about 2 is the same pH the
        // question gives.
        items.add(instance.buildQuestion(new LocalizedText("Eine Lösung mit pH 2 ist …", "A solution with pH 2 is …"),
                Arrays.asList(new LocalizedText("sauer", "acidic"), new LocalizedText("basisch", "basic"), new LocalizedText("neutral", "neutral"), new LocalizedText("salzig", "salty")),
                0, new LocalizedText("Je kleiner der pH-Wert, desto saurer – Zitronensaft liegt bei etwa 2.", "The lower the pH, the more acidic – lemon juice is about 2.")));
        // Index 1 picks pink, the colour the explanation gives from about pH 8 upward.
        items.add(instance.buildQuestion(new LocalizedText("Welche Farbe zeigt Phenolphthalein in basischer Lösung?", "What colour does phenolphthalein turn in a basic solution?"),
                Arrays.asList(new LocalizedText("farblos", "colourless"), new LocalizedText("pink", "pink"), new LocalizedText("blau", "blue"), new LocalizedText("gelb", "yellow")),
                1, new LocalizedText("In Säure bleibt Phenolphthalein farblos, ab etwa pH 8 wird es pink.", "Phenolphthalein stays colourless in acid and turns pink from about pH 8.")));
        // Index 0 picks "H2O", formed from the H⁺ and OH⁻ the explanation combines.
        items.add(instance.buildQuestion(new LocalizedText("Säure + Base ergibt Salz und …", "Acid + base gives salt and …"),
                Arrays.asList(instance.singleText("H2O"), instance.singleText("CO2"), instance.singleText("H2"), instance.singleText("O2")),
                0, new LocalizedText("Bei der Neutralisation verbinden sich H⁺ und OH⁻ zu Wasser.", "In neutralization H⁺ and OH⁻ combine to water.")));

        // Index 0 picks number of protons; the next entry asks the matching question and answers
        // with neutrons.
        items.add(instance.buildQuestion(new LocalizedText("Was gibt die Ordnungszahl an?", "What does the atomic number tell you?"),
                Arrays.asList(new LocalizedText("Zahl der Protonen", "Number of protons"), new LocalizedText("Zahl der Neutronen", "Number of neutrons"), new LocalizedText("Masse des Atoms", "Mass of the atom"), new LocalizedText("Zahl der Bindungen", "Number of bonds")),
                0, new LocalizedText("Die Protonenzahl legt fest, um welches Element es sich handelt.", "The number of protons decides which element it is.")));
        // Index 1 picks neutrons; C-12 and C-14 have the same proton count and differ by 14 − 12 =
        // 2 neutrons.
        items.add(instance.buildQuestion(new LocalizedText("Isotope eines Elements unterscheiden sich in der Zahl der …", "Isotopes of an element differ in their number of …"),
                Arrays.asList(new LocalizedText("Protonen", "protons"), new LocalizedText("Neutronen", "neutrons"), new LocalizedText("Elektronen", "electrons"), new LocalizedText("Bindungen", "bonds")),
                1, new LocalizedText("Gleiche Protonenzahl, andere Neutronenzahl – etwa C-12 und C-14.", "Same number of protons, different neutrons – like C-12 and C-14.")));
        // Index 2 picks "CO2", the gas the explanation calls heavier than air.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas steckt in vielen Feuerlöschern?", "Which gas is in many fire extinguishers?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("H2"), instance.singleText("CO2"), instance.singleText("CH4")),
                2, new LocalizedText("CO₂ ist schwerer als Luft und verdrängt den Sauerstoff vom Feuer.", "CO₂ is heavier than air and pushes the oxygen away from the fire.")));
        // Index 1 picks "CO2"; the next entry turns the question around and marks "O2" at index 2,
        // so each index matches only its own list.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas nehmen Pflanzen bei der Fotosynthese auf?", "Which gas do plants take in during photosynthesis?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("CO2"), instance.singleText("N2"), instance.singleText("H2")),
                1, new LocalizedText("Aus CO₂ und Wasser bauen Pflanzen mit Licht Zucker auf.", "Plants use light to build sugar from CO₂ and water.")));
        // Index 2 picks "O2"; "CO2" sits at index 0 here, the gas the previous entry marked as
        // taken in.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas geben Pflanzen bei der Fotosynthese ab?", "Which gas do plants release during photosynthesis?"),
                Arrays.asList(instance.singleText("CO2"), instance.singleText("N2"), instance.singleText("O2"), instance.singleText("CH4")),
                2, new LocalizedText("Der Sauerstoff stammt aus den Wassermolekülen, die bei der Fotosynthese gespalten werden.", "The oxygen comes from water molecules split during photosynthesis.")));
        // Index 1 picks diamond; the next entry uses the same four options in the same order but
        // marks graphite at index 0.
        items.add(instance.buildQuestion(new LocalizedText("Welche Form von Kohlenstoff ist am härtesten?", "Which form of carbon is the hardest?"),
                Arrays.asList(new LocalizedText("Graphit", "Graphite"), new LocalizedText("Diamant", "Diamond"), new LocalizedText("Ruß", "Soot"), new LocalizedText("Koks", "Coke")),
                1, new LocalizedText("Im Diamant ist jedes Atom fest mit vier Nachbarn vernetzt.", "In diamond every atom is firmly linked to four neighbours.")));
        // Index 0 picks graphite, so the same option list gives two different correct indexes in
        // these two entries.
        items.add(instance.buildQuestion(new LocalizedText("Woraus besteht die \u201eMine\u201c eines Bleistifts wirklich?", "What is the \u201clead\u201d of a pencil really made of?"),
                Arrays.asList(new LocalizedText("Graphit", "Graphite"), new LocalizedText("Diamant", "Diamond"), new LocalizedText("Ruß", "Soot"), new LocalizedText("Koks", "Coke")),
                0, new LocalizedText("Graphit mit Ton – Blei war nie drin. Seine Schichten gleiten aufs Papier.", "Graphite mixed with clay – there was never any lead. Its layers slide onto the paper.")));
        // Index 1 picks "100 °C"; the options step by 10 degrees from 90 to 120 °C.
        items.add(instance.buildQuestion(new LocalizedText("Bei welcher Temperatur siedet Wasser auf Meereshöhe?", "At what temperature does water boil at sea level?"),
                Arrays.asList(instance.singleText("90 °C"), instance.singleText("100 °C"), instance.singleText("110 °C"), instance.singleText("120 °C")),
                1, new LocalizedText("Auf hohen Bergen ist der Luftdruck kleiner – dort siedet Wasser früher.", "On high mountains the air pressure is lower, so water boils sooner.")));
        // Index 2 picks "−273 °C", the explanation's −273.15 °C rounded to whole degrees; "−196
        // °C" at index 1 is the answer of the nitrogen entry that follows.
        items.add(instance.buildQuestion(new LocalizedText("Wo liegt der absolute Nullpunkt?", "Where is absolute zero?"),
                Arrays.asList(instance.singleText("−100 °C"), instance.singleText("−196 °C"), instance.singleText("−273 °C"), instance.singleText("−459 °C")),
                2, new LocalizedText("−273,15 °C = 0 Kelvin: Kälter geht es nicht.", "−273.15 °C = 0 kelvin: it can't get any colder.")));
        // Index 2 picks "−196 °C"; the next entry uses the same four temperatures and marks "−183
        // °C" at index 1.
        items.add(instance.buildQuestion(new LocalizedText("Bei welcher Temperatur siedet Stickstoff?", "At what temperature does nitrogen boil?"),
                Arrays.asList(instance.singleText("−78 °C"), instance.singleText("−183 °C"), instance.singleText("−196 °C"), instance.singleText("−253 °C")),
                2, new LocalizedText("Bei −196 °C – darum wird er in der Linde-Anlage als Letztes flüssig.", "At −196 °C – so it's the last to liquefy in the Linde plant.")));
        // Index 1 picks "−183 °C"; the explanation's gap is −183 − (−196) = 13 degrees.
        items.add(instance.buildQuestion(new LocalizedText("Bei welcher Temperatur siedet Sauerstoff?", "At what temperature does oxygen boil?"),
                Arrays.asList(instance.singleText("−78 °C"), instance.singleText("−183 °C"), instance.singleText("−196 °C"), instance.singleText("−253 °C")),
                1, new LocalizedText("Bei −183 °C – 13 Grad über Stickstoff, das reicht zum Trennen.", "At −183 °C – 13 degrees above nitrogen, enough to separate them.")));
        // Index 1 picks fractional distillation; the next entry reuses this exact option list.
        items.add(instance.buildQuestion(new LocalizedText("Wie trennt das Linde-Verfahren die Luft?", "How does the Linde process separate air?"),
                Arrays.asList(new LocalizedText("Filtern", "Filtering"), new LocalizedText("Fraktionierte Destillation", "Fractional distillation"), new LocalizedText("Elektrolyse", "Electrolysis"), new LocalizedText("Zentrifuge", "Centrifuge")),
                1, new LocalizedText("Die Luft wird verflüssigt, dann sieden die Gase nacheinander ab.", "The air is liquefied, then the gases boil off one after another.")));
        // Index 1 again picks fractional distillation, so this entry and the previous one share
        // both their options and their answer.
        items.add(instance.buildQuestion(new LocalizedText("Wie wird Erdöl in der Raffinerie aufgetrennt?", "How is crude oil separated in a refinery?"),
                Arrays.asList(new LocalizedText("Filtern", "Filtering"), new LocalizedText("Fraktionierte Destillation", "Fractional distillation"), new LocalizedText("Elektrolyse", "Electrolysis"), new LocalizedText("Zentrifuge", "Centrifuge")),
                1, new LocalizedText("Im Destillationsturm steigen leichte Anteile wie Benzin höher als schwere.", "In the distillation tower light fractions like petrol rise higher than heavy ones.")));

        // Index 3 picks "H2SO4"; "H2SO3" at index 2 has one oxygen fewer.
        items.add(instance.buildQuestion(new LocalizedText("Wie lautet die Formel von Schwefelsäure?", "What is the formula of sulfuric acid?"),
                Arrays.asList(instance.singleText("H2S"), instance.singleText("SO3"), instance.singleText("H2SO3"), instance.singleText("H2SO4")),
                3, new LocalizedText("Schwefelsäure ist die meistproduzierte Chemikalie der Welt.", "Sulfuric acid is the most produced chemical in the world.")));
        // Index 1 picks "HNO3"; "HNO2" at index 0 is the weaker relative the explanation names.
        items.add(instance.buildQuestion(new LocalizedText("Wie lautet die Formel von Salpetersäure?", "What is the formula of nitric acid?"),
                Arrays.asList(instance.singleText("HNO2"), instance.singleText("HNO3"), instance.singleText("NH3"), instance.singleText("NO2")),
                1, new LocalizedText("HNO₂ wäre salpetrige Säure – eine schwächere Verwandte.", "HNO₂ would be nitrous acid – a weaker relative.")));
        // Index 1 picks "NaHCO3"; "Na2CO3" at index 0 is the answer of the Solvay entry.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Natron (Backpulver-Bestandteil)?", "What is the formula of baking soda?"),
                Arrays.asList(instance.singleText("Na2CO3"), instance.singleText("NaHCO3"), instance.singleText("NaOH"), instance.singleText("CaCO3")),
                1, new LocalizedText("Natriumhydrogencarbonat setzt beim Backen CO₂ frei – der Teig geht auf.", "Sodium bicarbonate releases CO₂ when baking – the dough rises.")));
        // Index 2 picks "CaCO3"; "CaO" at index 0 is what the limestone-burning entry leaves once
        // CO₂ escapes.
        items.add(instance.buildQuestion(new LocalizedText("Was ist der Hauptbestandteil von Kalkstein?", "What is the main component of limestone?"),
                Arrays.asList(instance.singleText("CaO"), instance.singleText("Ca(OH)2"), instance.singleText("CaCO3"), instance.singleText("CaSO4")),
                2, new LocalizedText("Calciumcarbonat – auch in Muscheln, Kreide und Marmor.", "Calcium carbonate – also in shells, chalk and marble.")));
        // Index 0 picks "CaSO4", the calcium sulfate of the explanation.
        items.add(instance.buildQuestion(new LocalizedText("Woraus besteht Gips hauptsächlich?", "What is gypsum mainly made of?"),
                Arrays.asList(instance.singleText("CaSO4"), instance.singleText("CaCO3"), instance.singleText("CaCl2"), instance.singleText("CaO")),
                0, new LocalizedText("Calciumsulfat mit Kristallwasser – fällt auch bei der Phosphorsäure-Herstellung an.", "Calcium sulfate with water of crystallization – also a by-product of phosphoric acid.")));
        // Index 1 picks "Ca(OH)2"; CaO plus H₂O gives one Ca, 1 + 1 = 2 O and two H, the atoms of
        // that formula.
        items.add(instance.buildQuestion(new LocalizedText("Was entsteht, wenn Branntkalk (CaO) mit Wasser reagiert?", "What forms when quicklime (CaO) reacts with water?"),
                Arrays.asList(instance.singleText("CaCO3"), instance.singleText("Ca(OH)2"), instance.singleText("CaCl2"), instance.singleText("CaH2")),
                1, new LocalizedText("Gelöschter Kalk – die Reaktion wird so heiß, dass Wasser verdampft.", "Slaked lime – the reaction gets so hot that water boils off.")));
        // Index 2 picks "SiO2", the quartz sand of the explanation.
        items.add(instance.buildQuestion(new LocalizedText("Woraus besteht Glas hauptsächlich?", "What is glass mainly made of?"),
                Arrays.asList(instance.singleText("Al2O3"), instance.singleText("NaCl"), instance.singleText("SiO2"), instance.singleText("CaSO4")),
                2, new LocalizedText("Quarzsand (SiO₂) mit Soda und Kalk geschmolzen ergibt Fensterglas.", "Quartz sand (SiO₂) melted with soda and lime gives window glass.")));
        // Index 2 picks "Ag"; "Cu" at index 0 is the metal the explanation puts just behind it.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall leitet Strom am besten?", "Which metal conducts electricity best?"),
                Arrays.asList(instance.singleText("Cu"), instance.singleText("Au"), instance.singleText("Ag"), instance.singleText("Al")),
                2, new LocalizedText("Silber liegt knapp vor Kupfer – Kupfer ist aber viel billiger.", "Silver just beats copper – but copper is far cheaper.")));
        // Index 1 picks "Li", the element of the lithium ions in the explanation.
        items.add(instance.buildQuestion(new LocalizedText("Welches Leichtmetall steckt in fast jedem Handy-Akku?", "Which light metal is in almost every phone battery?"),
                Arrays.asList(instance.singleText("Na"), instance.singleText("Li"), instance.singleText("Mg"), instance.singleText("K")),
                1, new LocalizedText("Lithium-Ionen wandern beim Laden und Entladen zwischen den Elektroden.", "Lithium ions move between the electrodes when charging and discharging.")));
        // Index 1 picks "Si"; the later chip entry marks the same element at index 0.
        items.add(instance.buildQuestion(new LocalizedText("Aus welchem Element bestehen die meisten Solarzellen?", "Which element are most solar cells made of?"),
                Arrays.asList(instance.singleText("Ge"), instance.singleText("Si"), instance.singleText("C"), instance.singleText("Cu")),
                1, new LocalizedText("Hochreines Silicium wandelt Licht direkt in Strom um.", "Ultra-pure silicon turns light directly into electricity.")));
        // Index 1 picks "Mg"; the next entry keeps "Fe", "Mg" and "Cu" in the same first three
        // places but marks "Fe" at index 0.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall sitzt im Zentrum des Chlorophylls?", "Which metal sits at the centre of chlorophyll?"),
                Arrays.asList(instance.singleText("Fe"), instance.singleText("Mg"), instance.singleText("Cu"), instance.singleText("Zn")),
                1, new LocalizedText("Ein Magnesium-Ion – ohne Magnesium werden Blätter gelb.", "A magnesium ion – without magnesium, leaves turn yellow.")));
        // Index 0 picks "Fe", the iron in haemoglobin that the explanation names.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall transportiert im Blut den Sauerstoff?", "Which metal carries oxygen in the blood?"),
                Arrays.asList(instance.singleText("Fe"), instance.singleText("Mg"), instance.singleText("Cu"), instance.singleText("Co")),
                0, new LocalizedText("Das Eisen im Hämoglobin bindet Sauerstoff – und färbt das Blut rot.", "The iron in haemoglobin binds oxygen – and makes blood red.")));

        // Index 2 picks "H"; "O" at index 1 is the answer of the Earth's-crust entry, a different
        // question.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element ist im Universum am häufigsten?", "Which element is the most common in the universe?"),
                Arrays.asList(instance.singleText("He"), instance.singleText("O"), instance.singleText("H"), instance.singleText("C")),
                2, new LocalizedText("Rund drei Viertel aller normalen Materie ist Wasserstoff.", "About three quarters of all normal matter is hydrogen.")));
        // Index 1 picks "Ge"; "Au" and "Ag" return in the next two entries as the symbols asked
        // for.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element ist nach einem Land benannt?", "Which element is named after a country?"),
                Arrays.asList(instance.singleText("Fe"), instance.singleText("Ge"), instance.singleText("Au"), instance.singleText("Ag")),
                1, new LocalizedText("Germanium – benannt nach Deutschland von seinem Entdecker Clemens Winkler.", "Germanium – named after Germany by its discoverer Clemens Winkler.")));

        // Index 1 picks "Au"; "Ag" at index 0 becomes the answer, still at index 0, in the next
        // entry.
        items.add(instance.buildQuestion(new LocalizedText("Welches Symbol hat Gold?", "What is the symbol for gold?"),
                Arrays.asList(instance.singleText("Ag"), instance.singleText("Au"), instance.singleText("Gd"), instance.singleText("Go")),
                1, new LocalizedText("Au kommt vom lateinischen „aurum“.", "Au comes from the Latin “aurum”.")));
        // Index 0 picks "Ag"; "Au" holds index 1 in both this list and the previous one.
        items.add(instance.buildQuestion(new LocalizedText("Welches Symbol hat Silber?", "What is the symbol for silver?"),
                Arrays.asList(instance.singleText("Ag"), instance.singleText("Au"), instance.singleText("Si"), instance.singleText("S")),
                0, new LocalizedText("Ag kommt vom lateinischen „argentum“ – daher auch der Name Argentinien.", "Ag comes from the Latin “argentum” – that's also where Argentina got its name.")));
        // Index 2 picks "K"; the three other options start with P, the first letter of the English
        // name.
        items.add(instance.buildQuestion(new LocalizedText("Welches Symbol hat Kalium?", "What is the symbol for potassium?"),
                Arrays.asList(instance.singleText("P"), instance.singleText("Po"), instance.singleText("K"), instance.singleText("Pt")),
                2, new LocalizedText("K kommt vom neulateinischen „kalium“ (von arabisch al-qalya, Pflanzenasche).", "K comes from the New Latin “kalium” (from Arabic al-qalya, plant ash).")));
        // Index 1 picks "W"; the three other options start with T, as the English name does.
        items.add(instance.buildQuestion(new LocalizedText("Welches Symbol hat Wolfram?", "What is the symbol for tungsten?"),
                Arrays.asList(instance.singleText("Tu"), instance.singleText("W"), instance.singleText("Ti"), instance.singleText("Tn")),
                1, new LocalizedText("W wie Wolfram – sein deutscher Name steckt bis heute im Symbol.", "W for wolfram – its German name lives on in the symbol.")));
        // Index 1 picks "Pb"; "Le", "Ld" and "Pl" are put together from letters of the English or
        // Latin name.
        items.add(instance.buildQuestion(new LocalizedText("Welches Symbol hat Blei?", "What is the symbol for lead?"),
                Arrays.asList(instance.singleText("Le"), instance.singleText("Pb"), instance.singleText("Ld"), instance.singleText("Pl")),
                1, new LocalizedText("Pb vom lateinischen „plumbum“ – daher auch das englische Wort plumber.", "Pb from the Latin “plumbum” – which also gave us the word plumber.")));
        // Index 0 picks "2", one element for each of the two electrons the explanation gives the
        // first shell.
        items.add(instance.buildQuestion(new LocalizedText("Wie viele Elemente stehen in der ersten Periode?", "How many elements are in the first period?"),
                Arrays.asList(instance.singleText("2"), instance.singleText("8"), instance.singleText("18"), instance.singleText("1")),
                0, new LocalizedText("Nur Wasserstoff und Helium – die erste Schale fasst zwei Elektronen.", "Only hydrogen and helium – the first shell holds two electrons.")));
        // Index 2 picks alkali metals; the next entry reuses these four group names in the same
        // order and answers at index 0.
        items.add(instance.buildQuestion(new LocalizedText("Wie heißen die Elemente der 1. Hauptgruppe (ohne Wasserstoff)?", "What are the group 1 elements called (except hydrogen)?"),
                Arrays.asList(new LocalizedText("Halogene", "Halogens"), new LocalizedText("Edelgase", "Noble gases"), new LocalizedText("Alkalimetalle", "Alkali metals"), new LocalizedText("Erdalkalimetalle", "Alkaline earth metals")),
                2, new LocalizedText("Lithium, Natrium, Kalium & Co. reagieren heftig mit Wasser zu Laugen.", "Lithium, sodium, potassium & co. react violently with water to form alkalis.")));
        // Index 0 picks halogens, from the same option list as the previous entry.
        items.add(instance.buildQuestion(new LocalizedText("Wie heißen die Elemente der 17. Gruppe?", "What are the group 17 elements called?"),
                Arrays.asList(new LocalizedText("Halogene", "Halogens"), new LocalizedText("Edelgase", "Noble gases"), new LocalizedText("Alkalimetalle", "Alkali metals"), new LocalizedText("Erdalkalimetalle", "Alkaline earth metals")),
                0, new LocalizedText("Halogen heißt „Salzbildner“ – Chlor bildet mit Natrium Kochsalz.", "Halogen means “salt former” – chlorine and sodium make table salt.")));
        // Index 1 picks "18 g/mol": 2 × 1 for hydrogen plus 16 for oxygen is 18, while "16 g/mol"
        // at index 0 counts oxygen alone.
        items.add(instance.buildQuestion(new LocalizedText("Wie groß ist die molare Masse von Wasser etwa?", "What is the molar mass of water roughly?"),
                Arrays.asList(instance.singleText("16 g/mol"), instance.singleText("18 g/mol"), instance.singleText("20 g/mol"), instance.singleText("32 g/mol")),
                1, new LocalizedText("2 × 1 (Wasserstoff) + 16 (Sauerstoff) = 18 Gramm pro Mol.", "2 × 1 (hydrogen) + 16 (oxygen) = 18 grams per mole.")));
        // Index 2 picks "12 g", the mass number in the name carbon-12 taken in grams.
        items.add(instance.buildQuestion(new LocalizedText("Wie schwer ist ein Mol Kohlenstoff-12?", "How much does one mole of carbon-12 weigh?"),
                Arrays.asList(instance.singleText("1 g"), instance.singleText("6 g"), instance.singleText("12 g"), instance.singleText("24 g")),
                2, new LocalizedText("Genau 12 Gramm – rund 6 · 10²³ Atome.", "Exactly 12 grams – about 6 · 10²³ atoms.")));
        // Index 0 picks releases heat; index 1 states the opposite.
        items.add(instance.buildQuestion(new LocalizedText("Eine exotherme Reaktion …", "An exothermic reaction …"),
                Arrays.asList(new LocalizedText("gibt Wärme ab", "releases heat"), new LocalizedText("nimmt Wärme auf", "absorbs heat"), new LocalizedText("braucht Licht", "needs light"), new LocalizedText("läuft nur im Vakuum", "only runs in a vacuum")),
                0, new LocalizedText("Exo = „nach außen“: Die Energie geht als Wärme an die Umgebung.", "Exo means “outward”: energy goes to the surroundings as heat.")));
        // Index 0 picks more NH3: N₂ + 3 H₂ is 1 + 3 = 4 gas particles against 2 NH₃, and the
        // explanation has pressure favour the smaller side.
        items.add(instance.buildQuestion(new LocalizedText("Was bewirkt höherer Druck im Haber-Bosch-Verfahren?", "What does higher pressure do in the Haber-Bosch process?"),
                Arrays.asList(new LocalizedText("mehr NH3", "more NH3"), new LocalizedText("weniger NH3", "less NH3"), new LocalizedText("keine Änderung", "no change"), new LocalizedText("mehr N2", "more N2")),
                0, new LocalizedText("Aus 4 Gasteilchen werden 2 – Druck schiebt das Gleichgewicht zur kleineren Seite.", "4 gas particles become 2 – pressure pushes the equilibrium to the smaller side.")));
        // Index 2 picks "H2", the gas the explanation describes burning with a pop.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas ist leichter als Luft und brennbar?", "Which gas is lighter than air and flammable?"),
                Arrays.asList(instance.singleText("CO2"), instance.singleText("Ar"), instance.singleText("H2"), instance.singleText("Cl2")),
                2, new LocalizedText("Wasserstoff – mit Luft vermischt verbrennt er mit dem bekannten Knall.", "Hydrogen – mixed with air it burns with the famous pop.")));
        // Index 1 picks yellow-green; the next two entries reuse this colour list unchanged, each
        // with its own index.
        items.add(instance.buildQuestion(new LocalizedText("Welche Farbe hat Chlorgas?", "What colour is chlorine gas?"),
                Arrays.asList(new LocalizedText("farblos", "colourless"), new LocalizedText("gelbgrün", "yellow-green"), new LocalizedText("rotbraun", "red-brown"), new LocalizedText("violett", "violet")),
                1, new LocalizedText("Gelbgrün – daher der Name: griechisch chlōrós = gelbgrün.", "Yellow-green – hence the name: Greek chlōrós means yellow-green.")));
        // Index 2 picks red-brown from the same four colours as the chlorine entry.
        items.add(instance.buildQuestion(new LocalizedText("Welche Farbe hat Stickstoffdioxid (NO₂)?", "What colour is nitrogen dioxide (NO₂)?"),
                Arrays.asList(new LocalizedText("farblos", "colourless"), new LocalizedText("gelbgrün", "yellow-green"), new LocalizedText("rotbraun", "red-brown"), new LocalizedText("violett", "violet")),
                2, new LocalizedText("Rotbraun – man sieht es als braunen Dunst über Städten.", "Red-brown – you can see it as brown haze over cities.")));
        // Index 3 picks violet, so across the three colour entries the answers sit at indexes 1, 2
        // and 3.
        items.add(instance.buildQuestion(new LocalizedText("Welche Farbe hat Iod-Dampf?", "What colour is iodine vapour?"),
                Arrays.asList(new LocalizedText("farblos", "colourless"), new LocalizedText("gelbgrün", "yellow-green"), new LocalizedText("rotbraun", "red-brown"), new LocalizedText("violett", "violet")),
                3, new LocalizedText("Violett – griechisch iōdēs heißt „veilchenfarbig“.", "Violet – Greek iōdēs means “violet-coloured”.")));
        // Index 1 picks "CH3COOH"; "C2H5OH" at index 2 is the ethanol the next entry marks correct
        // at index 3.
        items.add(instance.buildQuestion(new LocalizedText("Welche Säure steckt in Essig?", "Which acid is in vinegar?"),
                Arrays.asList(instance.singleText("HCOOH"), instance.singleText("CH3COOH"), instance.singleText("C2H5OH"), instance.singleText("H2CO3")),
                1, new LocalizedText("Essigsäure – Haushaltsessig enthält etwa 5 %.", "Acetic acid – household vinegar contains about 5 %.")));
        // Index 3 picks "C2H5OH"; "CH3OH" at index 1 is the methanol the explanation warns about.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Ethanol (Trinkalkohol)?", "What is the formula of ethanol (drinking alcohol)?"),
                Arrays.asList(instance.singleText("C3H7OH"), instance.singleText("CH3OH"), instance.singleText("CH3COOH"), instance.singleText("C2H5OH")),
                3, new LocalizedText("CH₃OH ist Methanol – schon kleine Mengen davon sind giftig.", "CH₃OH is methanol – even small amounts are poisonous.")));
        // Index 2 picks "CH4", the same answer and index as the methane-formula entry, with ethane
        // and propane formulas at indexes 0 and 1.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas ist der Hauptbestandteil von Erdgas?", "Which gas is the main component of natural gas?"),
                Arrays.asList(instance.singleText("C2H6"), instance.singleText("C3H8"), instance.singleText("CH4"), instance.singleText("H2")),
                2, new LocalizedText("Methan, oft über 90 % – Ethan und Propan sind kleinere Anteile.", "Methane, often over 90 % – ethane and propane are smaller shares.")));
        // Index 2 picks "4": NH₃ has 1 nitrogen and 3 hydrogen atoms, 1 + 3 = 4.
        items.add(instance.buildQuestion(new LocalizedText("Aus wie vielen Atomen besteht ein Ammoniak-Molekül?", "How many atoms make up one ammonia molecule?"),
                Arrays.asList(instance.singleText("2"), instance.singleText("3"), instance.singleText("4"), instance.singleText("5")),
                2, new LocalizedText("NH₃: ein Stickstoffatom und drei Wasserstoffatome.", "NH₃: one nitrogen atom and three hydrogen atoms.")));
        // Index 1 picks "H2", the product next to ZnCl₂ in the explanation's equation.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas entsteht, wenn Zink in Salzsäure gegeben wird?", "Which gas forms when zinc is put into hydrochloric acid?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("H2"), instance.singleText("Cl2"), instance.singleText("CO2")),
                1, new LocalizedText("Zn + 2 HCl → ZnCl₂ + H₂ – der klassische Knallgas-Versuch.", "Zn + 2 HCl → ZnCl₂ + H₂ – the classic hydrogen pop test.")));
        // Index 0 picks "CO"; the carbon-dioxide entry uses nearly the same options and marks
        // "CO2" instead.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Kohlenmonoxid?", "What is the formula of carbon monoxide?"),
                Arrays.asList(instance.singleText("CO"), instance.singleText("CO2"), instance.singleText("C2O"), instance.singleText("CO3")),
                0, new LocalizedText("CO ist farb- und geruchlos und blockiert den Sauerstofftransport im Blut.", "CO is colourless and odourless and blocks oxygen transport in the blood.")));
        // Index 2 picks "NH3"; "NH4" and "N2H4" are the ammonium and hydrazine formulas the
        // explanation mentions.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Ammoniak?", "What is the formula of ammonia?"),
                Arrays.asList(instance.singleText("NH4"), instance.singleText("N2H4"), instance.singleText("NH3"), instance.singleText("HNO3")),
                2, new LocalizedText("NH₄⁺ wäre das Ammonium-Ion, N₂H₄ Hydrazin – ein Raketentreibstoff.", "NH₄⁺ would be the ammonium ion, N₂H₄ hydrazine – a rocket fuel.")));
        // Index 0 picks "Cr", the chromium the explanation needs at about 11 % for the oxide skin.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element macht Edelstahl rostfrei?", "Which element makes stainless steel rustproof?"),
                Arrays.asList(instance.singleText("Cr"), instance.singleText("Pb"), instance.singleText("Sn"), instance.singleText("Cu")),
                0, new LocalizedText("Ab etwa 11 % Chrom bildet sich eine schützende Oxidhaut.", "From about 11 % chromium a protective oxide skin forms.")));
        // Index 1 picks "Ne"; all four options are noble gases, so only the glow colour decides.
        items.add(instance.buildQuestion(new LocalizedText("Welches Edelgas leuchtet in Leuchtreklamen rot-orange?", "Which noble gas glows red-orange in signs?"),
                Arrays.asList(instance.singleText("He"), instance.singleText("Ne"), instance.singleText("Ar"), instance.singleText("Xe")),
                1, new LocalizedText("Neon – andere Farben in „Neonröhren“ kommen von anderen Gasen oder Leuchtstoffen.", "Neon – other colours in “neon” tubes come from other gases or phosphors.")));
        // Index 2 picks "CO2"; this list is the carbon-monoxide entry's with "CO2" and "C2O"
        // swapped, leaving "CO" at index 0.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Kohlendioxid?", "What is the formula of carbon dioxide?"),
                Arrays.asList(instance.singleText("CO"), instance.singleText("C2O"), instance.singleText("CO2"), instance.singleText("CO3")),
                2, new LocalizedText("Ein Kohlenstoffatom, zwei Sauerstoffatome – linear gebaut.", "One carbon atom, two oxygen atoms – a straight molecule.")));
        // Index 1 picks "NaOH"; "NaCl" at index 0 is the answer of the table-salt entry.
        items.add(instance.buildQuestion(new LocalizedText("Welche Formel hat Natronlauge?", "What is the formula of sodium hydroxide?"),
                Arrays.asList(instance.singleText("NaCl"), instance.singleText("NaOH"), instance.singleText("Na2O"), instance.singleText("NaH")),
                1, new LocalizedText("Eine starke Lauge aus der Chloralkali-Elektrolyse – nötig für Seife und Aluminium.", "A strong alkali from chlor-alkali electrolysis – needed for soap and aluminium.")));
        // Index 1 picks phosphorus; this entry and the next two ask from symbol to name, with
        // translated element names as options.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element hat das Symbol P?", "Which element has the symbol P?"),
                Arrays.asList(new LocalizedText("Kalium", "Potassium"), new LocalizedText("Phosphor", "Phosphorus"), new LocalizedText("Platin", "Platinum"), new LocalizedText("Blei", "Lead")),
                1, new LocalizedText("Phosphor steckt in Dünger, Knochen und der DNA.", "Phosphorus is found in fertilizer, bones and DNA.")));
        // Index 1 picks iron; every other option also begins with F, like the symbol.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element hat das Symbol Fe?", "Which element has the symbol Fe?"),
                Arrays.asList(new LocalizedText("Fluor", "Fluorine"), new LocalizedText("Eisen", "Iron"), new LocalizedText("Francium", "Francium"), new LocalizedText("Fermium", "Fermium")),
                1, new LocalizedText("Fe vom lateinischen „ferrum“.", "Fe from the Latin “ferrum”.")));
        // Index 1 picks copper, so all three symbol-to-name entries in this run put their answer
        // at index 1.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element hat das Symbol Cu?", "Which element has the symbol Cu?"),
                Arrays.asList(new LocalizedText("Curium", "Curium"), new LocalizedText("Kupfer", "Copper"), new LocalizedText("Cobalt", "Cobalt"), new LocalizedText("Cäsium", "Caesium")),
                1, new LocalizedText("Cu von „cuprum“ – nach der Insel Zypern, wo die Römer Kupfer abbauten.", "Cu from “cuprum” – after Cyprus, where the Romans mined copper.")));
        // Index 1 picks "H2O"; "H2O2" at index 2 is the same look-alike as in the water-formula
        // entry.
        items.add(instance.buildQuestion(new LocalizedText("Was entsteht, wenn Wasserstoff verbrennt?", "What forms when hydrogen burns?"),
                Arrays.asList(instance.singleText("CO2"), instance.singleText("H2O"), instance.singleText("H2O2"), instance.singleText("O3")),
                1, new LocalizedText("Nur Wasser – deshalb gilt Wasserstoff als sauberer Energieträger.", "Only water – that's why hydrogen is seen as a clean fuel.")));
        // Index 1 picks "H2S", the hydrogen sulfide the explanation names.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas riecht nach faulen Eiern?", "Which gas smells of rotten eggs?"),
                Arrays.asList(instance.singleText("SO2"), instance.singleText("H2S"), instance.singleText("NH3"), instance.singleText("CH4")),
                1, new LocalizedText("Schwefelwasserstoff – schon in winzigen Mengen riechbar und giftig.", "Hydrogen sulfide – you can smell tiny amounts, and it's toxic.")));
        // Index 0 picks "Si"; 99.9999999 has two nines before the decimal point and seven after,
        // the nine nines of the explanation.
        items.add(instance.buildQuestion(new LocalizedText("Welches Element braucht man für Halbleiter-Chips am meisten?", "Which element is most important for semiconductor chips?"),
                Arrays.asList(instance.singleText("Si"), instance.singleText("Ag"), instance.singleText("Au"), instance.singleText("Cu")),
                0, new LocalizedText("Reinstsilicium mit 99,9999999 % Reinheit – neun Neunen.", "Ultra-pure silicon at 99.9999999 % purity – nine nines.")));
        // Index 0 picks "Hg", the element the room-temperature liquid entry marks at index 1.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall steckte früher in Fieberthermometern?", "Which metal used to be common in thermometers?"),
                Arrays.asList(instance.singleText("Hg"), instance.singleText("Pb"), instance.singleText("Sn"), instance.singleText("Al")),
                0, new LocalizedText("Quecksilber dehnt sich gleichmäßig aus – wegen seiner Giftigkeit ist es heute verboten.", "Mercury expands evenly – it's banned today because it's toxic.")));

        // Index 1 picks atoms bonded together; the explanation's H₂O and O₂ have three and two
        // atoms, both meeting its minimum of two.
        items.add(instance.buildQuestion(new LocalizedText("Was ist ein Molekül?", "What is a molecule?"),
                Arrays.asList(new LocalizedText("ein geladenes Atom", "a charged atom"), new LocalizedText("verbundene Atome", "atoms bonded together"), new LocalizedText("ein Atomkern", "an atomic nucleus"), new LocalizedText("ein Elektron", "an electron")),
                1, new LocalizedText("Mindestens zwei Atome, durch Bindungen verknüpft – wie H₂O oder O₂.", "At least two atoms linked by bonds – like H₂O or O₂.")));
        // Index 0 picks a charged particle; the neutral atom at index 1 is its opposite.
        items.add(instance.buildQuestion(new LocalizedText("Was ist ein Ion?", "What is an ion?"),
                Arrays.asList(new LocalizedText("ein geladenes Teilchen", "a charged particle"), new LocalizedText("ein neutrales Atom", "a neutral atom"), new LocalizedText("ein Isotop", "an isotope"), new LocalizedText("ein Gas", "a gas")),
                0, new LocalizedText("Ein Atom oder Molekül, das Elektronen abgegeben oder aufgenommen hat.", "An atom or molecule that has lost or gained electrons.")));
        // Index 0 picks how acidic or basic; the explanation's scale of 0 to 14 matches the end
        // values offered in the pure-water pH entry.
        items.add(instance.buildQuestion(new LocalizedText("Was misst der pH-Wert?", "What does pH measure?"),
                Arrays.asList(new LocalizedText("wie sauer oder basisch", "how acidic or basic"), new LocalizedText("die Temperatur", "the temperature"), new LocalizedText("den Druck", "the pressure"), new LocalizedText("die Dichte", "the density")),
                0, new LocalizedText("Er beschreibt die Konzentration der H⁺-Ionen auf einer Skala von 0 bis 14.", "It describes the concentration of H⁺ ions on a scale from 0 to 14.")));
        // Index 0 picks a mix of metals; each of the explanation's three examples names two
        // components.
        items.add(instance.buildQuestion(new LocalizedText("Was ist eine Legierung?", "What is an alloy?"),
                Arrays.asList(new LocalizedText("ein Gemisch aus Metallen", "a mix of metals"), new LocalizedText("ein reines Element", "a pure element"), new LocalizedText("ein Kunststoff", "a plastic"), new LocalizedText("ein Edelgas", "a noble gas")),
                0, new LocalizedText("Stahl (Eisen + Kohlenstoff), Messing (Kupfer + Zink), Bronze (Kupfer + Zinn).", "Steel (iron + carbon), brass (copper + zinc), bronze (copper + tin).")));
        // Index 1 picks "Al"; unlike the crust entry that marks "O", this one limits the choice to
        // metals.
        items.add(instance.buildQuestion(new LocalizedText("Welches Metall ist das häufigste in der Erdkruste?", "Which metal is the most common in Earth's crust?"),
                Arrays.asList(instance.singleText("Fe"), instance.singleText("Al"), instance.singleText("Ca"), instance.singleText("Na")),
                1, new LocalizedText("Aluminium – rund 8 % der Erdkruste, aber fest in Gestein gebunden.", "Aluminium – about 8 % of the crust, but locked tightly in rock.")));
        // Index 0 picks bauxite, the ore the explanation turns into Al₂O₃.
        items.add(instance.buildQuestion(new LocalizedText("Woraus wird Aluminium hauptsächlich gewonnen?", "What is aluminium mainly obtained from?"),
                Arrays.asList(new LocalizedText("Bauxit", "Bauxite"), new LocalizedText("Quarzsand", "Quartz sand"), new LocalizedText("Kalkstein", "Limestone"), new LocalizedText("Steinsalz", "Rock salt")),
                0, new LocalizedText("Im Bayer-Verfahren wird aus Bauxit reine Tonerde (Al₂O₃) gewonnen.", "The Bayer process turns bauxite into pure alumina (Al₂O₃).")));
        // Index 0 picks "C", the excess carbon the explanation has pure oxygen burn off.
        items.add(instance.buildQuestion(new LocalizedText("Was wird beim LD-Verfahren aus dem Roheisen entfernt?", "What does the basic oxygen process remove from pig iron?"),
                Arrays.asList(instance.singleText("C"), instance.singleText("Fe"), instance.singleText("O2"), instance.singleText("N2")),
                0, new LocalizedText("Reiner Sauerstoff verbrennt den überschüssigen Kohlenstoff – aus Roheisen wird Stahl.", "Pure oxygen burns off excess carbon – pig iron becomes steel.")));
        // Index 1 picks "N2", the partner of 3 H₂ in the explanation's equation.
        items.add(instance.buildQuestion(new LocalizedText("Welches Gas wird bei der Ammoniak-Synthese mit Wasserstoff umgesetzt?", "Which gas reacts with hydrogen in ammonia synthesis?"),
                Arrays.asList(instance.singleText("O2"), instance.singleText("N2"), instance.singleText("Cl2"), instance.singleText("CO2")),
                1, new LocalizedText("N₂ + 3 H₂ ⇌ 2 NH₃ – der Stickstoff kommt aus der Luft.", "N₂ + 3 H₂ ⇌ 2 NH₃ – the nitrogen comes from the air.")));
        // Index 0 picks urea; as the last entry appended, it takes the highest position in the
        // list.
        items.add(instance.buildQuestion(new LocalizedText("Welcher wichtige Dünger entsteht aus Ammoniak und CO₂?", "Which important fertilizer is made from ammonia and CO₂?"),
                Arrays.asList(new LocalizedText("Harnstoff", "Urea"), new LocalizedText("Gips", "Gypsum"), new LocalizedText("Soda", "Soda ash"), new LocalizedText("Methanol", "Methanol")),
                0, new LocalizedText("Harnstoff (CO(NH₂)₂) enthält 46 % Stickstoff – mehr als jeder andere feste Dünger.", "Urea (CO(NH₂)₂) contains 46 % nitrogen – more than any other solid fertilizer.")));

        // Copies the entries into a new array and wraps it, giving a list of the same length whose
        // elements can be replaced with set() but where add or remove throw
        // UnsupportedOperationException.
        List<DailyQuestion> questions = Arrays.asList(items.toArray(new DailyQuestion[0]));

        // Through the Lazy delegate this one list becomes the value every getAll call returns.
        return questions;
    }
}
