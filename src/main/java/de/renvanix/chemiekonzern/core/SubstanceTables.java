/*
 * Derives four lookup lists from EconomyData, each on its first access, and serves the same list
 * instance afterwards. Three of the lists have one entry per SubstanceID in ordinal order, so
 * getBasePrice().get(id.getIndex()) gives that substance's price. getSellable instead holds only
 * the ordinals of sellable substances. Each lazy uses Kotlin's default synchronized mode, so
 * concurrent first callers compute a list only once.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;

/** Precomputed substance tables: sellable indices, base prices, metal flags and producer process indices. */

public final class SubstanceTables {
    public static final SubstanceTables INSTANCE = new SubstanceTables();

    private static final Lazy sellableDelegate = LazyKt.lazy(SubstanceTables::loadSellable);
    private static final Lazy basePriceDelegate = LazyKt.lazy(SubstanceTables::loadBasePrices);
    private static final Lazy metalFlagsDelegate = LazyKt.lazy(SubstanceTables::loadMetalFlags);
    private static final Lazy producerIndicesDelegate = LazyKt.lazy(SubstanceTables::loadProducers);


    private SubstanceTables() {
    }

    public final List<Integer> getSellable() {
        return (List) sellableDelegate.getValue();
    }

    public final List<Double> getBasePrice() {
        return (List) basePriceDelegate.getValue();
    }

    public final List<Boolean> isMetal() {
        return (List) metalFlagsDelegate.getValue();
    }

    public final List<List<Integer>> getProducers() {
        return (List) producerIndicesDelegate.getValue();
    }

    public static List loadSellable() {
        return computeSellableIndices();
    }

    public static List loadBasePrices() {
        return computeBasePrices();
    }

    public static List loadMetalFlags() {
        return computeMetalFlags();
    }

    public static List loadProducers() {
        return computeProducerIndices();
    }

    /**
     * Filters in ordinal order and then maps each kept substance to its index. If, say, only
     * wasser (0) and koks (9) were sellable, the result would be [0, 9].
     */
    private static final List computeSellableIndices() {
        Iterable entries = SubstanceID.getEntries();
        Collection sellable = new ArrayList();
        for (Object element : entries) {
            SubstanceID it = (SubstanceID) element;
            if (EconomyData.INSTANCE.substance(it).isSellable())
                sellable.add(element);
        }
        Iterable sellableIds = (List) sellable;
        Collection indices = new ArrayList(CollectionsKt.collectionSizeOrDefault(sellableIds, 10));
        for (Object item : sellableIds)
            indices.add(Integer.valueOf(((SubstanceID) item).getIndex()));
        return (List) indices;
    }

    private static final List computeBasePrices() {
        Iterable entries = SubstanceID.getEntries();
        // collectionSizeOrDefault presizes the list to the entry count, because EnumEntries is a
        // Collection.
        Collection prices = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries)
            prices.add(Double.valueOf(EconomyData.INSTANCE.substance((SubstanceID) item).getBasePrice()));
        return (List) prices;
    }

    private static final List computeMetalFlags() {
        Iterable entries = SubstanceID.getEntries();
        Collection flags = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // True exactly when the substance's category is metalle; any other category gives false.
        for (Object item : entries)
            flags.add(Boolean.valueOf(EconomyData.INSTANCE.substance((SubstanceID) item).getCategory() == SubstanceCategory.metalle));
        return (List) flags;
    }

    /**
     * Builds a list of lists: for each substance, the indices of the ProcessIDs that EconomyData
     * reports as its producers, in that order. A substance with no producers gets an empty inner
     * list, so the outer list still has one entry per substance.
     */
    private static final List computeProducerIndices() {
        Iterable entries = SubstanceID.getEntries();
        Collection producers = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Object item : entries) {
            Iterable processes = EconomyData.INSTANCE.producers((SubstanceID) item);
            Collection processIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(processes, 10));
            for (Object process : processes)
                processIndices.add(Integer.valueOf(((ProcessID) process).getIndex()));
            producers.add(processIndices);
        }
        return (List) producers;
    }
}
