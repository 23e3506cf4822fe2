/*
 * Holds a fixed-length list of values, read and written either through an enum key's ordinal or
 * through a plain index. The key list is used only by toString. Equality and hashing look at the
 * values alone.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

/**
 * Werte fester Länge, bei denen jeder Index einem Fall des Enums `K` entspricht.
 */
public final class IndexedValues<K extends Enum<K>, V> {
    public static final class Companion {
        private Companion() {}
    }
    public static final Companion Companion = new Companion();

    private final List<K> keys;
    /**
     * This is a mutable list created by the constructor, so set changes this instance only and not
     * the caller's list.
     */
    private List<V> values;

    public V get(K key) {
        // Looks up by ordinal, so the values must be in enum declaration order. A key whose
        // ordinal is at or past the size throws IndexOutOfBoundsException.
        return values.get(key.ordinal());
    }

    public void set(K key, V value) {
        values.set(key.ordinal(), value);
    }

    public V get(int index) {
        return values.get(index);
    }

    public void set(int index, V value) {
        values.set(index, value);
    }

    public IndexedValues(List<? extends K> keys, List<? extends V> values) {
        this.keys = (List<K>) (List) keys;
        this.values = CollectionsKt.toMutableList(values);
    }

    public List<V> getValues() { return values; }

    /**
     * The constructor copies the current values into a new list, so later sets on the copy leave
     * this instance unchanged. The key list is shared.
     */
    public IndexedValues<K, V> copy() {
        return new IndexedValues<>(keys, values);
    }

    static CharSequence formatEntry(Pair it) {
        return it.getFirst() + "=" + it.getSecond();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IndexedValues)) return false;
        // Keys are ignored here, so two instances over different enums with equal value lists
        // compare equal.
        return Objects.equals(((IndexedValues<?, ?>) obj).values, values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Zip pairs each key with its value and stops at the shorter list, giving output such as
        // "{gasLeak=1, overheating=2}". The limit of -1 means no truncation.
        return CollectionsKt.joinToString(
                CollectionsKt.zip(keys, values),
                ", ", "{", "}", -1, "...",
                it -> formatEntry((Pair) it)
        );
    }
}
