/*
 * Tallies the atoms on each side of an Equation and checks whether its coefficients form an
 * accepted puzzle answer. balance builds per-element totals for reactants and products, and
 * isBalanced defers to the AtomBalance that balance builds. isCorrectPuzzleSolution adds a
 * positivity check and a gcd test on top of that. The class holds no state, and callers reach it
 * through the INSTANCE singleton.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EquationBalancer {
    public static final EquationBalancer INSTANCE = new EquationBalancer();

    private EquationBalancer() {
    }

    /**
     * Sums coefficient times atom count per element, separately for each side. For 2 H2 + O2 -> 2
     * H2O, both sides total H=4 and O=2. The returned rows follow AtomBalance.Companion.sortKey,
     * not the order in the input.
     */
    public final AtomBalance balance(Equation of) {
        Intrinsics.checkNotNullParameter(of, "of");
        Map reactant = new LinkedHashMap();
        Map product = new LinkedHashMap();
        for (EquationTerm term : of.getReactants()) {
            for (Map.Entry entry : term.getFormula().getAtoms().entrySet()) {
                String element = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                Integer num = (Integer) reactant.get(element);
                reactant.put(element, (term.getCoefficient() * count) + (num != null ? num.intValue() : 0));
            }
        }
        for (EquationTerm term : of.getProducts()) {
            for (Map.Entry entry : term.getFormula().getAtoms().entrySet()) {
                String element = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                Integer num = (Integer) product.get(element);
                product.put(element, (term.getCoefficient() * count) + (num != null ? num.intValue() : 0));
            }
        }
        Set keys = reactant.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Set keys2 = product.keySet();
        Intrinsics.checkNotNullExpressionValue(keys2, "<get-keys>(...)");
        // Elements of both sides, ordered by their AtomBalance sort key.
        Iterable sortedKeys = CollectionsKt.sortedWith(SetsKt.plus(keys, (Iterable) keys2), new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object first, Object second) {
                String s1 = (String) first;
                AtomBalance.Companion companion = AtomBalance.Companion;
                Intrinsics.checkNotNull(s1);
                String sortKey = companion.sortKey(s1);
                String s2 = (String) second;
                Intrinsics.checkNotNull(s2);
                return ComparisonsKt.compareValues(sortKey, companion.sortKey(s2));
            }
        });
        int size = CollectionsKt.collectionSizeOrDefault(sortedKeys, 10);
        ArrayList rows = new ArrayList(size);
        for (Object key : sortedKeys) {
            Intrinsics.checkNotNull((String) key);
            String element = (String) key;
            // An element found on only one side gets 0 for the other side, so it shows up as an
            // unbalanced row instead of being dropped.
            Integer reactantCount = (Integer) reactant.get(element);
            int reactantTotal = reactantCount != null ? reactantCount.intValue() : 0;
            Integer productCount = (Integer) product.get(element);
            rows.add(new AtomBalance.Row(element, reactantTotal, productCount != null ? productCount.intValue() : 0));
        }
        return new AtomBalance(rows);
    }

    /**
     * Euclid's algorithm on absolute values: gcd(0, n) is |n| and gcd(0, 0) is 0, and the fold in
     * isCorrectPuzzleSolution relies on both.
     */
    public final int gcd(int a, int b) {
        int x = Math.abs(a);
        int y = Math.abs(b);
        while (y != 0) {
            int r = x % y;
            x = y;
            y = r;
        }
        return x;
    }

    public final boolean isBalanced(Equation equation) {
        Intrinsics.checkNotNullParameter(equation, "equation");
        return balance(equation).isBalanced();
    }

    /**
     * Accepts the coefficients only if every one is at least 1, they balance the equation and they
     * share no common factor. For the water example, 2, 1, 2 passes, while the equally balanced 4,
     * 2, 4 fails because its gcd is 2.
     */
    public final boolean isCorrectPuzzleSolution(Equation equation) {
        Intrinsics.checkNotNullParameter(equation, "equation");
        List<Integer> coefficients = equation.getCoefficients();
        if (!coefficients.isEmpty()) {
            for (Integer value : coefficients) {
                if (value.intValue() < 1) {
                    return false;
                }
            }
        }
        if (!isBalanced(equation)) {
            return false;
        }
        Iterator<Integer> it = coefficients.iterator();
        // Starting from 0 makes the first step yield the first coefficient itself; an empty list
        // leaves 0 and therefore returns false.
        int commonDivisor = 0;
        while (it.hasNext()) {
            int coefficient = ((Number) it.next()).intValue();
            commonDivisor = INSTANCE.gcd(commonDivisor, coefficient);
        }
        return commonDivisor == 1;
    }
}
