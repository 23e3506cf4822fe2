/*
 * Writes IndexedValues as a map whose keys are raw(key) strings, using a map serializer built from
 * the given value serializer. On write there is one entry per key, in key order. On read, each key
 * looks up raw(key), a missing or null entry falls back to the default, and map entries that match
 * no key are dropped. Subclasses supply the key list, the raw mapping, the value serializer and
 * the default.
 */
package de.renvanix.chemiekonzern.core;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;


/**
 * Serialisiert [IndexedValues] als Map vom Schlüssel ([raw]) auf den Wert; Schlüssel ohne Eintrag
 * werden beim Lesen mit [default_] aufgefüllt.
 */
public abstract class IndexedValuesSerializer<K extends Enum<K>, V> implements KSerializer<IndexedValues<K, V>> {
    private final SerialDescriptor descriptor;
    private final KSerializer mapSerializer;
    private final List<K> keys;
    private final Function1<? super K, ?> raw;
    private final V default_;

    public IndexedValuesSerializer(List<? extends K> keys, Function1<? super K, ?> raw, KSerializer valueSerializer, V default_) {
        this.keys = (List<K>) (List) keys;
        this.raw = raw;
        this.default_ = default_;
        // The map's key serializer handles strings, so raw must return a String for every key.
        this.mapSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
        // The descriptor is taken from the map serializer, so this type describes itself as a
        // plain map.
        this.descriptor = mapSerializer.getDescriptor();
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public IndexedValues<K, V> deserialize(Decoder decoder) {
        Map<String, V> fields = (Map<String, V>) decoder.decodeSerializableValue(mapSerializer);
        // The list is pre-sized to the number of keys.
        List<V> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
        for (K key : keys) {
            // Example: with keys [a, b] and an input map of {"a": 5}, the list becomes [5,
            // default].
            V value = fields.get(raw.invoke(key));
            if (value == null) {
                value = default_;
            }
            values.add(value);
        }
        // Values come out in key-list order, so the keys must follow declaration order for
        // ordinal-based get to match.
        return new IndexedValues<>(keys, values);
    }

    @Override
    public void serialize(Encoder encoder, IndexedValues<K, V> value) {
        // mapCapacity sizes the map so that every key fits without rehashing, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map<Object, V> fields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (K key : keys) {
            // Every key is written, including those holding the default. Reading and writing both
            // use raw.invoke, so they must stay in step.
            fields.put(raw.invoke(key), value.get(key));
        }
        // LinkedHashMap keeps insertion order, so the output lists the entries in key-list order.
        encoder.encodeSerializableValue(mapSerializer, fields);
    }
}
