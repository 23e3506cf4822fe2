/*
 * Derives a price factor for every substance by walking the process list once, in its given order.
 * It also supplies era payback times and per-process unlock scale factors. Substances that are not
 * products count as already priced with factor 1.0. Each process then prices its still unpriced
 * outputs so their table value covers amortised unlock cost plus input cost, minus credit for
 * outputs priced earlier. The ladder is computed lazily on first access and indexed by SubstanceID
 * index, so EconomyData must hold its substances and processes before priceFactor is first called.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Balancing: Preisleiter je Stoff, Amortisationszeiten je Ära und
 * Freischalt-Faktoren je Prozess.
 */
public final class Balancing {

    /**
     * LazyKt.lazy without a mode is synchronized, so the ladder is computed at most once, even
     * when several threads ask for it first.
     */
    private static final Lazy ladderDelegate = LazyKt.lazy(Balancing::createLadder);

    public static final Balancing INSTANCE = new Balancing();

    private Balancing() {
    }

    /** Einstieg für die verzögerte Berechnung der Preisleiter. */
    public static List createLadder() {
        return computeLadder();
    }

    /**
     * Leitet je Stoff einen Preisfaktor aus den Prozessketten ab: Amortisation
     * plus Einsatzkosten, abzüglich der Gutschrift bereits bewerteter
     * Nebenprodukte, verteilt auf die noch nicht bewerteten Produkte.
     */
    private static final List computeLadder() {
        double base;
        int n = SubstanceID.getEntries().size();
        double[] factors = new double[n];
        for (int i = 0; i < n; i++) {
            factors[i] = 1.0d;
        }
        // Holds the substances whose factor is fixed. A substance enters once and no later process
        // reprices it, so an output priced earlier only earns byproduct credit from then on.
        HashSet<SubstanceID> valued = new HashSet<>();
        Iterable rawSubstances = EconomyData.INSTANCE.getSubstances();
        int sizeOrDefault = CollectionsKt.collectionSizeOrDefault(rawSubstances, 10);
        int mapCapacity = MapsKt.mapCapacity(sizeOrDefault);
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap<SubstanceID, Substance> substancesById = new LinkedHashMap<>(capacity);
        for (Object element : rawSubstances) {
            substancesById.put(((Substance) element).getId(), (Substance) element);
        }
        for (Substance substance : substancesById.values()) {
            if (substance.getKind() != SubstanceKind.product) {
                valued.add(substance.getId());
            }
        }
        double rawUnit = 0.0d;
        for (ProcessDefinition definition : EconomyData.INSTANCE.getProcesses()) {
            if (definition.getId() != ProcessID.verfluessigung) {
                // For eras up to 3 the base is a per-second rate: unlock cost divided by the era
                // payback time. For example, an era 1 process costing 3300 gives 3300 / 3300 = 1.0
                // per second. Later eras instead take 1.5 times the rate left in rawUnit by the
                // previous process.
                if (definition.getEra() <= 3) {
                    base = definition.getId() == ProcessID.elektrolyse
                            ? 10000.0d
                            : (double) definition.getUnlockCost();
                    base /= INSTANCE.paybackSeconds(definition.getEra());
                } else {
                    base = rawUnit * 1.5d;
                }
                double amortCost = definition.getCycleSeconds() * base;
                Iterator<Ingredient> inputs = definition.getInputs().iterator();
                double inputCost = 0.0d;
                while (inputs.hasNext()) {
                    inputCost += priceValue(substancesById, factors, inputs.next());
                }
                Collection<Ingredient> unvaluedOutputs = new ArrayList<>();
                for (Ingredient output : definition.getOutputs()) {
                    if (!valued.contains(output.getSubstance())) {
                        unvaluedOutputs.add(output);
                    }
                }
                // newOutputs collects the outputs that are already in valued; their value becomes
                // the byproduct credit subtracted below.
                Collection<Ingredient> newOutputs = new ArrayList<>();
                for (Ingredient output : definition.getOutputs()) {
                    if (valued.contains(output.getSubstance())) {
                        newOutputs.add(output);
                    }
                }
                double byproductCredit = 0.0d;
                for (Ingredient out : newOutputs) {
                    byproductCredit += priceValue(substancesById, factors, out);
                }
                double productValue = 0.0d;
                for (Ingredient out2 : unvaluedOutputs) {
                    productValue += priceValue(substancesById, factors, out2);
                }
                // Worked example: a 10 s cycle at base 1.0 gives amortCost 10, and inputs are
                // worth 20. One unpriced product of amount 2 at table price 5 gives productValue
                // 10, so its factor becomes (10 + 20 - 0) / 10 = 3. The floor of 1.0 keeps a
                // factor from dropping below table price when credits exceed costs. With
                // productValue 0, no factor changes.
                if (productValue > 0.0d) {
                    double costPerUnit = Math.max(1.0d, (amortCost + inputCost - byproductCredit) / productValue);
                    Iterator<Ingredient> products = unvaluedOutputs.iterator();
                    while (products.hasNext()) {
                        factors[products.next().getSubstance().getIndex()] = costPerUnit;
                    }
                }
                // Outputs are marked priced even when productValue was 0, so such outputs keep
                // factor 1.0 for good.
                Iterator<Ingredient> newlyValued = unvaluedOutputs.iterator();
                while (newlyValued.hasNext()) {
                    valued.add(newlyValued.next().getSubstance());
                }
                double outputValue = 0.0d;
                Iterator<Ingredient> outputs = definition.getOutputs().iterator();
                while (outputs.hasNext()) {
                    outputValue += priceValue(substancesById, factors, outputs.next());
                }
                // Carries this process's net earning per second to the next process from era 4 on.
                // In the example above, outputs 2 × 5 × 3 = 30 minus inputs 20 over 10 s gives
                // 1.0, and the max keeps the rate at least at base.
                rawUnit = Math.max(base, (outputValue - inputCost) / definition.getCycleSeconds());
            }
        }
        List ladder;
        switch (n) {
            case 0:
                ladder = CollectionsKt.emptyList();
                break;
            case 1:
                ladder = CollectionsKt.listOf(Double.valueOf(factors[0]));
                break;
            default:
                ladder = ArraysKt.toMutableList(factors);
                break;
        }
        return ladder;
    }

    private static final double priceValue(Map<SubstanceID, Substance> map, double[] ladder, Ingredient ingredient) {
        Substance substance = map.get(ingredient.getSubstance());
        // A substance missing from the map prices at 0, so it adds nothing to costs or credits.
        double price = (substance != null ? substance.getTablePrice() : 0.0d) * ladder[ingredient.getSubstance().getIndex()];
        return ingredient.getAmount() * price;
    }

    /** Preisleiter: ein Faktor je Stoff, nach SubstanceID-Index. */
    public final List<Double> getLadder$gamecore() {
        return (List) ladderDelegate.getValue();
    }

    /** Sekunden, in denen sich die Freischaltkosten einer Ära amortisieren. */
    public final double paybackSeconds(int era) {
        // Era 1 gives 3300 s and era 2 gives 14400 s; every other era, including 3 and any
        // out-of-range value, gives 72000 s.
        return era != 1
                ? era != 2
                        ? 72000.0d
                        : 14400.0d
                : 3300.0d;
    }

    /** Preisfaktor je Stoff aus der Preisleiter. */
    public final double priceFactor(SubstanceID substance) {
        return ((Number) getLadder$gamecore().get(substance.getIndex())).doubleValue();
    }

    /** Skalierungsfaktor der Freischaltkosten je Prozess. */
    public final double unlockScale(ProcessID process) {
        // Named processes get fixed scales, for example linde 60 and chloralkali 30; any process
        // not listed falls back to 1.0.
        double d;
        switch (process) {
            case chloralkali:
                d = 30.0d;
                break;
            case hochofen:
            case ldverfahren:
                d = 20.0d;
                break;
            case haberbosch:
            case dampfreformierung:
                d = 8.0d;
                break;
            case kalkbrennen:
            case hclsynthese:
                d = 12.0d;
                break;
            case linde:
                d = 60.0d;
                break;
            case kontakt:
            case ostwald:
            case solvay:
            case methanol:
            case harnstoff:
                d = 10.0d;
                break;
            default:
                d = 1.0d;
                break;
        }
        return d;
    }
}
