package de.renvanix.chemiekonzern.core;

import K1.o_2;
import K1.z_2;

import W1.c_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.util.T_2;

import v2.F;

/**
 * Serialisiert [IndexedValues] als Map vom Schlüssel ([raw]) auf den Wert; Schlüssel ohne Eintrag
 * werden beim Lesen mit [default_] aufgefüllt.
 */
public abstract class IndexedValuesSerializer<K extends Enum<K>, V> implements KSerializer<IndexedValues<K, V>> {
    private final SerialDescriptor descriptor;
    private final KSerializer mapSerializer;
    private final List<K> keys;
    private final c_2 raw;
    private final V default_;

    public IndexedValuesSerializer(List<? extends K> keys, c_2 raw, KSerializer valueSerializer, V default_) {
        this.keys = (List<K>) (List) keys;
        this.raw = raw;
        this.default_ = default_;
        this.mapSerializer = T_2.M(valueSerializer);
        // The descriptor comes from the map serializer, so the wire form is a map from raw key to
        // value.
        this.descriptor = ((F) mapSerializer).c;
    }

    @Override public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public IndexedValues<K, V> deserialize(Decoder decoder) {
        // Keys that are absent or stored as null both fall back to default_. Map entries whose key
        // is not in keys are dropped, because only keys is iterated.
        Map<String, V> fields = (Map<String, V>) decoder.i(mapSerializer);
        // Values are added in the order of keys, so each position matches the ordinal lookup in
        // IndexedValues.
        List<V> values = new ArrayList<>(o_2.U(keys, 10));
        for (K key : keys) {
            V value = fields.get(raw.j(key));
            if (value == null) {
                value = default_;
            }
            values.add(value);
        }
        return new IndexedValues<>(keys, values);
    }

    @Override
    public void serialize(Encoder encoder, IndexedValues<K, V> value) {
        int capacity = z_2.H(o_2.U(keys, 10));
        // The map capacity is never below 16.
        Map<Object, V> fields = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (K key : keys) {
            // Every key is written, including those holding the default. Reading and writing both
            // use raw.j, so they must stay in step.
            fields.put(raw.j(key), value.get(key));
        }
        encoder.g(mapSerializer, fields);
    }
}
