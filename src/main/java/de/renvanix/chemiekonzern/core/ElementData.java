/*
 * Holds a fixed catalogue of chemical elements as raw material and answers lookups over it. The
 * list is built once, the first time getAll() runs, through the nested holder class. Every query
 * then walks that same list in stored order, so the order written in buildAllElements is the order
 * callers see. The symbol lookup and the two filters read the shared list. The filters copy their
 * matches into new lists, while getAll() hands out the shared list itself. createElement only
 * turns plain strings into the constructor arguments each entry needs.
 */
package de.renvanix.chemiekonzern.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Die chemischen Elemente als Rohstoff, Perioden 1–6, Gruppen 1–18. Jedes
 * Element kennt seinen Ursprung ({@link ElementSource}).
 */
public final class ElementData {
    /**
     * Single shared instance that callers use to reach the catalogue; the private constructor
     * below keeps outside code from creating another.
     */
    public static final ElementData INSTANCE = new ElementData();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ElementData() {}

    // Wird erst beim ersten Zugriff auf getAll() aufgebaut.
    private static final class AllHolder {
        /**
         * Java initialises this nested class only when ALL is first read, which happens inside
         * getAll(), so the 40 elements are built lazily and exactly once. Class initialisation
         * locking also makes that first build run once even if several threads call getAll() at
         * the same time.
         */
        static final List<ChemicalElement> ALL = buildAllElements();
    }

    public final List<ChemicalElement> getAll() {
        // Returns the same list object on every call. It comes from Arrays.asList, so it is
        // fixed-size: add or remove throws UnsupportedOperationException, while set would replace
        // an entry for every caller.
        return AllHolder.ALL;
    }

    /**
     * Linear search over all entries in list order, returning the first element whose symbol
     * matches exactly. The match is case-sensitive, so "Fe" finds iron but "fe" or "FE" returns
     * null.
     */
    public final ChemicalElement element(String symbol) {
        // On the very first lookup this call also triggers the lazy build of the list.
        for (ChemicalElement element : getAll()) {
            // Objects.equals lets a null argument pass without a NullPointerException; every entry
            // has a non-null symbol, so a null argument simply ends in the null return below.
            if (Objects.equals(element.getSymbol(), symbol)) {
                // Symbols are unique in the catalogue, so the first hit is the only one.
                return element;
            }
        }
        // Null, not an exception, signals an unknown symbol, so callers must check the result
        // before using it.
        return null;
    }

    /** Symbole aller Elemente mit Ursprung {@code rare}, in der Reihenfolge von {@link #getAll()}. */
    public final List<String> getRareOrder() {
        // Walks getAll() and keeps the symbol of each element whose source is rare. With the
        // current data this yields 12 symbols in ascending ordinal: B, F, K, Cr, Mn, Br, Ag, Sn,
        // I, Nd, W, Au.
        List<String> symbols = new ArrayList<>();
        for (ChemicalElement element : getAll()) {
            // This runs element.getSource().equals(rare.INSTANCE). rare's equals accepts any rare
            // object, and linde, catalyst and the other kinds check for their own class and return
            // false, so only elements marked rare pass.
            if (Objects.equals(element.getSource(), ElementSource.rare.INSTANCE)) {
                symbols.add(element.getSymbol());
            }
        }
        // A new ArrayList on each call, so the caller may change it without affecting the
        // catalogue or later calls.
        return symbols;
    }

    /** Die Elemente einer Kategorie. */
    public final List<ChemicalElement> members(ElementCategory of) {
        // Same pattern as getRareOrder: a fresh list in catalogue order, empty when no element has
        // the given category, including when the argument is null.
        List<ChemicalElement> result = new ArrayList<>();
        for (ChemicalElement element : getAll()) {
            // Compares by reference, not equals, so the argument must be the very category object
            // stored in the elements. For example, members(ElementCategory.nobleGas) returns He,
            // Ne, Ar, Kr, Xe in that order.
            if (element.getCategory() == of) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Keeps the table in buildAllElements short by turning the two name strings and the two fact
     * strings into LocalizedText values; ordinal, symbol, period, group, category and source pass
     * through unchanged.
     */
    private static ChemicalElement createElement(
            int ordinal,
            String symbol,
            String nameDe,
            String nameEn,
            int period,
            int group,
            ElementCategory category,
            ElementSource source,
            String factDe,
            String factEn) {
        // Name and fact are wrapped with identical extra arguments, so the two LocalizedText
        // values differ only in their German and English strings. The remaining slots stay null
        // apart from the fixed 28 both share.
        return new ChemicalElement(
                ordinal,
                symbol,
                new LocalizedText(nameDe, nameEn, null, null, null, 28, null),
                period,
                group,
                category,
                source,
                new LocalizedText(factDe, factEn, null, null, null, 28, null));
    }

    /**
     * Called only from AllHolder's static initialiser. Entries are written in ascending ordinal,
     * and that order is what getAll(), getRareOrder() and members() report.
     */
    private static List<ChemicalElement> buildAllElements() {
        // The 40 entries skip ordinals (there is no 4, 21 or 31, for instance), so list position
        // is not ordinal minus one: B has ordinal 5 but sits at index 3. He alone comes from moon
        // and Mg alone from moonSample. Ne, Ar, Kr and Xe use linde with levels 25, 10, 50 and
        // 100. Among the catalyst entries, Cu and Zn share methanol and Rh and Pt share ostwald,
        // so their source objects compare equal.
        return Arrays.asList(
                createElement(
                        1, "H", "Wasserstoff", "Hydrogen", 1, 1,
                        ElementCategory.nonmetal, ElementSource.formula.INSTANCE,
                        "Das häufigste Element im Universum – Sterne wie die Sonne bestehen größtenteils daraus.",
                        "The most abundant element in the universe – stars like the Sun are mostly made of it."),
                createElement(
                        2, "He", "Helium", "Helium", 1, 18,
                        ElementCategory.nobleGas, ElementSource.moon.INSTANCE,
                        "Wurde zuerst im Licht der Sonne entdeckt, bevor man es auf der Erde fand.",
                        "Was first discovered in sunlight before it was found on Earth."),
                createElement(
                        3, "Li", "Lithium", "Lithium", 2, 1,
                        ElementCategory.alkali, ElementSource.formula.INSTANCE,
                        "Das leichteste Metall – es schwimmt sogar auf Wasser.",
                        "The lightest metal – it even floats on water."),
                createElement(
                        5, "B", "Bor", "Boron", 2, 13,
                        ElementCategory.metalloid, ElementSource.rare.INSTANCE,
                        "Macht Borosilikatglas hitzefest – so überstehen Laborkolben die Bunsenflamme.",
                        "Makes borosilicate glass heat-resistant so lab flasks survive the Bunsen flame."),
                createElement(
                        6, "C", "Kohlenstoff", "Carbon", 2, 14,
                        ElementCategory.nonmetal, ElementSource.formula.INSTANCE,
                        "Diamant und Graphit bestehen beide nur aus Kohlenstoff.",
                        "Diamond and graphite are both pure carbon."),
                createElement(
                        7, "N", "Stickstoff", "Nitrogen", 2, 15,
                        ElementCategory.nonmetal, ElementSource.formula.INSTANCE,
                        "Macht 78 % der Luft aus – Pflanzen können ihn erst als Dünger nutzen.",
                        "Makes up 78 % of the air – plants can only use it once it becomes fertilizer."),
                createElement(
                        8, "O", "Sauerstoff", "Oxygen", 2, 16,
                        ElementCategory.nonmetal, ElementSource.formula.INSTANCE,
                        "Das häufigste Element der Erdkruste – fast die Hälfte ihrer Masse.",
                        "The most abundant element in Earth's crust – almost half of its mass."),
                createElement(
                        9, "F", "Fluor", "Fluorine", 2, 17,
                        ElementCategory.halogen, ElementSource.rare.INSTANCE,
                        "Das reaktivste aller Elemente – es greift sogar Glas an.",
                        "The most reactive element of all – it even attacks glass."),
                createElement(
                        10, "Ne", "Neon", "Neon", 2, 18,
                        ElementCategory.nobleGas, new ElementSource.linde(25),
                        "Leuchtet in Gasentladungsröhren rot-orange – daher die Neonreklame.",
                        "Glows red-orange in discharge tubes – hence neon signs."),
                createElement(
                        11, "Na", "Natrium", "Sodium", 3, 1,
                        ElementCategory.alkali, ElementSource.formula.INSTANCE,
                        "So weich, dass man es mit einem Messer schneiden kann.",
                        "So soft you can cut it with a knife."),
                createElement(
                        12, "Mg", "Magnesium", "Magnesium", 3, 2,
                        ElementCategory.alkalineEarth, ElementSource.moonSample.INSTANCE,
                        "Brennt mit grellweißem Licht – früher im Blitzlicht der Fotografen.",
                        "Burns with a dazzling white light – once used in photographers' flashes."),
                createElement(
                        13, "Al", "Aluminium", "Aluminium", 3, 13,
                        ElementCategory.postTransition, ElementSource.formula.INSTANCE,
                        "War im 19. Jahrhundert teurer als Gold – bis die Schmelzflusselektrolyse kam.",
                        "Was more expensive than gold in the 19th century – until electrolysis made it cheap."),
                createElement(
                        14, "Si", "Silicium", "Silicon", 3, 14,
                        ElementCategory.metalloid, ElementSource.formula.INSTANCE,
                        "Nach Sauerstoff das häufigste Element der Erdkruste – und Herz jedes Computerchips.",
                        "After oxygen the most common element in Earth's crust – and the heart of every chip."),
                createElement(
                        15, "P", "Phosphor", "Phosphorus", 3, 15,
                        ElementCategory.nonmetal, ElementSource.formula.INSTANCE,
                        "Weißer Phosphor leuchtet im Dunkeln – sein Name heißt „Lichtträger“.",
                        "White phosphorus glows in the dark – its name means “light bearer”."),
                createElement(
                        16, "S", "Schwefel", "Sulfur", 3, 16,
                        ElementCategory.nonmetal, ElementSource.formula.INSTANCE,
                        "Gelb und geruchlos – den Gestank fauler Eier macht erst Schwefelwasserstoff.",
                        "Yellow and odourless – the rotten-egg smell comes from hydrogen sulfide."),
                createElement(
                        17, "Cl", "Chlor", "Chlorine", 3, 17,
                        ElementCategory.halogen, ElementSource.formula.INSTANCE,
                        "Ein giftiges Gas – gebunden im Kochsalz aber lebenswichtig.",
                        "A poisonous gas – yet vital when bound in table salt."),
                createElement(
                        18, "Ar", "Argon", "Argon", 3, 18,
                        ElementCategory.nobleGas, new ElementSource.linde(10),
                        "Fast 1 % der Luft – sein Name bedeutet „der Träge“.",
                        "Almost 1 % of the air – its name means “the lazy one”."),
                createElement(
                        19, "K", "Kalium", "Potassium", 4, 1,
                        ElementCategory.alkali, ElementSource.rare.INSTANCE,
                        "Reagiert so heftig mit Wasser, dass der Wasserstoff violett brennt.",
                        "Reacts so violently with water that the hydrogen burns lilac."),
                createElement(
                        20, "Ca", "Calcium", "Calcium", 4, 2,
                        ElementCategory.alkalineEarth, ElementSource.formula.INSTANCE,
                        "Steckt in Knochen, Zähnen, Kalkstein und Marmor.",
                        "Found in bones, teeth, limestone and marble."),
                createElement(
                        22, "Ti", "Titan", "Titanium", 4, 4,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.polyethylen),
                        "So fest wie Stahl, aber fast halb so schwer – als Ziegler-Natta-Katalysator macht es Kunststoff.",
                        "As strong as steel but almost half as heavy – as a Ziegler-Natta catalyst it makes plastics."),
                createElement(
                        23, "V", "Vanadium", "Vanadium", 4, 5,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.kontakt),
                        "Als Vanadiumpentoxid der Katalysator, der Schwefelsäure möglich macht.",
                        "As vanadium pentoxide, the catalyst that makes sulfuric acid possible."),
                createElement(
                        24, "Cr", "Chrom", "Chromium", 4, 6,
                        ElementCategory.transition, ElementSource.rare.INSTANCE,
                        "Macht Edelstahl rostfrei und Rubine rot.",
                        "Makes stainless steel rustproof and rubies red."),
                createElement(
                        25, "Mn", "Mangan", "Manganese", 4, 7,
                        ElementCategory.transition, ElementSource.rare.INSTANCE,
                        "Ohne Mangan wäre Stahl spröde – fast alles davon landet in der Stahlherstellung.",
                        "Without manganese steel would be brittle – almost all of it goes into steelmaking."),
                createElement(
                        26, "Fe", "Eisen", "Iron", 4, 8,
                        ElementCategory.transition, ElementSource.formula.INSTANCE,
                        "Der Erdkern besteht größtenteils aus Eisen.",
                        "Earth's core is mostly iron."),
                createElement(
                        27, "Co", "Cobalt", "Cobalt", 4, 9,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.fischertropsch),
                        "Gibt Glas und Porzellan sein tiefes Kobaltblau – und katalysiert die Fischer-Tropsch-Synthese.",
                        "Gives glass and porcelain their deep cobalt blue – and catalyses the Fischer-Tropsch synthesis."),
                createElement(
                        28, "Ni", "Nickel", "Nickel", 4, 10,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.dampfreformierung),
                        "Katalysator in der Dampfreformierung und beim Härten von Fetten.",
                        "Catalyst in steam reforming and for hardening fats."),
                createElement(
                        29, "Cu", "Kupfer", "Copper", 4, 11,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.methanol),
                        "Leitet Strom fast so gut wie Silber – darum stecken Kupferkabel überall.",
                        "Conducts electricity almost as well as silver – that's why copper wires are everywhere."),
                createElement(
                        30, "Zn", "Zink", "Zinc", 4, 12,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.methanol),
                        "Schützt Stahl als Verzinkung vor Rost – und steckt im Methanol-Katalysator.",
                        "Protects steel from rust as galvanization – and is part of the methanol catalyst."),
                createElement(
                        35, "Br", "Brom", "Bromine", 4, 17,
                        ElementCategory.halogen, ElementSource.rare.INSTANCE,
                        "Eines von nur zwei Elementen, die bei Zimmertemperatur flüssig sind.",
                        "One of only two elements that are liquid at room temperature."),
                createElement(
                        36, "Kr", "Krypton", "Krypton", 4, 18,
                        ElementCategory.nobleGas, new ElementSource.linde(50),
                        "Heißt „das Verborgene“ – nur ein Millionstel der Luft.",
                        "Means “the hidden one” – just one millionth of the air."),
                createElement(
                        45, "Rh", "Rhodium", "Rhodium", 5, 9,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.ostwald),
                        "Eines der teuersten Metalle – steckt im Autokatalysator.",
                        "One of the most expensive metals – found in car catalytic converters."),
                createElement(
                        47, "Ag", "Silber", "Silver", 5, 11,
                        ElementCategory.transition, ElementSource.rare.INSTANCE,
                        "Der beste elektrische Leiter aller Elemente.",
                        "The best electrical conductor of all elements."),
                createElement(
                        50, "Sn", "Zinn", "Tin", 5, 14,
                        ElementCategory.postTransition, ElementSource.rare.INSTANCE,
                        "Zinn und Kupfer ergeben Bronze – sie gab einer ganzen Epoche den Namen.",
                        "Tin and copper make bronze – which named a whole age."),
                createElement(
                        53, "I", "Iod", "Iodine", 5, 17,
                        ElementCategory.halogen, ElementSource.rare.INSTANCE,
                        "Geht beim Erhitzen direkt vom Feststoff in violetten Dampf über.",
                        "Turns straight from solid into violet vapour when heated."),
                createElement(
                        54, "Xe", "Xenon", "Xenon", 5, 18,
                        ElementCategory.nobleGas, new ElementSource.linde(100),
                        "Leuchtet in Autoscheinwerfern und treibt Ionenantriebe von Raumsonden an.",
                        "Shines in car headlights and powers the ion engines of space probes."),
                createElement(
                        60, "Nd", "Neodym", "Neodymium", 6, 6,
                        ElementCategory.lanthanide, ElementSource.rare.INSTANCE,
                        "Neodym-Magnete sind die stärksten Dauermagnete – in Windrädern und E-Motoren.",
                        "Neodymium magnets are the strongest permanent magnets – in wind turbines and e-motors."),
                createElement(
                        74, "W", "Wolfram", "Tungsten", 6, 6,
                        ElementCategory.transition, ElementSource.rare.INSTANCE,
                        "Hat den höchsten Schmelzpunkt aller Metalle: 3422 °C.",
                        "Has the highest melting point of all metals: 3,422 °C."),
                createElement(
                        77, "Ir", "Iridium", "Iridium", 6, 9,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.essigsaeure),
                        "Eine Iridium-Schicht im Gestein verrät den Asteroiden, der die Dinosaurier auslöschte.",
                        "An iridium layer in rock reveals the asteroid that wiped out the dinosaurs."),
                createElement(
                        78, "Pt", "Platin", "Platinum", 6, 10,
                        ElementCategory.transition,
                        new ElementSource.catalyst(ProcessID.ostwald),
                        "Netze aus Platin und Rhodium verwandeln im Ostwald-Verfahren Ammoniak in Salpetersäure.",
                        "Platinum-rhodium gauzes turn ammonia into nitric acid in the Ostwald process."),
                createElement(
                        79, "Au", "Gold", "Gold", 6, 11,
                        ElementCategory.transition, ElementSource.rare.INSTANCE,
                        "Alles je geförderte Gold passt in einen Würfel von etwa 22 m Kantenlänge.",
                        "All gold ever mined would fit into a cube about 22 m on each side."));
    }
}
