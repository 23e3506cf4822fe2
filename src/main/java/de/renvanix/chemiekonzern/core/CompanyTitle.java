/*
 * Maps a money amount to one of twelve company ranks. A threshold list and a parallel list of
 * German/English LocalizedText names share the same index. rank finds the index, name reads the
 * title at that index, and next returns the threshold of the following rank, or null at the top.
 * Both lists must stay the same length, or name could throw IndexOutOfBoundsException.
 */
package de.renvanix.chemiekonzern.core;


import kotlin.LazyKt;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.ListIterator;

public final class CompanyTitle {
    public static final CompanyTitle INSTANCE = new CompanyTitle();
    private static final List<Double> thresholds = CollectionsKt.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(10000.0d), Double.valueOf(1000000.0d), Double.valueOf(1.0E7d), Double.valueOf(1.0E8d), Double.valueOf(1.0E9d), Double.valueOf(1.0E10d), Double.valueOf(1.0E11d), Double.valueOf(1.0E12d), Double.valueOf(1.0E13d), Double.valueOf(1.0E15d), Double.valueOf(1.0E18d)});
    /**
     * The name list is built on first access to getNames and then reused. Kotlin's default lazy is
     * synchronized, so concurrent first calls still build the list only once.
     */
    private static final Lazy names$delegate = LazyKt.lazy(CompanyTitle::createNames);

    private CompanyTitle() {
    }

    public static List createNames() {
        return names_delegate$lambda$0();
    }

    private static final List names_delegate$lambda$0() {
        return CollectionsKt.listOf(new LocalizedText[]{new LocalizedText("Laborassistent", "Lab Assistant", null, null, null, 28, null), new LocalizedText("Laborant", "Lab Technician", null, null, null, 28, null), new LocalizedText("Chemiker", "Chemist", null, null, null, 28, null), new LocalizedText("Schichtleiter", "Shift Supervisor", null, null, null, 28, null), new LocalizedText("Betriebsleiter", "Operations Manager", null, null, null, 28, null), new LocalizedText("Werksleiter", "Plant Director", null, null, null, 28, null), new LocalizedText("Direktor", "Director", null, null, null, 28, null), new LocalizedText("Vorstand", "Board Member", null, null, null, 28, null), new LocalizedText("Vorstandschef", "CEO", null, null, null, 28, null), new LocalizedText("Industriemagnat", "Industrial Tycoon", null, null, null, 28, null), new LocalizedText("Chemie-Baron", "Chemical Baron", null, null, null, 28, null), new LocalizedText("Chemie-Mogul", "Chemical Mogul", null, null, null, 28, null)});
    }

    public final List<LocalizedText> getNames() {
        return (List) names$delegate.getValue();
    }

    public final List<Double> getThresholds() {
        return thresholds;
    }

    public final LocalizedText name(double amount) {
        return getNames().get(rank(amount));
    }

    /**
     * For example, amount 50000 has rank 1, so the result is 1.0E6. At rank 11 the index 12 is not
     * below the size 12, so the result is null.
     */
    public final Double next(double amount) {
        int rank = rank(amount) + 1;
        if (rank < thresholds.size()) {
            return thresholds.get(rank);
        }
        return null;
    }

    // Index of the highest threshold not above the amount; infinite or NaN amounts get the top rank.
    public final int rank(double amount) {
        if (Double.isInfinite(amount) || Double.isNaN(amount)) {
            return thresholds.size() - 1;
        }
        List<Double> list = thresholds;
        // The scan runs from the largest threshold down, so the first match is the highest
        // threshold reached. For example, 2.5E7 fails the thresholds from 1.0E18 to 1.0E8 and
        // matches 1.0E7. After previous(), nextIndex() gives that element's index, 3.
        ListIterator<Double> listIterator = list.listIterator(list.size());
        int index = -1;
        while (true) {
            if (listIterator.hasPrevious()) {
                if (amount >= listIterator.previous().doubleValue()) {
                    index = listIterator.nextIndex();
                    break;
                }
            } else {
                break;
            }
        }
        if (index >= 0) {
            return index;
        }
        // Only amounts below the first threshold 0.0, that is negative ones, find no match and
        // fall back to rank 0.
        return 0;
    }
}
